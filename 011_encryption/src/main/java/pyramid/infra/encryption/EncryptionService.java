/*
 * Encrypts and decrypts text with AES in CBC mode, deriving both the 16-byte key and the IV from a
 * SHA-256 digest of the caller's key string, so the same string must be passed in both directions.
 * Text goes to UTF-8 bytes and through the cipher, and the String overloads add Base64 on top of
 * the byte-array ones. A separate pair serializes objects under a built-in key, sealing each
 * object and also streaming it through the cipher, so only the matching stream decrypt can read
 * them back.
 */
package pyramid.infra.encryption;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SealedObject;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class EncryptionService {

    /**
     * PKCS5 padding rounds output up to whole 16-byte blocks: a 5-byte message gives 16 bytes of
     * ciphertext, and a 16-byte message gives 32.
     */
    private static final String transformation = "AES/CBC/PKCS5PADDING";

    // Key and IV are the first and second halves of the SHA-256 hash of the given key string.
    private static Cipher buildCipher(int mode, String key) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchPaddingException, NoSuchAlgorithmException {
        // A SHA-256 digest is 32 bytes for any input, so both copies below are full 16-byte halves
        // and the key is AES-128 for every key string, the empty one included.
        byte[] fullHash = hashSha256(key);
        byte[] keyBytes = Arrays.copyOfRange(fullHash, 0, 16);
        byte[] ivBytes = Arrays.copyOfRange(fullHash, 16, 32);
        SecretKeySpec sks = new SecretKeySpec(keyBytes, "AES");
        Cipher cipher = Cipher.getInstance(transformation);
        cipher.init(mode, sks, new IvParameterSpec(ivBytes));
        return cipher;

    }

    public static String decrypt(byte[] bytes, String key) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException, InvalidAlgorithmParameterException {
        Cipher cipher = buildCipher(Cipher.DECRYPT_MODE, key);
        // A wrong key or damaged bytes normally fail here with BadPaddingException, and an input
        // length that is not a multiple of 16 fails with IllegalBlockSizeException.
        byte[] decrypted = cipher.doFinal(bytes);
        return new String(decrypted, StandardCharsets.UTF_8);
    }

    public static byte[] encryptToByteArr(String rawFormat, String key) throws GeneralSecurityException {
        Cipher cipher = buildCipher(Cipher.ENCRYPT_MODE, key);
        return cipher.doFinal(rawFormat.getBytes(StandardCharsets.UTF_8));
    }


    public static String encrypt(String message, String key) throws GeneralSecurityException {
        byte[] encryptedBytes = encryptToByteArr(message, key);
        // 16 bytes of ciphertext become 24 Base64 characters, which the String decrypt expects
        // back unchanged.
        return new String(Base64.getEncoder().encode(encryptedBytes));
    }

    public static String decrypt(String message, String key) {
        try {
            // Invalid Base64, a null message and any cipher failure all land in the catch below,
            // so callers only ever see an unchecked RuntimeException wrapping the cause.
            byte[] decoded = Base64.getDecoder().decode(message.getBytes(StandardCharsets.UTF_8));
            return decrypt(decoded, key);
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static byte[] hashSha256(String original) {
        try {
            MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
            // A null input throws NullPointerException here, which the catch below does not
            // handle, so it reaches the caller unwrapped.
            byte[] passBytes = original.getBytes(StandardCharsets.UTF_8);
            return sha256.digest(passBytes);
        }
        catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Key bytes for the object-stream pair, taken with the platform default charset; AES accepts
     * them only if they come to 16, 24 or 32 bytes.
     */
    private static final byte[] OLD_KEY = "REPLACE_ME_16BYT".getBytes();
    private static final String OLD_transformation = "AES";

    public static void encrypt(Serializable object, OutputStream ostream) throws GeneralSecurityException, IOException {

        SecretKeySpec sks = new SecretKeySpec(OLD_KEY, "AES");
        Cipher cipher = Cipher.getInstance(OLD_transformation);
        cipher.init(Cipher.ENCRYPT_MODE, sks);
        // Sealing encrypts the object once and leaves the cipher ready for reuse, so the stream
        // below encrypts the sealed object a second time with the same cipher.
        SealedObject sealedObject = new SealedObject(object, cipher);
        CipherOutputStream cos = new CipherOutputStream(ostream, cipher);
        ObjectOutputStream outputStream = new ObjectOutputStream(cos);
        outputStream.writeObject(sealedObject);
        // Closing flushes the final padded block through the cipher stream and also closes the
        // caller's stream; without it the output would be cut short.
        outputStream.close();

    }

    public static Object decrypt(InputStream istream) throws IOException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException, ClassNotFoundException, BadPaddingException, IllegalBlockSizeException {

        SecretKeySpec sks = new SecretKeySpec(OLD_KEY, "AES");
        Cipher cipher = Cipher.getInstance(OLD_transformation);
        cipher.init(Cipher.DECRYPT_MODE, sks);
        CipherInputStream cipherInputStream = new CipherInputStream(istream, cipher);
        // The steps run in reverse of the stream encrypt: the stream is deciphered first, then the
        // sealed object is opened with the same cipher, so bytes from the text encrypt methods
        // cannot be read here.
        ObjectInputStream inputStream = new ObjectInputStream(cipherInputStream);
        // A stream whose first object is not a SealedObject fails here with ClassCastException.
        SealedObject sealedObject = (SealedObject) inputStream.readObject();
        return sealedObject.getObject(cipher);

    }
}
