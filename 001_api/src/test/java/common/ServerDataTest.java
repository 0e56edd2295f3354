/*
 * Checks server-setting defaults and derived values. AdditionalServerProperties trims the shared
 * folder path. ServerData's builder and constructor fill in authentication and global-account
 * defaults. ClientSecurityOptions blocks cross-site scripting unless told not to.
 */
package common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import api.models.admin.ClientSecurityOptions;
import api.models.cms.ConnectionStringType;
import api.models.cms.ServerAuthenticationMethod;

import org.junit.jupiter.api.Test;

class ServerDataTest {

    @Test
    void sharedFolderPathDropsOneTrailingBackslash() {
        AdditionalServerProperties props = new AdditionalServerProperties();
        // The Java literal is \\srv\share\ with one trailing backslash. Only that final backslash
        // is dropped, and a forward-slash path passes through unchanged.
        props.setSharedFolderPath("\\\\srv\\share\\");
        assertEquals("\\\\srv\\share", props.getSharedFolderPath());
        props.setSharedFolderPath("/data/shared");
        assertEquals("/data/shared", props.getSharedFolderPath());
    }

    @Test
    void serverDataDefaults() {
        // A builder given only a server name yields an empty optional-parameter string,
        // user/password authentication, no global account and a non-null properties object.
        ServerData built = new ServerData.Builder().serverName("db").build();
        assertEquals("", built.getOptionalParameters());
        assertEquals(ServerAuthenticationMethod.UserPassword, built.getServerAuthenticationMethod());
        assertFalse(built.isUseGlobalAccount());
        assertNotNull(built.getAdditionalServerProperties());

        // Built from these arguments, the server uses the global account and user/password
        // authentication. The address and the instance name are joined with a backslash.
        ServerData server = new ServerData("id", "db", "db01", ConnectionStringType.Postgresql, "SQL01",
                null, null, null, false, false, null);
        assertTrue(server.isUseGlobalAccount());
        assertEquals(ServerAuthenticationMethod.UserPassword, server.getServerAuthenticationMethod());
        assertEquals("db01\\SQL01", server.getServerIpAndInstanceName());
    }

    @Test
    void clientSecurityOptionsBlockCrossSiteScriptingAsAskedAndByDefault() {
        assertTrue(new ClientSecurityOptions(null, true, null, null, null, null).getBlockCrossSiteScripting());
        assertFalse(new ClientSecurityOptions(null, false, null, null, null, null).getBlockCrossSiteScripting());
        // A null flag defaults to blocking.
        assertTrue(new ClientSecurityOptions(null, null, null, null, null, null).getBlockCrossSiteScripting());
    }
}
