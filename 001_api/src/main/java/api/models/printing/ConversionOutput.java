/*
 * No members are declared here, so an instance carries no output.
 */
package api.models.printing;

public class ConversionOutput {
}
