/*
 * Declares one method that registers a callback against a configuration class.
 */
package api.models.admin;

public interface IConfigurationReloadEventAttacher {
    void listenToConfigReload(Class<?> configClass, Runnable callback);
}
