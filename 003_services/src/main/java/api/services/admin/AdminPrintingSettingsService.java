/*
 * Gets, upserts and deletes PrintingConfigurationSettings. Only upsert declares checked
 * exceptions, those from javax.crypto and java.security, so a read never forces callers to handle
 * cipher failures.
 */
package api.services.admin;

import api.models.admin.printing.PrintingConfigurationSettings;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface AdminPrintingSettingsService {

	/**
	 * Declares no checked exceptions, not even the Base64DecodingException that similar get
	 * methods in this package carry.
	 */
	@Operation
	PrintingConfigurationSettings get();

	@Operation
	void upsert(PrintingConfigurationSettings value) throws NoSuchPaddingException, InvalidAlgorithmParameterException, NoSuchAlgorithmException, IllegalBlockSizeException,
			BadPaddingException, InvalidKeyException;

	@Operation
	void delete();
}
