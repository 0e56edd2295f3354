/*
 * Reads a classpath resource holding a JSON array of fully qualified class names, loads each one
 * and returns the classes found. Names that don't load are skipped, and are logged only when
 * withLogging is true. A missing resource or unreadable JSON becomes SERIALIZER_CANT_SCAN instead.
 */
package pyramid.infra.serialize;

import com.google.common.base.Charsets;
import com.google.common.io.Resources;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashSet;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pyramid.infra.exceptions.InfraException;
import pyramid.infra.exceptions.PyramidException;

public class ResourceToClassesResolver
{
	private static final Logger logger = LoggerFactory.getLogger(ResourceToClassesResolver.class);

	public static Set<Class<?>> retrieveResourceClassSet(String resourceFile)
	{
		// Skipped names are logged by default.
		return retrieveResourceClassSet(resourceFile, true);
	}

	public static Set<Class<?>> retrieveResourceClassSet(String resourceFile, boolean withLogging)
	{
		Set<Class<?>> resourceClassSet = new HashSet<>();
		try
		{
			String json = Resources.toString(Resources.getResource(resourceFile), Charsets.UTF_8);
			Gson gson = new Gson();
			Set<String> elements = gson.fromJson(json, new TypeToken<Set<String>>()
			{
			}.getType());
			elements.forEach((jsonElement) ->
			{
				try
				{
					// Class.forName also runs each class's static initialization.
					resourceClassSet.add(Class.forName(jsonElement));
				}
				catch (ClassNotFoundException e)
				{
					if (withLogging)
					{
						logger.error("Caught exception", e);
					}
				}
			});
		}
		catch (Exception e)
		{
			throw new PyramidException(InfraException.SERIALIZER_CANT_SCAN, e);
		}

		return resourceClassSet;
	}
}
