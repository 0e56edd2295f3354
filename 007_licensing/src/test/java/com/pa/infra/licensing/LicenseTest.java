/*
 * Checks the License model on its own. It covers a round trip through the encrypted string and the
 * refusal of undecryptable input. It also covers flag switches and the deactivation body they
 * feed, and shows that a certificate's verifier still works after a failed check.
 */
package com.pa.infra.licensing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.pa.infra.licensing.common.LicensingException;
import com.pa.infra.licensing.logic.storage.CertificateStore;

import java.util.Date;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class LicenseTest {

    static final UUID BUILT_IN = UUID.fromString("97b9f152-9ad3-4557-85af-87c32cf0f15f");

    @Test
    void encryptedStringDecryptsToAnEqualLicence() {
        License l = new License(UUID.randomUUID(), UUID.randomUUID(), 3, new Date(), "key", BUILT_IN, 2, 6L, "c2ln");
        l.setPackageId("pkg");
        License back = License.decrypt(l.asEncryptedString());
        assertEquals(l, back);
        assertEquals("pkg", back.getPackageId());
        assertEquals(6L, back.getLicenseFlags());
        assertEquals(l.getBody(), back.getBody());
    }

    @Test
    void decryptRefusesGarbage() {
        assertThrows(LicensingException.class, () -> License.decrypt("bm90IGEgbGljZW5jZQ=="));
    }

    @Test
    void switchesAndDeactivation() {
        License l = new License(UUID.randomUUID(), UUID.randomUUID(), 1, new Date(), "nokey", 0, 6L);
        // Flags 6 is binary 110, so switch 4 reads as set and switch 1 as clear.
        assertTrue(l.hasSwitch(4L));
        assertFalse(l.hasSwitch(1L));
        // A machine key of "nokey" counts as none.
        assertFalse(l.containsMachineKey());
        l.setMachineKey("mk");
        assertFalse(l.shouldValidateMachineKey());   // flag 4 turns the machine key check off
        // Flags 2 lack the 4 bit, so the machine key check comes back on.
        l.setLicenseFlags(2L);
        assertTrue(l.shouldValidateMachineKey());
        l.setPackageId("pkg");
        assertEquals("{packageId:\"pkg\",company:\"" + l.getCompany() + "\",machineKey:\"mk\"}",
                DeactivationInfo.deactivate(l).getBody());
    }

    @Test
    void malformedSignatureLeavesNoStateInTheVerifier() throws Exception {
        Certificate cert = CertificateStore.getCertificate(BUILT_IN);
        // A signature that is not Base64 makes the two-argument check throw. The no-argument check
        // on the same certificate afterwards shows that the failure left nothing behind.
        assertThrows(IllegalArgumentException.class, () -> cert.isValid("some text", "not base64!"));
        assertTrue(cert.isValid());   // the built-in certificate's own signature still checks
    }
}
