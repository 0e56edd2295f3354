package common.users;

import pyramid.infra.annotations.JsType;

/**
 * A directory account: user name, domain and password. The password is held as stored (it is
 * encrypted in the database and decrypted by PasswordEncryptDecrypt).
 */
@JsType
public class DomainUser {
    private String name;
    private String domain;
    private String password;

    public DomainUser() {
    }

    public DomainUser(String name, String domain, String password) {
        this.name = name;
        this.domain = domain;
        this.password = password;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
