/*
 * Declares creating an INetworkClient either from a host name and port, or from one combined
 * host-and-port String.
 */
package services.networkClient;

public interface INetworkClientBuilder {


    INetworkClient build(String hostName, int port);

    INetworkClient build(String hostNameAndPort);
}
