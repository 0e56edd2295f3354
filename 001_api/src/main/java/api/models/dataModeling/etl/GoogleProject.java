/*
 * An empty class with no members, so instances of it carry no data.
 */
package api.models.dataModeling.etl;

public class GoogleProject {
}
