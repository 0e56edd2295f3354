/*
 * Holds a signing key pair as strings, together with the certificate id, algorithm and key size
 * they belong to. All signing goes through LicenseSigner.sign with the private key and the
 * algorithm. exportSignedCertificate creates a Certificate that carries only the public half, then
 * signs it. License.sign uses sign to sign license bodies.
 */
package com.pa.infra.licensing;

import com.pa.infra.licensing.common.LicensingException;
import com.pa.infra.licensing.logic.encryption.LicenseSigner;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.util.UUID;

public class SecretPair {
	
	private UUID certificateId;
	private String algoritm;
	private int keySize;
	
	private String privateKey;
	private String publicKey;
	
	public SecretPair() {
		
	}
	
	public SecretPair(UUID certificateId, String algoritm, int keySize, String privateKey, String publicKey) {
		this.certificateId = certificateId;
		this.algoritm = algoritm;
		this.keySize = keySize;
		this.privateKey = privateKey;
		this.publicKey = publicKey;
	}
	
	public UUID getCertificateId() {
		return this.certificateId;
	}
	
	public void setCertificateId(UUID certificateId) {
		this.certificateId = certificateId;
	}
	
	public String getAlgoritm() {
		return this.algoritm;
	}
	
	public void setAlgoritm(String algoritm) {
		this.algoritm = algoritm;
	}
	
	public int getKeySize() {
		return this.keySize;
	}
	
	public void setKeySize(int keySize) {
		this.keySize = keySize;
	}
	
	public String getPrivateKey() {
		return this.privateKey;
	}
	
	public void setPrivateKey(String privateKey) {
		this.privateKey = privateKey;
	}
	
	public String getPublicKey() {
		return this.publicKey;
	}
	
	public void setPublicKey(String publicKey) {
		this.publicKey = publicKey;
	}
	
	public Certificate exportSignedCertificate() throws InvalidKeySpecException, SignatureException, NoSuchAlgorithmException, InvalidKeyException, UnsupportedEncodingException, LicensingException {
		// The certificate is built first so its own getBody gives the exact text to sign. Because
		// of that, the no-argument Certificate.isValid later checks the same bytes with the public
		// key.
		Certificate result = new Certificate(getCertificateId(), getPublicKey(), getAlgoritm(), getKeySize());
		result.setSignature(sign(result.getBody()));		
		return result;
	}
	
	public String sign(String text) throws NoSuchAlgorithmException, InvalidKeySpecException, UnsupportedEncodingException, InvalidKeyException, SignatureException, LicensingException {
		// Returns the signature as produced by LicenseSigner, which Certificate.isValid reads back
		// as Base64.
		return LicenseSigner.sign(text, getPrivateKey(), getAlgoritm());
	}
}
