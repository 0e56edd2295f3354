package pyramid.infra.configuration;

import org.apache.commons.configuration2.BaseHierarchicalConfiguration;
import org.apache.commons.configuration2.CombinedConfiguration;

/**
 * The configuration as the caller builds it (BaseConfigurationAdapter): one CombinedConfiguration with
 * the four named children, typed settings stored as the objects themselves. Creating it sets it.
 */
public final class ConfigurationFixture {
    public final BaseHierarchicalConfiguration env = new BaseHierarchicalConfiguration();
    public final BaseHierarchicalConfiguration sys = new BaseHierarchicalConfiguration();
    public final BaseHierarchicalConfiguration machine = new BaseHierarchicalConfiguration();
    public final BaseHierarchicalConfiguration servers = new BaseHierarchicalConfiguration();

    public ConfigurationFixture() {
        CombinedConfiguration combined = new CombinedConfiguration();
        combined.addConfiguration(env, BaseConfigurationAdapter.ENV_SETTINGS_CONF);
        combined.addConfiguration(sys, BaseConfigurationAdapter.SYS_SETTINGS_CONF);
        combined.addConfiguration(machine, BaseConfigurationAdapter.MACHINE_SETTINGS_CONF);
        combined.addConfiguration(servers, BaseConfigurationAdapter.SERVERS_SETTINGS_CONF);
        BaseConfigurationAdapter.setConfiguration(combined);
    }
}
