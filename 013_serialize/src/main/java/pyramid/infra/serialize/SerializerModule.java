/*
 * Binds Serializer in Guice to the single instance from SerializerFactory, so all injections share
 * it. Any failure building it aborts module configuration as a RuntimeException.
 */
package pyramid.infra.serialize;

import com.google.inject.AbstractModule;

import pyramid.infra.annotations.ServiceModule;

import services.serializer.Serializer;

@ServiceModule
public class SerializerModule extends AbstractModule
{
    @Override
    protected void configure()
    {
        try
        {
            bind(Serializer.class).toInstance(SerializerFactory.getSerializer());
        }
        catch (Exception e)
        {
            throw new RuntimeException("Error: cannot initialize Gson builder ", e);
        }
    }
}
