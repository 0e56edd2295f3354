/*
 * Outcomes of LicenseValidator.validate; VALID means all four checks passed.
 */
package com.pa.infra.licensing.logic;

public enum LicenseValidationStatus {
    VALID,
    INVALID_EXPIRATION_DATE,
    INVALID_SIGNATURE,
    INVALID_MACHINE_KEY,
    INVALID_CERTIFICATE
}
