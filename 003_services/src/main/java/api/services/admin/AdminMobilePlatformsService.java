/*
 * Manages the MobilePlatform settings and the device users held with them. get and upsert handle
 * the whole object and declare cipher-related checked exceptions, with get also declaring
 * Base64DecodingException; the other methods declare none. Device users are either saved in bulk
 * through saveDeviceUsers or added, updated and removed one at a time, and loadDeviceUsers returns
 * them wrapped in a MobilePlatform.
 */
package api.services.admin;

import api.models.admin.MobilePlatform;
import api.models.admin.mobilePlatform.MobileDevice;

import com.sun.org.apache.xml.internal.security.exceptions.Base64DecodingException;

import common.MessageDataWrapper;
import common.mobileDevices.MobilePermissionMode;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface AdminMobilePlatformsService {

	@Operation
	MobilePlatform get() throws NoSuchPaddingException, InvalidAlgorithmParameterException, NoSuchAlgorithmException, IllegalBlockSizeException, BadPaddingException,
			Base64DecodingException, InvalidKeyException;

	@Operation
	void upsert(MobilePlatform mobilePlatform) throws NoSuchPaddingException, InvalidAlgorithmParameterException, NoSuchAlgorithmException, IllegalBlockSizeException,
			BadPaddingException, InvalidKeyException;

	@Operation
	void saveDeviceUsers(MobilePlatform mobilePlatform);

	/**
	 * Removal goes by a String user id, whereas add and update take a whole MobileDevice.
	 */
	@Operation
	void removeDeviceUser(String userId);

	/**
	 * Takes a MobilePermissionMode alongside the device and reports the outcome in a
	 * MessageDataWrapper instead of returning void.
	 */
	@Operation
	MessageDataWrapper addDeviceUser(MobileDevice mobileDevice, MobilePermissionMode mobilePermissionModeDao);

	@Operation
	void updateDeviceUser(MobileDevice mobileDevice);

	@Operation
	MobilePlatform loadDeviceUsers();

	@Operation
	void sendNotificationViaEmail(MobilePlatform mobilePlatform, String message);

	@Operation
	void delete();
}
