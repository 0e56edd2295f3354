/*
 * Holds a certificate's id, its public key in Base64, the algorithm name and the key size, and
 * checks signatures made with the matching private key. Both constructors decode the key once into
 * a PublicKey and prepare one Signature verifier, whose scheme comes from
 * CryptoFuncName.forAlgorithm. isValid(text, signature) checks a Base64 signature over the UTF-8
 * bytes of any text. The no-argument isValid checks the certificate's own stored signature against
 * getBody, the text SecretPair signs when it exports a certificate.
 */
package com.pa.infra.licensing;

import com.pa.infra.licensing.common.LicensingException;
import com.pa.infra.licensing.logic.encryption.CryptoFuncName;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.UUID;

public class Certificate {

	private final UUID certificateId;
	private final String publicKey;
	private final String algoritm;
	private final int keySize;
	
	private String signature;
	
	private final PublicKey pub;
	private final Signature ds;
	
	public Certificate(UUID certificateId, String publicKey, String algoritm, int keySize) throws NoSuchAlgorithmException, InvalidKeySpecException, InvalidKeyException {
		this.certificateId = certificateId;
		this.publicKey = publicKey;
		this.algoritm = algoritm;
		this.keySize = keySize;
		
		// The key string must be Base64 of an X.509-encoded public key: bad Base64 makes the
		// decoder throw IllegalArgumentException, and a wrong structure or algorithm makes
		// generatePublic throw InvalidKeySpecException.
		byte[] publicKeyBytes = Base64.getDecoder().decode(getPublicKey());
		pub = KeyFactory.getInstance(getAlgoritm()).generatePublic(new X509EncodedKeySpec(publicKeyBytes));
		
        ds = Signature.getInstance(CryptoFuncName.forAlgorithm(getAlgoritm())); 
        // One verifier per certificate; isValid puts it back to this initialised state before each
        // check, so a check that threw midway leaves no bytes behind for the next one.
        ds.initVerify(pub);
	}

	/**
	 * Same setup as the constructor above, but also keeps an existing signature, so the
	 * certificate can be checked at once with the no-argument isValid.
	 */
	public Certificate(UUID certificateId, String publicKey, String algoritm, int keySize, String signature) throws NoSuchAlgorithmException, InvalidKeySpecException, InvalidKeyException {
		this.certificateId = certificateId;
		this.publicKey = publicKey;
		this.algoritm = algoritm;
		this.keySize = keySize;
		this.signature = signature;
		
		byte[] publicKeyBytes = Base64.getDecoder().decode(getPublicKey());
		pub = KeyFactory.getInstance(getAlgoritm()).generatePublic(new X509EncodedKeySpec(publicKeyBytes));
		
        ds = Signature.getInstance(CryptoFuncName.forAlgorithm(getAlgoritm())); 
        ds.initVerify(pub);
	}
	
	public UUID getCertificateId() {
		return certificateId;
	}
	
	public String getPublicKey() {
		return publicKey;
	}
	
	public String getAlgoritm() {
		return algoritm;
	}
	
	public int getKeySize() {
		return keySize;
	}
	
	public String getSignature() {
		return signature;
	}
	
	public void setSignature(String signature) {
		this.signature = signature;
	}
	
	public boolean isValid(String text, String signature) throws NoSuchAlgorithmException, InvalidKeySpecException, InvalidKeyException, UnsupportedEncodingException, SignatureException, LicensingException {
        // A Signature object is stateful, so two threads feeding update on the shared verifier
        // would mix their bytes; locking on it runs one check at a time.
        synchronized (ds) {
	        ds.initVerify(pub);
	        byte[] signatureBytes = Base64.getDecoder().decode(signature);
	        ds.update(text.getBytes("UTF-8"));
	        // Returns false on a plain mismatch; signature bytes that the scheme cannot parse may
	        // instead throw SignatureException.
	        return ds.verify(signatureBytes); 
        }
	}
	
	public boolean isValid() throws InvalidKeySpecException, SignatureException, NoSuchAlgorithmException, InvalidKeyException, UnsupportedEncodingException, LicensingException {
		return isValid(getBody(), getSignature());
	}

	/**
	 * Builds the exact text that is signed and verified, with quoted fields in a fixed order. Any
	 * change to field order, quoting or separators makes every signature issued earlier fail.
	 * Subclasses may override it to change what is signed.
	 */
	protected String getBody() {
		return "certificateId:\"" + getCertificateId() + "\"," +		
				"algorithm:\"" + getAlgoritm() + "\"," +
			    "keySize:\"" + getKeySize() + "\"," +
			    "publicKey:\"" + getPublicKey() + "\"";
	}	
}
