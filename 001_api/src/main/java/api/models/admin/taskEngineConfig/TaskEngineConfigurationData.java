/*
 * An empty class, so an instance carries no configuration values of its own.
 */
package api.models.admin.taskEngineConfig;

public class TaskEngineConfigurationData {}
