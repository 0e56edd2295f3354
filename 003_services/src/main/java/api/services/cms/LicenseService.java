/*
 * Manages licences: importing a licence token, assigning licence types to one or many users,
 * checking and disabling a user's licence, deactivating licences, and reporting status, expiry
 * date, machine key and counts. The licence type is passed as a String in some methods and as
 * ClientLicenseType in others.
 */
package api.services.cms;

import api.models.cms.ChangeUserLicenseData;
import api.models.cms.enums.auth.ClientLicenseType;
import api.models.cms.license.LicenseStatus;
import api.models.cms.license.TenantLicenseTypeData;

import common.MessageDataWrapper;

import java.util.Date;
import java.util.List;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.OperationAPI;
import pyramid.infra.annotations.Service;

@Service
public interface LicenseService {
    @Operation
    MessageDataWrapper importLicenseFile(String licenseToken);

    void setUserLicense(String userId, String licenseType);

    @Operation
    List<String> setUsersLicense(List<String> clients, String licenseType, ClientLicenseType licenseMode);

    @Operation
    boolean isUserLicenseValid(String user);

    @OperationAPI
    String getMachineKey();

    @Operation
    String deactivateLicenses();

    @OperationAPI
    int getAvailiableTenantLicenseCount(TenantLicenseTypeData model);

    @OperationAPI()
    void disableUserLicense(String userId);

    @OperationAPI()
    LicenseStatus getLicenseValidationStatus();

    @OperationAPI()
    Date getLicenseExpirationDate();

    @OperationAPI()
    String changeLicenseForUser(ChangeUserLicenseData model);

    @OperationAPI()
    String getCountLicenseType(String licenseType);

    int getAmountOfUsedLicensesByType(ClientLicenseType licenseType);
}
