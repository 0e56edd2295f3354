/*
 * Checks that bytesToMega divides by 1024 squared: 1,048,576 bytes gives 1.0 and 1,572,864 bytes
 * gives 1.5.
 */
package api.models.status.statusImpls;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class MemoryInfoTest {

    @Test
    void bytesToMegaDividesBy1024Squared() {
        assertEquals(1.0, new MemoryInfo().bytesToMega(1024L * 1024L));
        assertEquals(1.5, new MemoryInfo().bytesToMega(1024L * 1024L * 3 / 2));
    }
}
