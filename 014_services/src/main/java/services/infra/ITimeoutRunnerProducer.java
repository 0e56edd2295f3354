/*
 * Declares factories that wrap a Supplier with a timeout given in seconds and return a new
 * Supplier. One overload also takes a PyramidException.
 */
package services.infra;

import java.util.function.Supplier;

import pyramid.infra.exceptions.PyramidException;

public interface ITimeoutRunnerProducer {
    <T>Supplier<T> build(int timeOutInSec, Supplier<T> supplier, PyramidException pyramidException);
    <T>Supplier<T> build(int timeOutInSec, Supplier<T> supplier);
}
