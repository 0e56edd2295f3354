/*
 * Maps a key algorithm name to the signature algorithm used with it; only "EC" is recognized,
 * giving SHA-512 with ECDSA.
 */
package com.pa.infra.licensing.logic.encryption;

import com.pa.infra.licensing.common.LicensingException;

public class CryptoFuncName
{
    private CryptoFuncName() {}

    public final static String forAlgorithm(final String algorithm) throws LicensingException
    {
        // Switching on a null string throws NullPointerException, not LicensingException.
        switch (algorithm)
        {
            case("EC"):
                return "SHA512withECDSA";

            default:
                throw new LicensingException("Unsupported algorithm");
        }
    }
}
