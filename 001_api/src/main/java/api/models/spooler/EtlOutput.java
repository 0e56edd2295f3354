/*
 * Implements Output without adding any state or behaviour of its own.
 */
package api.models.spooler;

public class EtlOutput implements Output{

}
