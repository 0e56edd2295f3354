/*
 * Declares the reload contract: reload this process's configuration, ask servers of the given
 * service types to reload, or ask one server instance directly.
 */
package pyramid.infra.configuration;

import common.ServiceType;

import java.io.IOException;
import java.util.Collection;

import pyramid.infra.annotations.GenericType;
import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface ConfigurationService {

    @Operation
    String reloadConfiguration();

    @Operation
    void callConfigurationReload(@GenericType(type = ServiceType.class) Collection<ServiceType> serviceTypes);

    String callConfigurationReload(ServerInstance instance) throws IOException;

}
