/*
 * Serves as the common type for spooler outputs; it declares no methods, and EtlOutput implements
 * it.
 */
package api.models.spooler;

public interface Output {
}
