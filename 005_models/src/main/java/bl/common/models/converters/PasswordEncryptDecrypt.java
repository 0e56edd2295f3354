/*
 * Converts password strings between plain text and a Base64 form of EncryptionService output. It
 * does this as a JPA AttributeConverter for entity columns and through static helpers for a
 * DomainSecurity's domain account. Writing runs encrypt and then Base64 encoding, while reading
 * Base64-decodes and then decrypts. Empty or null input yields null in both directions.
 */
package bl.common.models.converters;

import api.models.admin.domainaccess.DomainSecurity;

import common.users.DomainUser;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Base64;

import javax.persistence.AttributeConverter;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pyramid.infra.encryption.EncryptionService;
import pyramid.infra.exceptions.AdminException;
import pyramid.infra.exceptions.InfraException;
import pyramid.infra.exceptions.PyramidException;

public class PasswordEncryptDecrypt implements AttributeConverter<String, String> {

    Logger logger = LoggerFactory.getLogger(PasswordEncryptDecrypt.class);

    /**
     * Throws on malformed Base64 or on a decryption failure, and each caller chooses whether to
     * wrap or swallow that.
     */
    public static String decryptPassword(String dbData) throws Exception {
        if (StringUtils.isEmpty(dbData)) return null;
        byte[] decodedSession = Base64.getDecoder().decode(dbData);
        InputStream inputStream = new ByteArrayInputStream(decodedSession);
        return EncryptionService.decrypt(inputStream).toString();
    }

    /**
     * Returns an empty string when there is no domain account, but null when the account's
     * password is empty, because decryptPassword returns null then. Failures are rethrown together
     * with the account's domain and name.
     */
    public static String decryptDomainSecurityPassword(DomainSecurity domainSecurity) {
        String decryptedPass = "";
        DomainUser domainAccount = domainSecurity.getDomainAccount();
        if (domainAccount != null) {
            try {
                decryptedPass = decryptPassword(domainAccount.getPassword());
            } catch (Exception e) {
                throw new PyramidException(AdminException.DOMAIN_DECRYPT_PASSWORD_ERROR, e, new Object[]{domainAccount.getDomain(), domainAccount.getName()});
            }
        }
        return decryptedPass;
    }

    @Override
    public String convertToDatabaseColumn(String password) {
        return encrypt(password);
    }

    public String encrypt(String open) {
        if (StringUtils.isEmpty(open)) return null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            EncryptionService.encrypt(open, baos);
        } catch (Exception e) {
            throw new PyramidException(InfraException.ENCRYPT, e);
        }

        // Base64 output is plain ASCII, so building the string with the default charset keeps it
        // intact.
        byte[] encodeSession = Base64.getEncoder().encode(baos.toByteArray());
        return new String(encodeSession);
    }

    /**
     * Encrypts through a new converter instance. A failure inside encrypt, already a
     * PyramidException, is wrapped again with the domain and name, and an empty password yields
     * null rather than the empty default.
     */
    public static String encryptDomainSecurityPassword(DomainSecurity domainSecurity) {
        String encryptedPass = "";
        PasswordEncryptDecrypt passwordEncryptDecrypt = new PasswordEncryptDecrypt();
        DomainUser domainAccount = domainSecurity.getDomainAccount();
        if (domainAccount != null) {
            try {
                encryptedPass = passwordEncryptDecrypt.convertToDatabaseColumn(domainAccount.getPassword());
            } catch (Exception e) {
                throw new PyramidException(AdminException.DOMAIN_ENCRYPT_PASSWORD_ERROR, e, new Object[]{domainAccount.getDomain(), domainAccount.getName()});
            }
        }
        return encryptedPass;
    }

    @Override
    public String convertToEntityAttribute(String dbData) {
        try {
            return decryptPassword(dbData);
        } catch (Exception e) {
            logger.error("can't decrypt", new PyramidException(InfraException.DECRYPT, e));
            return null;
        }
    }
}
