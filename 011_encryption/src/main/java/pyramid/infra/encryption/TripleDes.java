/*
 * Wraps a message in a time-stamped 3DES token and checks such tokens back. encryptedKey
 * Base64-encodes the message and pads it on both sides with the current MMddHHmm stamp. It then
 * encrypts the result with a key derived from a SHA-1 digest of a fixed string and swaps the
 * Base64 characters '/', '+' and '='. validateKey undoes these steps in reverse, requires both
 * stamps to parse and be equal, and returns the inner message.
 */
package pyramid.infra.encryption;

import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.apache.commons.codec.binary.Base64;

import pyramid.infra.exceptions.InfraException;
import pyramid.infra.exceptions.PyramidException;

public class TripleDes {
    private static final String DES = "DESede";
    private static final String UTF_8 = "UTF-8";
    private static final String SHA_1 = "SHA-1";
    private static final String key = "REPLACE_ME";

    // The Base64 message is padded on both sides with the current MMddHHmm timestamp before encryption.
    public String encryptedKey(String message) {
        try {

            SimpleDateFormat MMddHHmm = new SimpleDateFormat("MMddHHmm");
            String date = MMddHHmm.format(new Date());

            // For the message "ab" the plaintext is the 8-digit stamp, then "YWI=", then the same
            // stamp, 20 characters in all; the message bytes use the platform default charset.
            String key = date + new String(Base64.encodeBase64(message.getBytes())) + date;
            // Within the outer Base64, '=' can only appear as padding, so validateKey can swap ','
            // back to '=' with no loss.
            return clear(encrypt(key)).replaceAll("=", ",");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public String clear(String original) {
        return original.replaceAll("/", "_").replaceAll("\\+", "-");
    }

    public static String validateKey(String key) {
        try {
            // The swaps are reversed in the opposite order to encryptedKey, before decrypt decodes
            // the Base64.
            String cleared = unclear(key.replaceAll(",", "="));
            String decrypted = decrypt(cleared);
            SimpleDateFormat MMddHHmm = new SimpleDateFormat("MMddHHmm");
            // Decrypted text shorter than 16 characters fails in one of the substring calls and
            // ends as a RuntimeException from the last catch.
            Date date1 = MMddHHmm.parse(decrypted.substring(0, 8));
            Date date2 = MMddHHmm.parse(decrypted.substring(decrypted.length() - 8, decrypted.length()));
            // The two stamps are compared only with each other, never with the current time.
            if (!date1.equals(date2))
                throw new PyramidException(InfraException.KEY_VALIDATION, new Object[]{"Failed to validate key"});

            // Between the two 8-character stamps lies the Base64 form of the original message.
            byte[] decryptedKey = Base64.decodeBase64(decrypted.substring(8, decrypted.length() - 8).getBytes());
            return new String(new String(decryptedKey).getBytes());
        }
        catch (ParseException e) {
            throw new PyramidException(InfraException.KEY_VALIDATION, new Object[]{"Key does not pass validation due to non legal dates padding"});
        }
        catch (IllegalBlockSizeException e) {
            throw new PyramidException(InfraException.KEY_VALIDATION, new Object[]{"Illegal key"});
        }
        catch (PyramidException e) {
            // the KEY_VALIDATION for differing date pads reaches the caller as it is
            throw e;
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static String unclear(String original) {
        return original.replaceAll("_", "/").replaceAll("-", "+");
    }

    public String encrypt(String message) throws Exception {
        final MessageDigest md = MessageDigest.getInstance(SHA_1);
        // Here key is still the static string; the SecretKey named key below shadows it only from
        // its declaration onward.
        final byte[] digestOfPassword = md.digest(key.getBytes("UTF-8"));
        // SHA-1 yields 20 bytes, so copyOf appends 4 zero bytes to reach the 24-byte 3DES key
        // length.
        final byte[] keyBytes = Arrays.copyOf(digestOfPassword, 24);
        SecretKey key = new SecretKeySpec(keyBytes, DES);
        Cipher cipher = Cipher.getInstance(DES);
        cipher.init(Cipher.ENCRYPT_MODE, key);
        byte[] plainTextBytes = message.getBytes(UTF_8);
        // The 20-character example above pads to 24 bytes, which Base64 turns into 32 characters.
        byte[] buf = cipher.doFinal(plainTextBytes);
        byte[] base64Bytes = Base64.encodeBase64(buf);
        String base64EncryptedString = new String(base64Bytes, UTF_8);

        return base64EncryptedString;
    }

    public static String decrypt(String encryptedText) throws Exception {
        byte[] message = Base64.decodeBase64(encryptedText.getBytes(UTF_8));

        final MessageDigest md = MessageDigest.getInstance(SHA_1);
        // This derivation must match encrypt exactly; changing only one of the two makes every
        // existing token fail to decrypt.
        final byte[] digestOfPassword = md.digest(key.getBytes(UTF_8));
        final byte[] keyBytes = Arrays.copyOf(digestOfPassword, 24);
        SecretKey key = new SecretKeySpec(keyBytes, DES);
        Cipher decipher = Cipher.getInstance(DES);
        decipher.init(Cipher.DECRYPT_MODE, key);
        return new String(decipher.doFinal(message), UTF_8);
    }
}
