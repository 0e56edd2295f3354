/*
 * Declares the error-handling contract. The static getSelf hands out whatever
 * ErrorHandlerImpl.getSelf returns. The abstract methods cover handling an execution error for a
 * user name, building an ErrorMessage, choosing the most relevant error or cause, reducing error
 * lists and deciding on server shutdown.
 */
package pyramid.infra.exceptions;

import api.models.response.ErrorMessage;

import java.util.List;

import pyramid.infra.exceptions.utils.ErrorHandlerImpl;

public abstract class ErrorHandler {
    public static ErrorHandler getSelf() {
        return ErrorHandlerImpl.getSelf();
    }

    public abstract void handlerExecutionError(Throwable error, String userName);

    public abstract ErrorMessage buildErrorMessage(Throwable error, boolean showStackTrace);

    public abstract Throwable selectMostRelevantError(List<Throwable> exceptions);

    public abstract Throwable selectMostRelevantCause(Throwable ex);

    public abstract void killServerIfNeeded(List<Throwable> groupedErrors, Runnable shutdownServer);

    public abstract List<Throwable> reduceExceptions(List<Throwable> exceptions);
}
