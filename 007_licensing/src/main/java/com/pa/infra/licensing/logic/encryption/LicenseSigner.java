/*
 * Signs UTF-8 text with a Base64-encoded PKCS#8 private key and returns the signature as Base64.
 * The one algorithm argument chooses both the key factory and, through CryptoFuncName, the
 * signature scheme.
 */
package com.pa.infra.licensing.logic.encryption;

import com.pa.infra.licensing.common.LicensingException;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;

public class LicenseSigner
{
    public static String sign(String text, String privateKey,String algoritm)
            throws NoSuchAlgorithmException, InvalidKeySpecException, UnsupportedEncodingException, InvalidKeyException, SignatureException, LicensingException {
        byte[] privateKeyBytes = Base64.getDecoder().decode(privateKey);
        PrivateKey priv = KeyFactory.getInstance(algoritm).generatePrivate(new PKCS8EncodedKeySpec((privateKeyBytes)));
        // For "EC" this is SHA512withECDSA; a name that the key factory accepts but CryptoFuncName
        // does not fails here with LicensingException.
        Signature dsa = Signature.getInstance(CryptoFuncName.forAlgorithm(algoritm));
        dsa.initSign(priv);
        dsa.update(text.getBytes("UTF-8"));
        return Base64.getEncoder().encodeToString(dsa.sign());
    }
}
