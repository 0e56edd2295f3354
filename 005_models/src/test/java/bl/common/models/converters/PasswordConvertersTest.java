/*
 * Exercises the password column converter, the domain-account password helpers and the salted
 * password hash. Column values round-trip through convertToDatabaseColumn and
 * convertToEntityAttribute. Domain passwords are built into a DomainSecurity by the domain helper,
 * encrypted, put into a fresh DomainSecurity and decrypted again. The failure paths differ: column
 * text that cannot be decrypted yields null, while a domain password that cannot be decrypted
 * raises a PyramidException that names the domain and the account.
 */
package bl.common.models.converters;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import api.models.admin.domainaccess.DomainSecurity;
import common.users.DomainUser;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.List;

import org.junit.jupiter.api.Test;

import pyramid.infra.exceptions.AdminException;
import pyramid.infra.exceptions.PyramidException;

class PasswordConvertersTest {

    private final PasswordEncryptDecrypt converter = new PasswordEncryptDecrypt();

    /**
     * DomainUser has no constructor or setters; it is read from JSON, as the stored settings are.
     */
    private static DomainSecurity domain(String password) {
        JsonObject account = new JsonObject();
        account.addProperty("name", "svc");
        account.addProperty("domain", "corp");
        account.addProperty("password", password);
        DomainUser domainUser = new Gson().fromJson(account, DomainUser.class);
        // Only the domain name "corp" and the account matter to these tests; the other arguments
        // are left null or false, or are given fixed values.
        return new DomainSecurity(null, null, false, false, 389, "ldap", "corp", domainUser, true);
    }

    @Test
    void passwordColumnRoundTrips() {
        String column = converter.convertToDatabaseColumn("s3cret");
        assertNotEquals("s3cret", column);
        assertEquals("s3cret", converter.convertToEntityAttribute(column));
        // An empty password is stored as null rather than as encrypted text, and a null column
        // reads back as null.
        assertNull(converter.convertToDatabaseColumn(""));
        assertNull(converter.convertToEntityAttribute(null));
    }

    @Test
    void unreadableColumnGivesNull() {
        // A column value the converter did not write yields null instead of an exception, unlike
        // the domain-password path tested below.
        assertNull(converter.convertToEntityAttribute("bm90IGVuY3J5cHRlZA=="));
    }

    @Test
    void domainUserPasswordRoundTrips() {
        String stored = PasswordEncryptDecrypt.encryptDomainSecurityPassword(domain("pw"));
        // The encrypted text goes back in as the account's password, the same way stored settings
        // are read back from JSON.
        assertEquals("pw", PasswordEncryptDecrypt.decryptDomainSecurityPassword(domain(stored)));
        DomainSecurity none = domain("pw");
        none.setDomainAccount(null);
        // With no domain account, decryption returns an empty string, not null.
        assertEquals("", PasswordEncryptDecrypt.decryptDomainSecurityPassword(none));
    }

    @Test
    void unreadableDomainUserPasswordNamesTheAccount() {
        PyramidException e = assertThrows(PyramidException.class,
                () -> PasswordEncryptDecrypt.decryptDomainSecurityPassword(domain("not base64!")));
        assertEquals(AdminException.DOMAIN_DECRYPT_PASSWORD_ERROR, e.getType());
        // The exception parameters are the domain name and then the account name, in that order.
        assertEquals(List.of("corp", "svc"), List.of(e.getParams()));
    }

    @Test
    void passwordHashIsSaltedByTheUserName() {
        String hash = PasswordUtils.passwordHash("alice", "pw");
        // The hash has a fixed length of 64 and is deterministic; changing either the user name or
        // the password changes it, so the user name acts as the salt.
        assertEquals(64, hash.length());
        assertEquals(hash, PasswordUtils.passwordHash("alice", "pw"));
        assertNotEquals(hash, PasswordUtils.passwordHash("bob", "pw"));
        assertNotEquals(hash, PasswordUtils.passwordHash("alice", "pw2"));
    }
}
