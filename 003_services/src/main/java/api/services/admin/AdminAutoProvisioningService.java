/*
 * Reads, upserts and deletes the AutoProvisioning settings. get and upsert both declare checked
 * exceptions from javax.crypto and java.security, so every caller must handle padding, key,
 * algorithm and block failures. Only get also declares Base64DecodingException, and delete
 * declares no checked exceptions.
 */
package api.services.admin;

import api.models.admin.AutoProvisioning;

import com.sun.org.apache.xml.internal.security.exceptions.Base64DecodingException;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface AdminAutoProvisioningService {

	@Operation
	AutoProvisioning get() throws NoSuchPaddingException, InvalidAlgorithmParameterException, NoSuchAlgorithmException, IllegalBlockSizeException,
			BadPaddingException, Base64DecodingException, InvalidKeyException;

	@Operation
	void upsert(AutoProvisioning autoProvisioning) throws NoSuchPaddingException, InvalidAlgorithmParameterException, NoSuchAlgorithmException,
			IllegalBlockSizeException, BadPaddingException, InvalidKeyException;

	@Operation
	void delete();
}
