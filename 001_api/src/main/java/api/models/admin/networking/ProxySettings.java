/*
 * Groups proxy configuration: whether a proxy server is used, whether custom settings apply, the
 * proxy server itself, whether credentials are enabled and the login user for them, and whether
 * local addresses bypass the proxy.
 */
package api.models.admin.networking;

import common.Server;
import common.users.LoginUser;

public class ProxySettings {

  private Boolean proxyServerEnabled;

  private Boolean customProxySettingEnabled;

  private Server server;

  private Boolean credentialsEnabled;

  private LoginUser user;

  private Boolean bypassProxyServerForLocalAddressEnabled;

  /**
   * Passes each argument through its setter rather than assigning fields directly, so any check
   * later added to a setter also runs at construction. No value is validated now: a null server or
   * user is stored as given, and each Boolean flag may be null, which throws NullPointerException
   * if unboxed in a condition. There is no no-arg constructor, so every instance needs all six
   * values.
   */
  public ProxySettings(Boolean proxyServerEnabled, Boolean customProxySettingEnabled, Server server,
                       Boolean credentialsEnabled, LoginUser user, Boolean bypassProxyServerForLocalAddressEnabled) {

    setProxyServerEnabled(proxyServerEnabled);

    setCustomProxySettingEnabled(customProxySettingEnabled);

    setServer(server);

    setCredentialsEnabled(credentialsEnabled);

    setUser(user);

    setBypassProxyServerForLocalAddressEnabled(bypassProxyServerForLocalAddressEnabled);
  }

  public Boolean getProxyServerEnabled() {
    return proxyServerEnabled;
  }

  public void setProxyServerEnabled(Boolean proxyServerEnabled) {
    this.proxyServerEnabled = proxyServerEnabled;
  }

  public Boolean getCustomProxySettingEnabled() {
    return customProxySettingEnabled;
  }

  public void setCustomProxySettingEnabled(Boolean customProxySettingEnabled) {
    this.customProxySettingEnabled = customProxySettingEnabled;
  }

  public Server getServer() {
    return server;
  }

  public void setServer(Server server) {
    this.server = server;
  }

  public Boolean getCredentialsEnabled() {
    return credentialsEnabled;
  }

  public void setCredentialsEnabled(Boolean credentialsEnabled) {
    this.credentialsEnabled = credentialsEnabled;
  }

  public LoginUser getUser() {
    return user;
  }

  public void setUser(LoginUser user) {
    this.user = user;
  }

  public Boolean getBypassProxyServerForLocalAddressEnabled() {
    return bypassProxyServerForLocalAddressEnabled;
  }

  public void setBypassProxyServerForLocalAddressEnabled(Boolean bypassProxyServerForLocalAddressEnabled) {
    this.bypassProxyServerForLocalAddressEnabled = bypassProxyServerForLocalAddressEnabled;
  }
}
