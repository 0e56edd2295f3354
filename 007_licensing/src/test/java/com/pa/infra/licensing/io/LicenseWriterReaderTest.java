/*
 * Writes licences to the file a LicenseWriter creates, reads them back with LicenseReader and
 * compares them with the originals. One test does this for two licences that share a company and a
 * certificate. The other runs encryption while the writer is still open.
 */
package com.pa.infra.licensing.io;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.pa.infra.licensing.License;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class LicenseWriterReaderTest {

    /**
     * Each call gets fresh ids, and the type also varies the signature text, so two licences of
     * one company still differ.
     */
    private static License licence(UUID company, int type) {
        return new License(UUID.randomUUID(), company, type, new Date(), "mk", UUID.randomUUID(), 1, 2L, "c2ln" + type);
    }

    /**
     * The writer must be closed before this is called; its file is deleted once read.
     */
    private static List<License> readBack(LicenseWriter writer) throws Exception {
        List<License> read = new ArrayList<>();
        try (InputStream in = new FileInputStream(writer.getFile())) {
            new LicenseReader(in).forEach(read::add);
        }
        writer.getFile().delete();
        return read;
    }

    @Test
    void writtenLicencesReadBackEqual() throws Exception {
        UUID company = UUID.randomUUID();
        License a = licence(company, 1);
        License b = licence(company, 2);
        b.setCertificateId(a.getCertificateId());
        LicenseWriter writer = new LicenseWriter();
        writer.write(a);
        writer.write(b);
        writer.close();
        assertEquals(List.of(a, b), readBack(writer));
    }

    @Test
    void encryptingWhileAWriterIsOpenSpoilsNeither() throws Exception {
        License a = licence(UUID.randomUUID(), 1);
        LicenseWriter writer = new LicenseWriter();
        writer.write(a);
        String encrypted = a.asEncryptedString();
        writer.close();
        assertEquals(a, License.decrypt(encrypted));
        assertEquals(List.of(a), readBack(writer));
    }
}
