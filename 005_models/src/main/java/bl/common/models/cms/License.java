/*
 * Persists license rows in content_tbl_license with a license body, a crc_check value, a load date
 * and the client license type kept as an int. A row counts as available when crc_check is null or
 * empty and as used otherwise, and the named queries list, count, blank or delete rows on that
 * basis. LicenseBuilder builds an instance through the entity's own setters.
 */
package bl.common.models.cms;

import api.models.cms.enums.auth.ClientLicenseType;

import bl.common.models.BasePyramidVersion;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@NamedQueries({
		// like '' has no wildcard and matches only the empty string, so for each type the
		// available and used queries split the rows with no overlap. The bulk UPDATE and DELETE
		// statements run in the database and leave already loaded License objects unchanged.
		// deleteAllDisabledLicenses removes only rows whose body equals :disabledStr, so it must
		// get the same string that disableAllLicenses wrote.
		@NamedQuery(name = "getLicenseById", query = "From License l WHERE l.id =:id "),
		@NamedQuery(name = "getAvailableLicensesByType", query = "From License l WHERE l.clientLicenseType = :licenseType AND (l.crcCheck is NULL OR l.crcCheck like '')"),
		@NamedQuery(name = "getAmountOfUsedLicensesByType", query = "SELECT COUNT(*) From License l WHERE l.clientLicenseType = :licenseType AND l.crcCheck IS NOT NULL AND l.crcCheck NOT LIKE ''"),
		@NamedQuery(name = "disableAllLicenses", query = "UPDATE License l set l.licenseBody = :disabledStr"),
		@NamedQuery(name = "deleteAllLicenses", query = "DELETE From License l"),
		@NamedQuery(name = "deleteLicensesByIds", query = "DELETE From License l WHERE l.id in (:licenseIds)"),
		@NamedQuery(name = "deleteAllDisabledLicenses", query = "DELETE From License l WHERE l.licenseBody = :disabledStr ")
})
@Table(name = "content_tbl_license")
public class License extends BasePyramidVersion {

    @Id
    @Column(name = "id", unique = true, nullable = false, length = 36)
    private String id;

    @Column(name = "encrypted_license_body")
    private String licenseBody;

    @Column(name = "crc_check")
    private String crcCheck;

    @Column(name = "load_date", length = 23)
    private Date loadDate;

    // Kept as an int in the column; the getter and setter convert through ClientLicenseType, so
    // callers work with the enum.
    @Column(name = "client_license_type", nullable = true)
    private int clientLicenseType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLicenseBody() {
        return licenseBody;
    }

    public void setLicenseBody(String licenseBody) {
        this.licenseBody = licenseBody;
    }

    public String getCrcCheck() {
        return crcCheck;
    }

    public void setCrcCheck(String crcCheck) {
        this.crcCheck = crcCheck;
    }

    public Date getLoadDate() {
        return loadDate;
    }

    public void setLoadDate(Date loadDate) {
        this.loadDate = loadDate;
    }

    public ClientLicenseType getClientLicenseType() {
        return ClientLicenseType.valueOf(this.clientLicenseType);
    }

    public void setClientLicenseType(ClientLicenseType clientLicenseType) {
        this.clientLicenseType = clientLicenseType.getClientLicenseTypeAsInteger();
    }

    // Fields stay null, or 0 for the type, until set. Each build call creates a new License, so
    // one builder can produce several.
    public static final class LicenseBuilder {
        protected String version;
        private String id;
        private String licenseBody;
        private String crcCheck;
        private Date loadDate;
        private int clientLicenseType;

        private LicenseBuilder() {
        }

        public static LicenseBuilder aLicense() {
            return new LicenseBuilder();
        }

        public LicenseBuilder withVersion(String version) {
            this.version = version;
            return this;
        }

        public LicenseBuilder withId(String id) {
            this.id = id;
            return this;
        }

        public LicenseBuilder withLicenseBody(String licenseBody) {
            this.licenseBody = licenseBody;
            return this;
        }

        public LicenseBuilder withCrcCheck(String crcCheck) {
            this.crcCheck = crcCheck;
            return this;
        }

        public LicenseBuilder withLoadDate(Date loadDate) {
            this.loadDate = loadDate;
            return this;
        }

        public LicenseBuilder withClientLicenseType(int clientLicenseType) {
            this.clientLicenseType = clientLicenseType;
            return this;
        }

        public License build() {
            License license = new License();
            // version is inherited from BasePyramidVersion and set through its setter.
            license.setVersion(version);
            license.setId(id);
            license.setLicenseBody(licenseBody);
            license.setCrcCheck(crcCheck);
            license.setLoadDate(loadDate);
            // Goes through the enum-typed setter: the raw int is converted with
            // ClientLicenseType.valueOf and then back to an int. If withClientLicenseType was
            // never called, the conversion gets 0.
            license.setClientLicenseType(ClientLicenseType.valueOf(clientLicenseType));
            return license;
        }
    }
}
