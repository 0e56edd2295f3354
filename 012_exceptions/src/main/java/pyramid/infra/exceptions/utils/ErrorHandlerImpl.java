/*
 * Turns failures into PyramidException and then into client-facing ErrorMessage objects. It
 * unwraps reflective invocation failures, builds messages from an exception and its cause chain,
 * and picks the most telling error from a list or chain. It also prunes lists to their outermost
 * distinct errors and stops the server on a locale-data failure. The methods share only the
 * immutable vagueExceptions list, and the constructor stores the latest instance in a static field
 * that getSelf returns.
 */
package pyramid.infra.exceptions.utils;

import api.models.response.ErrorMessage;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.UncheckedExecutionException;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.Optional;
import java.util.concurrent.ExecutionException;
import java.util.stream.Collectors;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pyramid.infra.exceptions.ErrorHandler;
import pyramid.infra.exceptions.InfraException;
import pyramid.infra.exceptions.PyramidException;
import pyramid.infra.exceptions.QueryEngineException;
import pyramid.infra.exceptions.exceptionCategories.ExceptionCategory_l1;

public class ErrorHandlerImpl extends ErrorHandler {
    private static final Logger logger = LoggerFactory.getLogger(ErrorHandlerImpl.class);
    /**
     * Broad types that selectMostRelevantCause passes over in favor of a more specific
     * PyramidException.
     */
    private static final List<ExceptionType> vagueExceptions = ImmutableList.of(InfraException.UNKNOWN_EXCEPTION, QueryEngineException.CANT_RUN, InfraException.DNC_ERROR);
    /**
     * Overwritten by each construction and null until an instance exists.
     */
    private static ErrorHandlerImpl self;

    public ErrorHandlerImpl() {
        ErrorHandlerImpl.self = this;
    }

    public static ErrorHandler getSelf() {
        return ErrorHandlerImpl.self;
    }

    /**
     * Never returns normally: every path throws. A reflective wrapper is unwrapped so the real
     * failure propagates, and anything else not already a PyramidException is wrapped with
     * methodName.
     */
    @Override
    public void handlerExecutionError(final Throwable e, final String methodName) {
        //remove the invocation target exception
        if (e instanceof InvocationTargetException) {
            Throwable targetException = ((InvocationTargetException) e).getTargetException();
            // A PyramidException target is rethrown unchanged to keep its own code and category.
            if (targetException instanceof PyramidException) {
                throw (PyramidException) targetException;
            }
            // With no target, the wrapper itself becomes the cause of UNKNOWN_EXCEPTION.
            if (((InvocationTargetException) e).getTargetException() != null) {

                targetException = ((InvocationTargetException) e).getTargetException();
                // Unchecked targets pass through as they are, but checked ones must be wrapped
                // because this method declares no checked exceptions.
                if (targetException instanceof RuntimeException) {
                    throw (RuntimeException) targetException;
                } else {
                    throw new PyramidException(InfraException.UNKNOWN_EXCEPTION, ((InvocationTargetException) e).getTargetException());
                }
            } else {
                throw new PyramidException(InfraException.UNKNOWN_EXCEPTION, e);
            }

        }
        if (e instanceof PyramidException) {
            throw (PyramidException) e;
        }
        throw new PyramidException(InfraException.SERVICE_UNKNOWN_EXCEPTION, e, methodName);
    }

    /**
     * Text, params, custom data and category come from the outer throwable. Error code and popup
     * flag are then replaced by those of the innermost PyramidException in an unbroken
     * PyramidException cause chain.
     */
    @Override
    public ErrorMessage buildErrorMessage(Throwable t, final boolean showingFullError) {
        boolean showStackTrace;
        boolean showErrorPopUpDialog = true;
        int errorCode;
        String[] errorParams;
        String errorMsg = "";
        Throwable originalError = t;
        ExceptionCategoryHolder exceptionCategory;
        showStackTrace = true;
        Map<String, String> customData;

        if (t instanceof PyramidException) {
            PyramidException pyramidException = (PyramidException) t;
            errorCode = pyramidException.getErrorCode();
            // A null param becomes the string "null", so the array holds no nulls.
            errorParams = Arrays.stream(pyramidException.getParams()).map(o -> {
                if (o == null) {
                    return "null";
                }
                return o.toString();
            }).toArray(String[]::new);
            errorMsg += pyramidException.toString();
            customData = pyramidException.getCustomData();
            exceptionCategory = pyramidException.getType().getCategory();
            // PRODUCT and USER leave the stackTrace text empty, including the custom data dump
            // that is only appended under showStackTrace.
            if (ImmutableList.of(ExceptionCategory_l1.PRODUCT, ExceptionCategory_l1.USER).contains(exceptionCategory.getL1())) {
                showStackTrace = false;
            }
            showErrorPopUpDialog = pyramidException.getShowErrorPopUpDialog();
        } else {
            // Any other throwable reports as UNKNOWN_EXCEPTION; a null message is appended as the
            // text "null".
            errorCode = InfraException.UNKNOWN_EXCEPTION.getErrorCode();
            exceptionCategory = InfraException.UNKNOWN_EXCEPTION.getCategory();
            errorParams = new String[]{};
            errorMsg += t.getMessage();
            customData = null;

        }
        StringBuilder stackTrace = new StringBuilder();
        if (showStackTrace) {
            if (customData != null) {
                // Each entry gives key and value on separate lines, with entries separated by a
                // blank line in the map's iteration order.
                Optional<String> customDataStr = customData.keySet()
                    .stream()
                    .map(key -> key + "\n" + customData.get(key))
                    .reduce((a, b) -> a + "\n\n" + b);
                customDataStr.ifPresent(stackTrace::append);
            }
            if (showingFullError) {

                // Appends every cause's full trace and consumes t, which is why originalError
                // keeps the start. The self-cause test stops a throwable that names itself as its
                // cause.
                while (t != null && t != t.getCause()) {
                    stackTrace.append("\n\nCause:").append(ExceptionUtils.getStackTrace(t));
                    t = t.getCause();
                }
            }
        }
        // Descends through PyramidExceptions whose causes are PyramidExceptions and stops at the
        // innermost PyramidException.
        while (originalError instanceof PyramidException && originalError.getCause() instanceof PyramidException) {
            originalError = originalError.getCause();
        }

        // Example: PyramidException A caused by PyramidException B caused by an IOException yields
        // B's code and popup flag.
        if (originalError instanceof PyramidException) {
            errorCode = ((PyramidException) originalError).getErrorCode();
            showErrorPopUpDialog = ((PyramidException) originalError).getShowErrorPopUpDialog();

        }

        return new ErrorMessage(errorCode, errorParams, errorMsg, stackTrace.toString(), customData, showErrorPopUpDialog, exceptionCategory.getValue());
    }

    /**
     * The first REQUEST_ABORTED or CLIENT_CANCELED PyramidException in list order wins; otherwise
     * only the first element is examined, so the list must not be empty.
     */
    @Override
    public Throwable selectMostRelevantError(final List<Throwable> exceptions) {
        final List<ExceptionType> abortExceptions = ImmutableList.of(InfraException.REQUEST_ABORTED, InfraException.CLIENT_CANCELED);
        Optional<Throwable> abort = exceptions.stream()
            .filter(e -> e instanceof PyramidException ? abortExceptions.contains(((PyramidException) e).getType()) : false)
            .findFirst();

        if (abort.isPresent()) {
            return abort.get();
        }

        return this.selectMostRelevantCause(exceptions.get(0));
    }

    /**
     * Walks causes outside in and returns at once the first non-vague PyramidException whose
     * showCause is false. Otherwise it returns the root if that is a PyramidException, else the
     * deepest non-vague PyramidException seen, else the root.
     */
    @Override
    public Throwable selectMostRelevantCause(Throwable error) {
        if (error == null) {
            return null;
        }
        Throwable parentError = null;
        Throwable childError = error;
        Throwable lastPyramidException = null;
        while (parentError == null || childError != null) {
            // A throwable that is its own cause is returned here instead of looping forever.
            if (parentError == childError) {
                return childError;
            }
            if ((childError instanceof PyramidException)) {
                if (!vagueExceptions.contains(((PyramidException) childError).getType())) {
                    lastPyramidException = childError;
                    if (!((PyramidException) childError).showCause() && !vagueExceptions.contains(((PyramidException) childError).getType())) {
                        return childError;
                    }
                }
            }
            parentError = childError;
            childError = childError.getCause();
        }
        // Example: non-vague P with showCause true wrapping a NullPointerException returns P; if P
        // were vague, the NullPointerException is returned.
        if (!(parentError instanceof PyramidException) && lastPyramidException != null) {
            return lastPyramidException;
        }

        return parentError;
    }

    /**
     * Every exception and each of its causes is checked, and kill runs once per match, so it may
     * run several times.
     */
    @Override
    public void killServerIfNeeded(final List<Throwable> exceptions, final Runnable kill) {
        exceptions.forEach(exception -> {
            Throwable cause = exception;
            while (cause != null) {
                if (cause instanceof MissingResourceException && cause.getMessage().contains("FormatData")) {
                    logger.error("**** Stopping service because we got a MissingResourceException for FormatData. contact support for more help on machine.resetLocale ****", exception);
                    kill.run();
                }
                cause = cause.getCause();
            }
        });
    }

    /**
     * Edits the given list in place, so it must support set. Each execution wrapper is replaced by
     * its cause until none remains.
     */
    @Override
    public List<Throwable> reduceExceptions(final List<Throwable> loggedAbleErrors) {
        for (int i = 0; i < loggedAbleErrors.size(); i++) {
            while (loggedAbleErrors.get(i) instanceof UncheckedExecutionException || loggedAbleErrors.get(i) instanceof ExecutionException) {
                loggedAbleErrors.set(i, loggedAbleErrors.get(i).getCause());
            }
        }

        // Duplicates go first; then every error found anywhere in another error's cause chain is
        // removed. Example: [A, B] where B caused A gives [A].
        List<Throwable> distinctErrors = loggedAbleErrors.stream().distinct().collect(Collectors.toList());
        new HashSet<>(loggedAbleErrors)
            .stream()
            .distinct()
            .forEach(e -> {
                Throwable cause = e.getCause();
                while (cause != null) {
                    distinctErrors.remove(cause);
                    cause = cause.getCause();
                }
            });
        return distinctErrors.stream().distinct().collect(Collectors.toList());

    }

}
