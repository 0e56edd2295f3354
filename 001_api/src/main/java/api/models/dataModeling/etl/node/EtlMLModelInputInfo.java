/*
 * An empty class with no fields, constructors or methods.
 */
package api.models.dataModeling.etl.node;

public class EtlMLModelInputInfo {
}
