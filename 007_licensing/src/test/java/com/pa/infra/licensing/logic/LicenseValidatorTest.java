/*
 * Drives LicenseValidator to each refusal status by changing one input at a time: certificate id,
 * signature, expiry date, machine key or flags. The licence helper always attaches a real but
 * mismatched signature. A licence that passes every other check therefore ends at
 * INVALID_SIGNATURE, which shows which checks run first. One test also checks that this machine's
 * own key is accepted.
 */
package com.pa.infra.licensing.logic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import com.pa.infra.licensing.License;
import com.pa.infra.licensing.common.LicensingException;
import com.pa.infra.licensing.logic.encryption.LicenseEncryptor;
import com.pa.infra.licensing.logic.storage.CertificateStore;

import java.util.Date;
import java.util.UUID;

import org.junit.jupiter.api.Test;

/** Every licence here is refused: none is signed by a key the built-in certificate trusts. */
class LicenseValidatorTest {

    private static final UUID BUILT_IN = UUID.fromString("97b9f152-9ad3-4557-85af-87c32cf0f15f");
    /**
     * Milliseconds in a day, 86,400,000, held as a long.
     */
    private static final long DAY = 24L * 3600 * 1000;

    /** Signed "wrongly": it carries the built-in certificate's own signature, a well-formed one over other text. */
    private static License licence(UUID certificateId, Date expired, String machineKey) {
        return new License(UUID.randomUUID(), UUID.randomUUID(), 1, expired, machineKey, certificateId, 0, 0L,
                CertificateStore.getCertificate(BUILT_IN).getSignature());
    }

    /**
     * days * DAY is computed as a long: inDays(30) adds 2,592,000,000 ms, which is more than an
     * int can hold.
     */
    private static Date inDays(int days) {
        return new Date(System.currentTimeMillis() + days * DAY);
    }

    @Test
    void refusesACertificateNotInTheStore() {
        License l = licence(UUID.randomUUID(), inDays(30), null);
        // An unknown certificate gives a status from validate but an exception from isValid, and
        // the info text reports that exception.
        assertEquals(LicenseValidationStatus.INVALID_CERTIFICATE, LicenseValidator.validate(l));
        assertThrows(LicensingException.class, () -> LicenseValidator.isValid(l));
        assertTrue(LicenseValidator.getLicenseValidationInfo(l).startsWith("Exception in validation: "));
    }

    @Test
    void refusesABadSignatureOnTheBuiltInCertificate() {
        License l = licence(BUILT_IN, inDays(30), "nokey");
        assertEquals(LicenseValidationStatus.INVALID_SIGNATURE, LicenseValidator.validate(l));
        assertFalse(LicenseValidator.isValid(l));
        // The string form is the body followed by the signature field.
        assertFalse(LicenseValidator.isValid(l.getBody() + ",signature:\"" + l.getSignature() + "\""));
        assertTrue(LicenseValidator.getLicenseValidationInfo(l).endsWith("Validation Status: INVALID_SIGNATURE"));
    }

    @Test
    void refusesAMalformedSignature() throws Exception {
        License l = licence(BUILT_IN, inDays(30), null);
        l.setSignature("bm90IGEgc2lnbmF0dXJl");
        // A malformed signature throws instead of returning a status.
        assertThrows(LicensingException.class, () -> LicenseValidator.validate(l));
        assertTrue(CertificateStore.getCertificate(BUILT_IN).isValid());   // the refusal left the verifier clean
    }

    @Test
    void refusesAnExpiredDate() {
        // Two days back is 172,800,000 ms before now.
        License l = licence(BUILT_IN, inDays(-2), null);
        assertTrue(LicenseValidator.isExpired(l));
        assertEquals(LicenseValidationStatus.INVALID_EXPIRATION_DATE, LicenseValidator.validate(l));
        assertFalse(LicenseValidator.isExpired(licence(BUILT_IN, new Date(), null)));   // the day itself still counts
    }

    @Test
    void refusesAForeignMachineKeyUnlessFlag4() throws Exception {
        License l = licence(BUILT_IN, inDays(30), LicenseEncryptor.encrypt("FOREIGNMAC00\nelsewhere"));
        // With flags 0 the machine key mismatch is reported even though the signature is also
        // wrong, so the machine key is checked first. Flag 4 skips that check, and the signature
        // check then refuses the licence.
        assertEquals(LicenseValidationStatus.INVALID_MACHINE_KEY, LicenseValidator.validate(l));
        assertFalse(LicenseValidator.isValid(l));
        l.setLicenseFlags(4L);
        assertEquals(LicenseValidationStatus.INVALID_SIGNATURE, LicenseValidator.validate(l));
    }

    @Test
    void acceptsThisMachinesKey() throws Exception {
        // Skipped on hosts where no network interface has a hardware address.
        assumeFalse(LicenseValidator.getMacAdresses().isEmpty(), "no interface with a hardware address");
        assertTrue(LicenseValidator.isMachineKeyValid(LicenseValidator.getMachineKey()));
        // A one-line plain text is refused with an exception, unlike the two-line foreign key
        // above.
        assertThrows(LicensingException.class, () -> LicenseValidator.isMachineKeyValid(LicenseEncryptor.encrypt("one line")));
    }
}
