/*
 * Writes licenses as text lines into a single zip entry inside a temporary file, optionally
 * encrypting the whole zip stream, in the format LicenseReader parses. The first write also emits
 * a header of shared fields taken from that license. close must be called to finish the entry and
 * flush the streams before the file is read.
 */
package com.pa.infra.licensing.io;

import com.pa.infra.licensing.License;
import com.pa.infra.licensing.logic.encryption.LicenseEncryptor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.CipherOutputStream;
import javax.crypto.NoSuchPaddingException;

public class LicenseWriter {

    private static final String LINE_SEPARATOR = "\n";

    private final File file;
    private final ZipOutputStream zos;
    /**
     * True until the first write. Later licenses contribute only their per-license fields, so
     * their shared fields should match the first license's.
     */
    private boolean isfirst = true;


    /**
     * Defaults to an encrypted file.
     */
    public LicenseWriter() throws InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException, IOException {
       this(true);
    }

    public LicenseWriter(boolean isEncrypted) throws IOException, NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException {

        // The cipher stream wraps the file and the zip stream sits on top, so the cipher sees
        // compressed bytes. LicenseReader undoes this by decrypting first and unzipping second.
        if (isEncrypted) {
            file = File.createTempFile("licences", ".pli");
            FileOutputStream fos = new FileOutputStream(getFilename());
            CipherOutputStream cos =  new CipherOutputStream(fos,LicenseEncryptor.getEncryptCipher());
            zos = new ZipOutputStream(cos);
        }
        else {
            file = File.createTempFile("licences", ".zip");
            FileOutputStream fos = new FileOutputStream(getFilename());
            zos = new ZipOutputStream(fos);
        }


        ZipEntry ze = new ZipEntry("licenses.lic");
        zos.putNextEntry(ze);

    }

    /**
     * Without this the entry stays open and buffered bytes may never reach the file.
     */
    public void close() throws IOException {
        zos.closeEntry();
        zos.close();

    }


    public void write(License license) throws IOException {
        if (isfirst) {
            isfirst = false;
            writeCommonFields(license);
        }
        writeUncommonFields(license);
    }
    public File getFile() {
        return file;
    }

    public String getFilename() {
        return getFile().getAbsolutePath();
    }

    private void writeCommonFields(License license) throws IOException {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        String body =
                 "certificateId:\"" + license.getCertificateId() +
                 "\",company:\"" + license.getCompany() +
                 "\",supportType:\"" + license.getSupportType() +
                 "\",licenseFlags:\"" + license.getLicenseFlags() +
                 "\",expired:\"" + dateFormat.format(license.getExpired()) +
                        "\"";

        // Optional fields are left out when null, and the reader then leaves them null too.
        if (license.getMachineKey() != null) {
            body += ",hostId:\"" + license.getMachineKey() + "\"";
        }
        if (license.getPackageId() != null) {
            body += ",packageId:\"" + license.getPackageId() + "\"";
        }
        writeLine(body);

    }

    private void writeUncommonFields(License license) throws IOException {
        String body =
                "licenseKey:\"" + license.getLicenseKey() +
                        "\",licenseType:\"" + license.getLicenseType() +
                        "\",signature:\"" + license.getSignature() + "\"";

        writeLine(body);
    }

    private void writeLine(String line) throws IOException {

        // Encoded as UTF-8 and ended by a bare newline, giving one record per line as the reader
        // expects.
        byte[] bytes = (line + LINE_SEPARATOR).getBytes("UTF-8");
        zos.write(bytes, 0 ,bytes.length);
    }

}
