package api.models.admin;

import pyramid.infra.annotations.JsType;

/**
 * Connection settings of a legacy ProClarity analysis server. The password is kept as given;
 * encrypting it for storage is up to the service.
 */
@JsType
public class LegacyProClarityAnalysisServer {
    private String serverAddress;
    private String userName;
    private String password;
    private boolean enabled;

    public String getServerAddress() {
        return serverAddress;
    }

    public void setServerAddress(String serverAddress) {
        this.serverAddress = serverAddress;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
