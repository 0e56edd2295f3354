/*
 * Tests TripleDes key wrapping. encryptedKey pads a key on both sides, encrypts it and encodes it,
 * and validateKey reverses those steps. validateKey throws KEY_VALIDATION when the ciphertext, the
 * pads or their match don't check out.
 */
package pyramid.infra.encryption;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Base64;

import org.junit.jupiter.api.Test;

import pyramid.infra.exceptions.InfraException;
import pyramid.infra.exceptions.PyramidException;

class TripleDesTest {

    private static void assertKeyValidation(String key) {
        PyramidException e = assertThrows(PyramidException.class, () -> TripleDes.validateKey(key));
        assertEquals(InfraException.KEY_VALIDATION, e.getType());
    }

    @Test
    void timePaddedKeyValidatesBack() {
        // A round trip returns the original key, including the ':', '/' and '+' characters.
        assertEquals("user:42/tenant+x", TripleDes.validateKey(new TripleDes().encryptedKey("user:42/tenant+x")));
    }

    @Test
    void differingPadsFailWithKeyValidation() throws Exception {
        TripleDes des = new TripleDes();
        // This builds the layout validateKey takes apart: an eight-character pad, the Base64 key,
        // then a second pad, and here the two pads differ only in their last digit.
        String body = Base64.getEncoder().encodeToString("user".getBytes());
        // After clear, '=' is replaced with ',' just as encryptedKey's output would have it, so
        // the only thing that can fail is the pad mismatch.
        assertKeyValidation(des.clear(des.encrypt("01011200" + body + "01011201")).replaceAll("=", ","));
    }

    @Test
    void garbageFailsWithKeyValidation() throws Exception {
        TripleDes des = new TripleDes();
        // Five characters cannot be a whole cipher block, so decryption fails first.
        assertKeyValidation("abcde");   // not a whole cipher block
        // Pads that aren't date text fail too, even when both match and the body is valid Base64.
        assertKeyValidation(des.clear(des.encrypt("notadate" + "dXNlcg==" + "notadate")).replaceAll("=", ","));
    }
}
