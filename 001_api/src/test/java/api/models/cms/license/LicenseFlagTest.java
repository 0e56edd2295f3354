/*
 * Checks LicenseFlag bit arithmetic, the trial and full tests, and how a flag value turns into an
 * ordered list of ServerLicenseType values.
 */
package api.models.cms.license;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import api.models.cms.enums.auth.ServerLicenseType;

import java.util.List;

import org.junit.jupiter.api.Test;

class LicenseFlagTest {

    @Test
    void flagsCombineAndNameTheLicense() {
        LicenseFlag flag = new LicenseFlag(0).with(LicenseFlag.ENTERPRISE).with(LicenseFlag.TRIAL);
        // Starting from 0, the chained with() calls combine ENTERPRISE and TRIAL, and the result
        // must be exactly 132.
        assertEquals(132, flag.getFlagValue());
        assertTrue(flag.isPresent(LicenseFlag.ENTERPRISE));
        // isPresent needs every bit of its argument. 134 is 132 plus bit 2, so it has one bit that
        // flag lacks and is not present.
        assertFalse(flag.isPresent(new LicenseFlag(134)));
        assertTrue(flag.isTrial());
        assertFalse(flag.isFull());
        // The list follows a fixed order, with Enterprise before Trial.
        assertEquals(List.of(ServerLicenseType.Enterprise, ServerLicenseType.Trial), flag.flagValueToEnum());

        // Four bits go in and only three types come out, so not every set bit maps to a type of
        // its own.
        LicenseFlag provisional = new LicenseFlag(2 | 8 | 128 | 256);
        assertEquals(List.of(ServerLicenseType.Standard, ServerLicenseType.OEM, ServerLicenseType.Provisional),
                provisional.flagValueToEnum());
        // A zero value still gives two types, Community and Full, so having no bits set does not
        // give an empty list.
        assertEquals(List.of(ServerLicenseType.Community, ServerLicenseType.Full), new LicenseFlag(0).flagValueToEnum());
    }
}
