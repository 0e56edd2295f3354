/*
 * Generic marker interface over two type parameters, declaring no methods.
 */
package bl.common.models.satellite;

public interface SatelliteTask<J, R> {

}
