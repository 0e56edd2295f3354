/*
 * Models a license, which is signed with a SecretPair, checked against a Certificate, and moved
 * around as an encrypted string. sign stores the certificate id and a signature over getBody.
 * isValid rejects the license once it has expired, and otherwise verifies that same body against
 * the stored signature. asEncryptedString appends the signature to the body and encrypts the
 * result with LicenseEncryptor. decrypt reverses this by decrypting and then parsing with
 * LicenseReader. Every failure in these steps is wrapped in LicensingException.
 */
package com.pa.infra.licensing;

import com.pa.infra.licensing.common.LicensingException;
import com.pa.infra.licensing.io.LicenseReader;
import com.pa.infra.licensing.logic.encryption.LicenseEncryptor;

import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

public class License {

	private UUID licenseKey;
	private UUID company;
	private int licenseType;
	private Date expired;
	private String machineKey;
	
	private int supportType;
	
	// bitwise flags
	private long licenseFlags;
	
	private UUID certificateId;	
	private String signature;
	
	private String packageId;
	
	public License() {
		
	}
	
	public License(UUID licenseKey, UUID company, int licenseType, Date expired, String machineKey, int supportType, long licenseFlags) {
		this.licenseKey = licenseKey;
		this.company = company;
		this.licenseType = licenseType;
		this.expired = expired;
		this.machineKey = machineKey;
		this.supportType = supportType;
		this.licenseFlags = licenseFlags;
	}
	
	public License(UUID licenseKey, UUID company, int licenseType, Date expired, String machineKey, UUID certificateId, int supportType, long licenseFlags, String signature) {
		this.licenseKey = licenseKey;
		this.company = company;
		this.licenseType = licenseType;
		this.expired = expired;
		this.machineKey = machineKey;
		this.supportType = supportType;
		this.licenseFlags = licenseFlags;
		
		this.certificateId = certificateId;
		this.signature = signature;
	}
	
	public String getPackageId() {
		return packageId;
	}
	
	public void setPackageId(String packageId) {
		this.packageId = packageId;
	}
	
	public int getSupportType() {
		return supportType;
	}
	
	public void setSupportType(int supportType) {
		this.supportType = supportType;
	}
	
	public long getLicenseFlags() {
		return licenseFlags;
	}
	
	public void setLicenseFlags(long licenseFlags) {
		this.licenseFlags = licenseFlags;
	}	
	
	public UUID getLicenseKey() {
		return this.licenseKey;
	}
	
	public void setLicenseKey(UUID licenseKey) {
		this.licenseKey = licenseKey;
	}
	
	public UUID getCompany() {
		return this.company;
	}
	
	public void setCompany(UUID company) {
		this.company = company;
	}
	
	public int getLicenseType() {
		return this.licenseType;
	}
	
	public void setLicenseType(int licenseId) {
		this.licenseType = licenseId;
	}
	
	public Date getExpired() {
		return this.expired;
	}
	
	public void setExpired(Date expired) {
		// Keeps only the local year, month and day, so the stored expiry is midnight at the start
		// of that day. The constructors store the Date as given, time of day included.
		this.expired  = new Date(expired.getYear(), expired.getMonth(), expired.getDate());
	}
	
	public String getMachineKey() {
		return this.machineKey;
	}
	
	public void setMachineKey(String machineKey) {
		this.machineKey = machineKey;
	}

	public UUID getCertificateId() {
		return certificateId;
	}
	
	public void setCertificateId(UUID certificateId) {
		this.certificateId = certificateId;
	}

	public String getSignature() {
		return signature;
	}

	public void setSignature(String signature) {
		this.signature = signature;
	}
	
	public void sign(SecretPair secretPair) throws LicensingException {
		try {
			// The certificate id must be set first because getBody includes it; signing before
			// this would sign the old id and fail verification later.
			setCertificateId(secretPair.getCertificateId());
			setSignature(secretPair.sign(getBody()));
		} catch (Exception e) {
			throw new LicensingException("Can't sign Licence", e);
		}
    }
	
    /**
     * The text that is signed and verified. The expiry is formatted at day precision, so any time
     * of day never affects the signature. hostId and packageId are appended only when they are
     * non-null, so a license without them produces no trace of those keys.
     */
    public String getBody() {
    	SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
    	String body = "certificateId:\"" + getCertificateId() + "\"," +
    		          "licenseKey:\"" + licenseKey + "\"," +
    		          "company:\"" + company + "\"," +
    		          "licenseType:\"" + licenseType + "\"," +
    		          "supportType:\"" + supportType + "\"," +
    		          "licenseFlags:\"" + licenseFlags + "\"," +
    		          "expired:\"" + dateFormat.format(getExpired()) + "\"";

    	if (getMachineKey() != null) {
    		body += ",hostId:\"" + getMachineKey() + "\"";
    	}
    	
    	if (getPackageId() != null) {
    		body += ",packageId:\"" + getPackageId() + "\"";
    	}
    	
    	return body;
    }

	public String asEncryptedString() throws LicensingException {
		try {
			// The signature is added after the body, so a reader can recover the signed body and
			// the signature separately.
			return LicenseEncryptor.encrypt(getBody() + ",signature:\"" + getSignature() + "\"");
		} catch (Exception e) {
			throw new LicensingException("Can't validate Licence", e);
		}
	}
	
	private static Date addDays(Date date, int days) {
        final Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.DATE, days);
        return cal.getTime();
    }
	
	public boolean hasSwitch(long value) {
		// Bitwise test: with flags 6 (binary 110), value 4 gives 4, so true; value 1 gives 0, so
		// false.
		return (getLicenseFlags() & value) > 0;
	}
	
	public boolean containsMachineKey() {
        // The literal "nokey" counts as having no machine key, the same as null.
        return getMachineKey() != null && !getMachineKey().equals("nokey");
    }
	
    public boolean shouldValidateMachineKey() {
        // flag 4 disables the machine key check
        return containsMachineKey() && !hasSwitch(4L);
    }
	
	public boolean isValid(Certificate certificate) throws LicensingException {
		
		try {
			
			// One day is added so the license stays valid through its whole expiry day. If the
			// expiry is midnight of day D, the check point is midnight of D+1, and a current time
			// earlier than that passes.
			Date dateToCheck = addDays(getExpired(), 1);			
			if (dateToCheck.before(new Date())) {
				return false;
			}
		
	        return certificate.isValid(getBody(), getSignature());
	        
        } catch (Exception e) {
			throw new LicensingException("Can't validate Licence", e);
		}        
    }
	
	@Override
	public boolean equals(Object o) {
		// Machine keys are compared with nulls allowed, and expiry dates by calendar day only.
		// packageId, supportType and licenseFlags are not compared.
		if(o==this) return true;
	    if(!(o instanceof License)) {
	            return false;
	    }

	    License other = (License) o;   
	    return 
	    		equalsWithNulls(other.getMachineKey(), getMachineKey()) &&	    		
	    		sameDates(other.getExpired(), getExpired()) &&	    		
	    		other.getCertificateId().equals(getCertificateId()) &&
	    		other.getLicenseKey().equals(getLicenseKey()) &&
	    		other.getCompany().equals(getCompany()) &&
	    		other.getLicenseType() == getLicenseType() &&
	    		other.getSignature().equals(getSignature());	    		
	}
	
	@Override
	public int hashCode() {
	    // Uses only the license key; this fits equals, because equal licenses must have equal
	    // license keys.
	    return getLicenseKey().toString().hashCode();
	}

	private static boolean sameDates(Date d1, Date d2) {
		// Compares the year, month and day in the default time zone, ignoring the time of day.
		return d1.getYear() == d2.getYear() && 
		       d1.getMonth() == d2.getMonth() && 
		       d1.getDate() == d2.getDate(); 
    }
	
	private static boolean equalsWithNulls(Object a, Object b) {
	    return (a==b) || (a!=null && b!=null && a.equals(b)); 
	}
	
	public static License decrypt(String encryptedBody) throws LicensingException {
		String body = null;
		try {
			// Expects the output of asEncryptedString; any decryption or parse error is rethrown
			// as LicensingException.
			body = LicenseEncryptor.decrypt(encryptedBody);
			LicenseReader reader = new LicenseReader();
			return reader.readSingle(body);
		} catch (Exception e) {
			throw new LicensingException("Encryption error", e);
		}
	}
	
    public String crcFor(String userId) throws NoSuchAlgorithmException {
		// The checksum depends only on this license's key string and the given user id.
		return LicenseEncryptor.calculateCrc(getLicenseKey().toString(), userId);
    }
}
