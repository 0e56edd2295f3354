/*
 * Static checks that decide whether a License may be used on this machine. validate and isValid
 * both look up the license's certificate in CertificateStore. Both also compare the encrypted
 * machine key built by getMachineKey against the MAC addresses present now, but they report
 * results differently. getLicenseValidationInfo combines them into a readable diagnostic, and
 * exceptions raised inside the checks are wrapped in LicensingException.
 */
package com.pa.infra.licensing.logic;

import com.pa.infra.licensing.Certificate;
import com.pa.infra.licensing.License;
import com.pa.infra.licensing.common.LicensingException;
import com.pa.infra.licensing.io.LicenseReader;
import com.pa.infra.licensing.logic.encryption.LicenseEncryptor;
import com.pa.infra.licensing.logic.storage.CertificateStore;

import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.UUID;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.apache.commons.lang3.exception.ExceptionUtils;

public final class LicenseValidator {

    /**
     * Returns the literal Valid when isValid passes. Otherwise it builds a text with the license,
     * this machine's key and the validate status. If any step throws, it appends the exception
     * message and stack trace after whatever was built so far.
     */
    public static String getLicenseValidationInfo(License license) {
        StringBuilder sb = new StringBuilder();
        try {
            if (isValid(license))
                return "Valid";
            sb.append("License: ").append(license.asEncryptedString());
            sb.append(" Machine key: ").append(getMachineKey());
            sb.append(" Validation Status: ").append(validate(license).toString());
        } catch (Exception ex) {
            String stackTrace = ExceptionUtils.getStackTrace(ex);
            sb.append("Exception in validation: ").append(ex.getMessage() + ", " + stackTrace);
        }
        return sb.toString();
    }

    /**
     * Checks run in a fixed order: machine key, expiry, certificate presence, signature. The first
     * failure is returned, so a license failing several checks reports only the earliest. Any
     * exception, including the LicensingException from a malformed machine key, is wrapped.
     */
    public static LicenseValidationStatus validate(License license) {

        try {

            if (license.shouldValidateMachineKey() &&  !isMachineKeyValid(license.getMachineKey())) {
                return LicenseValidationStatus.INVALID_MACHINE_KEY;
            }

            // The expiration day itself still counts as valid
            Date dateToCheck = addDays(license.getExpired(), 1);
            // Example: a license expiring on day D parses to midnight starting D. Adding one day
            // gives midnight starting D+1, so the license turns invalid only once that moment has
            // passed.
            if (dateToCheck.before(new Date())) {
                return LicenseValidationStatus.INVALID_EXPIRATION_DATE;
            }

            UUID certificateId = license.getCertificateId();
            Certificate cert = CertificateStore.getCertificate(certificateId);
            if (cert == null) {
                return LicenseValidationStatus.INVALID_CERTIFICATE;
            }

            if (!cert.isValid(license.getBody(), license.getSignature())) {
                return LicenseValidationStatus.INVALID_SIGNATURE;
            }

            return LicenseValidationStatus.VALID;
        }
        catch (Exception ex) {
            throw new LicensingException("Licence validation error", ex);
        }
    }

    /**
     * Unlike validate, a missing certificate is an error rather than a false result, and its
     * LicensingException is caught and wrapped again. Once the machine key passes, the decision is
     * delegated to License.isValid with the certificate found.
     */
    public static boolean isValid(License license) throws LicensingException {
        try {
             UUID certificateId = license.getCertificateId();
             Certificate cert = CertificateStore.getCertificate(certificateId);
             if (cert == null) {
                 throw new LicensingException("Invalid Certificate");
             }
             if (license.shouldValidateMachineKey() &&  !isMachineKeyValid(license.getMachineKey())) {
                 return false;
             }
            return license.isValid(cert);
        }
        catch (Exception ex) {
            throw new LicensingException("Licence validation error", ex);
        }
    }

    /**
     * Parses a single-line body in which shared and per-license keys appear together.
     */
    public static boolean isValid(String licenseBody) throws LicensingException {
        LicenseReader reader = new LicenseReader();
        License license = reader.readSingle(licenseBody);
        return isValid(license);
    }

    private static Date addDays(Date date, int days)
    {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.DATE, days);
        return cal.getTime();
    }

    public static boolean isExpired(License license) throws LicensingException {
        try {
            Date dateToCheck = addDays(license.getExpired(),1);
            if (dateToCheck.before( new Date())) {
                return true;
            }
            return false;
        }
        catch (Exception ex) {
            throw new LicensingException("Can't validate if Licence expired", ex);
        }
    }

    public static String getMachineName() throws UnknownHostException {
        return InetAddress.getLocalHost().getHostName();

    }

    /**
     * Before encryption the text is the MAC addresses joined by ';', a newline, then the host
     * name, for example 0AFF01020304;112233445566, newline, host. isMachineKeyValid expects
     * exactly this two-line shape.
     */
    public static String getMachineKey() throws LicensingException {
        try {
            String mac = String.join(";", getMacAdresses());
            StringBuilder sb = new StringBuilder();
            sb.append(mac);
            sb.append('\n').append(getMachineName());
            return LicenseEncryptor.encrypt(sb.toString());
        }
        catch (Exception ex) {
            throw new LicensingException("Get Machine key error", ex);
        }
    }

    public static int getLicenseType(License license) throws LicensingException {
        try {
            return license.getLicenseType();
        }
        catch (Exception ex) {
            throw new LicensingException("Get license type error", ex);
        }
    }

    public static List<String> getMacAdresses() throws SocketException
    {
        ArrayList<String> arr = new ArrayList<>();
        Enumeration<NetworkInterface> nets = NetworkInterface.getNetworkInterfaces();
        for (NetworkInterface netint : Collections.list(nets)) {

            // Interfaces whose hardware address is null are skipped.
            byte[] ha = netint.getHardwareAddress();
            if (ha == null) {
                continue;
            }
            String macStr = stringifyMacAddress(ha);
            arr.add(macStr);
        }

        return  arr;
    }

    /**
     * Only the MAC part is compared: the host-name line must exist but is ignored. A single MAC
     * address shared between the key and the current interfaces is enough. A decrypted key without
     * exactly two lines throws LicensingException.
     */
    public static boolean isMachineKeyValid(String encryptedMachineKey) throws SocketException, NoSuchPaddingException, UnsupportedEncodingException, IllegalBlockSizeException, BadPaddingException, NoSuchAlgorithmException, InvalidKeyException, UnknownHostException {

            String decrypted = LicenseEncryptor.decrypt(encryptedMachineKey);
            String[] arr = decrypted.split("\n");
            if (arr.length != 2) {
              throw new LicensingException("Invalid Mac address");
            }
            List<String> macs1 = Arrays.asList(arr[0].split(";"));
            List<String> macs2 = getMacAdresses();
            return macs1.stream().anyMatch(mac -> macs2.contains(mac));
    }
    /**
     * Two uppercase hex digits per byte with no separators, so bytes 0x0A,0xFF give 0AFF. Keys
     * must use this same form for the comparison in isMachineKeyValid to match.
     */
    private static String stringifyMacAddress(byte[] mac)
    {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < mac.length; i++) {
            sb.append(String.format("%02X", mac[i]));
        }
        return sb.toString();
    }

}
