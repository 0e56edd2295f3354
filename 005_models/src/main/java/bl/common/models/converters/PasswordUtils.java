package bl.common.models.converters;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.HexFormat;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import pyramid.infra.exceptions.InfraException;
import pyramid.infra.exceptions.PyramidException;

/**
 * One-way password hashing for locally stored users (User.passwordHash, column "password").
 * <p>
 * The hash is PBKDF2-HMAC-SHA256 over the password, salted with the SHA-256 digest of the user
 * name, run for {@value #ITERATIONS} iterations and written as 64 lower-case hex characters. The
 * salt comes from the user name so that the same (user name, password) pair always gives the same
 * hash: the named query getUserByUserNameAndPassword compares stored and computed hashes directly.
 * The user name is used exactly as given (case-sensitive), like the user-name lookups.
 */
public final class PasswordUtils {

    private static final String ALGORITHM = "PBKDF2WithHmacSHA256";
    private static final int ITERATIONS = 10000;
    private static final int KEY_LENGTH_BITS = 256;

    private PasswordUtils() {
    }

    /**
     * Hashes the password with a salt derived from the user name. A null user name is treated as
     * the empty name.
     */
    public static String passwordHash(String userName, String password) {
        PBEKeySpec spec = null;
        try {
            byte[] salt = MessageDigest.getInstance("SHA-256")
                    .digest((userName == null ? "" : userName).getBytes(StandardCharsets.UTF_8));
            spec = new PBEKeySpec(password.toCharArray(), salt, ITERATIONS, KEY_LENGTH_BITS);
            byte[] hash = SecretKeyFactory.getInstance(ALGORITHM).generateSecret(spec).getEncoded();
            return HexFormat.of().formatHex(hash);
        } catch (GeneralSecurityException e) {
            throw new PyramidException(InfraException.ENCRYPT, e);
        } finally {
            if (spec != null) {
                spec.clearPassword();
            }
        }
    }
}
