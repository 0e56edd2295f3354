/*
 * Unchecked exception thrown by the licensing code, optionally wrapping the underlying failure.
 */
package com.pa.infra.licensing.common;

public class LicensingException extends RuntimeException {

    public LicensingException(String message) {
        super(message);
    }

    public LicensingException(String message, Throwable inner) {
        super(message, inner);
    }
}
