/*
 * Provides the configuration as one flat map from string keys to string values.
 */
package api.services.common;

import java.util.Map;

import pyramid.infra.annotations.Service;

@Service
public interface ConfigService
{
	Map<String, String> getConfig();
}
