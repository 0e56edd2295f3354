/*
 * Encrypts and decrypts text with AES under one fixed built-in key, carrying ciphertext as Base64,
 * and hashes text to Base64 SHA-256. encrypt and decrypt each take a fresh cipher from the
 * synchronized getters, which callers can also use directly for streams. Text becomes UTF-8 bytes,
 * goes through the cipher, then becomes Base64, and decrypt reverses that chain. calculateCrc ties
 * a license key to a user id by hashing them together through hashSha256.
 */
package com.pa.infra.licensing.logic.encryption;

import com.pa.infra.licensing.common.LicensingException;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class LicenseEncryptor
{
    private static final byte[] key = "PLACEHOLDER_KEY!".getBytes();
    /**
     * Plain "AES" leaves mode and padding to the provider, so encrypt and decrypt agree only
     * because both build their cipher from this same string.
     */
    private static final String transformation = "AES";
    /**
     * AES accepts only 16-, 24- or 32-byte keys; with any other length, init in the getters throws
     * InvalidKeyException.
     */
    private static final SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
    private static final Charset  UTF8_CHARSET = Charset.forName("UTF-8");

    private static Cipher encryptCipher = null;

    // A new cipher for each use, as for decryption: a LicenseWriter's open stream and encrypt()
    // must not share one cipher's state.
    public synchronized static Cipher getEncryptCipher() throws InvalidKeyException, NoSuchPaddingException, NoSuchAlgorithmException
    {
        encryptCipher = Cipher.getInstance(transformation);
        encryptCipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);
        return  encryptCipher;
    }

    private static Cipher decryptCipher = null;

    public synchronized static Cipher getDecryptCipher() throws InvalidKeyException, NoSuchPaddingException, NoSuchAlgorithmException
    {
        decryptCipher = Cipher.getInstance(transformation);
        decryptCipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
        return  decryptCipher;
    }

    public static String encrypt(String plainText) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException, UnsupportedEncodingException, BadPaddingException, IllegalBlockSizeException
    {
        Cipher cipher = getEncryptCipher();
        byte[] encrypted = cipher.doFinal(plainText.getBytes(UTF8_CHARSET));

        return Base64.getEncoder().encodeToString(encrypted);
    }

    public static String decrypt(String cipherText) throws InvalidKeyException, NoSuchPaddingException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, UnsupportedEncodingException
    {
        Cipher cipher = getDecryptCipher();
        // Input that is not valid Base64 makes the decoder throw IllegalArgumentException, which
        // is not among the declared exceptions.
        byte[] data = Base64.getDecoder().decode(cipherText);
        byte[] decrypted = cipher.doFinal(data);

        return new String(decrypted, UTF8_CHARSET);
    }

    public static String hashSha256(String original) throws NoSuchAlgorithmException
    {
        // MessageDigest keeps state between calls, so creating one per call keeps concurrent
        // callers from mixing their data.
        MessageDigest sha256 = MessageDigest.getInstance("SHA-256");

        byte[] data = original.getBytes(UTF8_CHARSET);
        // The 32-byte digest becomes a 44-character Base64 string: 11 groups of 3 bytes, the last
        // one padded with '='.
        byte[] encrypted = sha256.digest(data);
        return Base64.getEncoder().encodeToString(encrypted);
    }

    public static String calculateCrc(String licenseKey, String userId) throws LicensingException
    {
        try
        {
            // The colon keeps the two parts apart, so key "ab" with user "c" hashes "ab:c" while
            // key "a" with user "bc" hashes "a:bc".
            return hashSha256(licenseKey + ":" + userId);
        }
        catch (NoSuchAlgorithmException e)
        {
            // Java platforms are required to support SHA-256, so this only turns an unexpected
            // failure into the project's exception.
            throw new LicensingException("Hash calculation error", e);
        }
    }
}
