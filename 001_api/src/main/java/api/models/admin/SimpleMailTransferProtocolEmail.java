/*
 * Holds the settings for sending mail over SMTP: a description, a server, a sender address, a
 * domain user, and flags for using the default port, user authentication and SSL. The constructor
 * routes each argument through its setter, and every field can be read and replaced afterward.
 */
package api.models.admin;

import common.Server;
import common.users.DomainUser;

import pyramid.infra.annotations.JsType;

@JsType
public class SimpleMailTransferProtocolEmail {

    private String description;
    private Server server;
    /**
     * The three flags are Boolean objects, so each can be null as well as true or false. Code that
     * unboxes one, for example in an if condition, throws NullPointerException on null; compare
     * with Boolean.TRUE when null must count as false.
     */
    private Boolean useDefaultPort;
    private String senderEmail;
    private Boolean userAuthenticationEnabled;
    private DomainUser domainUser;
    private Boolean secureSocketsLayerEnabled;

    public SimpleMailTransferProtocolEmail(String description,
                                              Server server,
                                              Boolean useDefaultPort,
                                              String senderEmail,
                                              Boolean userAuthenticationEnabled,
                                              DomainUser domainUser,
                                              Boolean secureSocketsLayerEnabled) {
        // Goes through the setters rather than assigning fields, so all seven values are stored as
        // given, including nulls; no argument is checked.
        this.setDescription(description);
        this.setServer(server);
        this.setUseDefaultPort(useDefaultPort);
        this.setSenderEmail(senderEmail);
        this.setUserAuthenticationEnabled(userAuthenticationEnabled);
        this.setDomainUser(domainUser);
        this.setSecureSocketsLayerEnabled(secureSocketsLayerEnabled);
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Server getServer() {
        return server;
    }

    public void setServer(Server server) {
        this.server = server;
    }

    public Boolean getUseDefaultPort() {
        return useDefaultPort;
    }

    public void setUseDefaultPort(Boolean useDefaultPort) {
        this.useDefaultPort = useDefaultPort;
    }

    public String getSenderEmail() {
        return senderEmail;
    }

    public void setSenderEmail(String senderEmail) {
        this.senderEmail = senderEmail;
    }

    public Boolean getUserAuthenticationEnabled() {
        return userAuthenticationEnabled;
    }

    public void setUserAuthenticationEnabled(Boolean userAuthenticationEnabled) {
        this.userAuthenticationEnabled = userAuthenticationEnabled;
    }

    public DomainUser getDomainUser() {
        return domainUser;
    }

    public void setDomainUser(DomainUser domainUser) {
        this.domainUser = domainUser;
    }

    public Boolean getSecureSocketsLayerEnabled() {
        return secureSocketsLayerEnabled;
    }

    public void setSecureSocketsLayerEnabled(Boolean secureSocketsLayerEnabled) {
        this.secureSocketsLayerEnabled = secureSocketsLayerEnabled;
    }

}
