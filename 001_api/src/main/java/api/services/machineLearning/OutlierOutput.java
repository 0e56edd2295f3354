/*
 * No members are declared here, so an instance holds no output.
 */
package api.services.machineLearning;

public class OutlierOutput {
}
