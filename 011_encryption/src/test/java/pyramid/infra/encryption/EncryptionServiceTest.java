/*
 * Round-trips the two forms EncryptionService offers: strings encrypted under a caller's key and
 * decrypted back, and Serializable objects sealed into a stream and read back out.
 */
package pyramid.infra.encryption;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.StreamCorruptedException;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class EncryptionServiceTest {

    @Test
    void stringsRoundTripUnderTheirKey() throws Exception {
        // Non-ASCII text must survive the round trip unchanged.
        String encrypted = EncryptionService.encrypt("pässwörd", "key-1");
        assertEquals("pässwörd", EncryptionService.decrypt(encrypted, "key-1"));
        // The same plaintext under another key gives different ciphertext.
        assertNotEquals(encrypted, EncryptionService.encrypt("pässwörd", "key-2"));
        // Input that isn't Base64 fails with an unchecked exception rather than decrypting to
        // something.
        assertThrows(RuntimeException.class, () -> EncryptionService.decrypt("not base64!", "key-1"));
    }

    @Test
    void sealedObjectsRoundTripThroughStreams() throws Exception {
        // ArrayList is Serializable and compares by contents, so the copy read back equals the
        // original.
        ArrayList<String> object = new ArrayList<>(List.of("a", "b"));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        EncryptionService.encrypt(object, out);
        assertEquals(object, EncryptionService.decrypt(new ByteArrayInputStream(out.toByteArray())));
        // Bytes that were never written as a sealed object fail with StreamCorruptedException.
        assertThrows(StreamCorruptedException.class,
                () -> EncryptionService.decrypt(new ByteArrayInputStream(new byte[64])));
    }
}
