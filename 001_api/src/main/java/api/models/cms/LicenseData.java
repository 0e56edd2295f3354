/*
 * Holds a client license type, a list of server license types and an expiration date.
 */
package api.models.cms;

import api.models.cms.enums.auth.ClientLicenseType;
import api.models.cms.enums.auth.ServerLicenseType;

import java.util.Date;
import java.util.List;

import pyramid.infra.annotations.JsType;

@JsType
public class LicenseData {
    /**
     * The fields are public and also have getters and setters, so callers can skip the accessors.
     * None has a default, so all start as null.
     */
    public ClientLicenseType clientLicenseType;
    public List<ServerLicenseType> serverLicenseTypes;
    public Date expirationDate;

    public ClientLicenseType getClientLicenseType() {
        return clientLicenseType;
    }

    public void setClientLicenseType(ClientLicenseType clientLicenseType) {
        this.clientLicenseType = clientLicenseType;
    }

    public List<ServerLicenseType> getServerLicenseTypes() {
        return serverLicenseTypes;
    }

    public void setServerLicenseTypes(List<ServerLicenseType> serverLicenseTypes) {
        this.serverLicenseTypes = serverLicenseTypes;
    }

    public Date getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(Date expirationDate) {
        this.expirationDate = expirationDate;
    }
}
