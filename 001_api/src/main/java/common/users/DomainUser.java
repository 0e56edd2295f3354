package common.users;

/**
 * The password is held as stored: PasswordEncryptDecrypt encrypts it for the database and
 * decrypts it.
 */
public class DomainUser {
    private String name;
    private String domain;
    private String password;

    public String getName() {
        return name;
    }

    public String getDomain() {
        return domain;
    }

    public String getPassword() {
        return password;
    }
}
