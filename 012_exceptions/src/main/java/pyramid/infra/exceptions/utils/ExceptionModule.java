/*
 * Guice wiring: ErrorHandler resolves to ErrorHandlerImpl, an eager singleton whose constructor
 * sets getSelf's reference at injector creation.
 */
package pyramid.infra.exceptions.utils;

import com.google.inject.AbstractModule;

import pyramid.infra.annotations.ServiceModule;
import pyramid.infra.exceptions.ErrorHandler;

@ServiceModule
public class ExceptionModule extends AbstractModule{
    @Override
    protected void configure() {
        this.bind(pyramid.infra.exceptions.ErrorHandler.class).to(ErrorHandlerImpl.class);
        this.bind(ErrorHandlerImpl.class).asEagerSingleton();
    }
}
