/*
 * Two modes for internal network traffic: UNENCRYPTED or ENCRYPTED.
 */
package common.internalnetworkencryption;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum InternalNetworkEncryptionModel {
	UNENCRYPTED,
	ENCRYPTED
}
