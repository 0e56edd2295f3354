/*
 * Parses license files written by LicenseWriter. The stream is decrypted, the first zip entry is
 * read as text, its first line supplies fields shared by every license, and each later line yields
 * one License. readCommonFields keeps the shared fields in instance state, and readLicense copies
 * them into every License it builds, so the header must be parsed before any license line.
 * readSingle handles a lone line that carries both kinds of fields.
 */
package com.pa.infra.licensing.io;

import com.pa.infra.licensing.License;
import com.pa.infra.licensing.logic.encryption.LicenseEncryptor;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;
import java.util.function.Consumer;
import java.util.zip.ZipInputStream;

import javax.crypto.CipherInputStream;

public class LicenseReader {

    /**
     * Null when built with the no-argument constructor, which only supports readSingle; forEach
     * needs a stream.
     */
    private final InputStream inputStream;
    private UUID certificateId;
    private UUID companyId;
    private Date expired;
    private String machineKey;
    private int supportType;
    private long licenseFlags;
    private String packageId;

    public LicenseReader() {
        this.inputStream = null;
    }

    public LicenseReader(InputStream inputStream) {
        this.inputStream = inputStream;
    }

    /**
     * Calls action once per license line, in file order. The header line is consumed but not
     * passed on, and an empty entry calls nothing.
     */
    public void forEach(Consumer<License> action) throws Exception {
        CipherInputStream cis =  new CipherInputStream(inputStream,LicenseEncryptor.getDecryptCipher());

        ZipInputStream zis = new ZipInputStream(cis);
        // Positions the zip stream at its first entry; only that entry is ever read.
        zis.getNextEntry();
        BufferedReader reader = new BufferedReader(new InputStreamReader(zis));
        // The first line holds the fields shared by all licenses
        String line = reader.readLine();
        readCommonFields(line);

        while (line != null) {
            line = reader.readLine();
            if (line != null) {
                License license = readLicense(line);
                action.accept(license);
            }
        }

        zis.close();
        cis.close();
    }


    /**
     * Each comma-separated segment has the form key:"value". The value is the text between the
     * first and second colon, minus its first and last characters (the quotes). So values must not
     * contain commas or colons, every segment needs a colon, and unknown keys are ignored. A null
     * line leaves the shared fields unchanged.
     */
    private void readCommonFields(String line) {
        if (line != null) {
            for (String keyValue : line.split(",")) {
                String[] arr = keyValue.split(":");
                String key = arr[0];
                String value  = arr[1];
                value =value.substring(1, value.length()-1);
                SimpleDateFormat dateFormat;
                switch (key) {
                    case "certificateId":
                        certificateId = UUID.fromString(value);
                        break;
                    case "company":
                        companyId = UUID.fromString(value);
                        break;
                    case "hostId":
                        machineKey = value;
                        break;
                    case "packageId":
                        packageId = value;
                        break;
                    case "supportType":
                        supportType = Integer.parseInt(value);
                        break;
                    case "licenseFlags":
                        licenseFlags = Long.parseLong(value);
                        break;
                    case "expired":
                        // Matches the writer's pattern; the parsed Date is midnight at the start
                        // of that day in the default time zone.
                        dateFormat = new SimpleDateFormat("dd/MM/yyyy");
                        try {
                            expired = dateFormat.parse(value);
                        } catch (ParseException e) {
                            throw  new RuntimeException("License date can't be parsed");
                        }
                        break;
                }
            }
        }
    }

    /**
     * Example: licenseKey:"k",licenseType:"2" sets licenseType to 2. An absent licenseType stays
     * -1, and an absent licenseKey or signature stays null. Shared fields come from the most
     * recent readCommonFields call.
     */
    private License readLicense(String line) {
        UUID licenseKey = null;
        String signature = null;
        int licenseType = -1;
        for (String keyValue : line.split(",")) {
            String[] arr = keyValue.split(":");
            String key = arr[0];
            String value  = arr[1];
            value =value.substring(1, value.length()-1);

            switch (key) {
                case "licenseKey":
                    licenseKey = UUID.fromString(value);
                    break;
                case "signature":
                    signature = value;
                    break;
                case "licenseType":
                    licenseType = Integer.parseInt(value);
                    break;
            }
        }

        License l = new License(licenseKey, companyId, licenseType, expired, machineKey, certificateId, supportType, licenseFlags, signature);
        if (packageId != null) {
            l.setPackageId(packageId);
        }
        return l;
    }

    /**
     * The same line is parsed twice, once for shared fields and once for per-license fields, so it
     * must hold both kinds of keys. Any shared field it lacks keeps the value from an earlier read
     * on this reader.
     */
    public  License readSingle(String body) {
        readCommonFields(body);
        return readLicense(body);
    }
}
