/*
 * Holds the host, port and buffer size of a remote endpoint, while subclasses do the actual
 * sending. A message goes out through send for a single String reply, or through sendForStream for
 * a StreamReader. The three fields are final and set only in the constructors. toString prints the
 * same "host:port" form that the string constructor parses.
 */
package services.networkClient;

import java.io.IOException;

import pyramid.infra.annotations.JsType;
import pyramid.infra.exceptions.InfraException;
import pyramid.infra.exceptions.PyramidException;

@JsType
public abstract class INetworkClient {

    protected final String serverIp;
    protected final int serverPort;
    /**
     * Set to -1 whenever no buffer size is passed, that is, by either of the two shorter
     * constructors.
     */
    protected final int BUFFER_SIZE;

    public INetworkClient(String serverIp, int serverPort, int bufferSize) {
        this.serverIp = serverIp;
        this.serverPort = serverPort;
        this.BUFFER_SIZE = bufferSize;
    }

    public INetworkClient(String serverIp, int serverPort) {
    this(serverIp, serverPort, -1);
    }
    /**
     * Splits on every colon. "db:8080" gives host "db" and port 8080, while "db", or an IPv6
     * literal with several colons, fails the length check and throws PyramidException. A
     * non-numeric port makes parseInt throw NumberFormatException.
     */
    public INetworkClient(String hostNameAndPortStr) {
        String[] hostNameAndPort = hostNameAndPortStr.split(":");
        if (hostNameAndPort.length == 2) {
            this.serverIp = hostNameAndPort[0];
            this.serverPort = Integer.parseInt(hostNameAndPort[1]);
            this.BUFFER_SIZE = -1;
        } else {
            throw new PyramidException(InfraException.NETWORK_INIT_CLIENT, hostNameAndPortStr);
        }
    }

    public String getIp() {
        return serverIp;
    }

    public int getPort() {
        return serverPort;
    }

    @Override
    public String toString() {
        return serverIp + ":" + serverPort;
    }

    /**
     * Blocking request and reply: one message out, the whole reply back as a String.
     */
    public abstract String send(String message) throws IOException;


    public abstract StreamReader sendForStream(String message, char delimiter) throws IOException;

    @Deprecated
    public abstract StreamReader sendForStream(String message)throws IOException;

}
