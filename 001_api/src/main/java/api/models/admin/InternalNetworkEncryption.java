/*
 * Wraps a single InternalNetworkEncryptionModel in a mutable holder with a getter and setter.
 */
package api.models.admin;

import common.internalnetworkencryption.InternalNetworkEncryptionModel;

import pyramid.infra.annotations.JsType;

@JsType
public class InternalNetworkEncryption {
    private InternalNetworkEncryptionModel internalNetworkEncryptionModel;

    public InternalNetworkEncryption(InternalNetworkEncryptionModel internalNetworkEncryptionModel) {
        // The model is kept by reference with no null check or copy, so changes made to it
        // elsewhere are seen through the getter.
        this.internalNetworkEncryptionModel = internalNetworkEncryptionModel;
    }

    public InternalNetworkEncryptionModel getInternalNetworkEncryptionModel() {
        return internalNetworkEncryptionModel;
    }

    public void setInternalNetworkEncryptionModel(InternalNetworkEncryptionModel internalNetworkEncryptionModel) {
        this.internalNetworkEncryptionModel = internalNetworkEncryptionModel;
    }
}
