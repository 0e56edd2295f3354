/*
 * Declares no members, so instances of it carry no row values at all.
 */
package api.models.dataModeling.etl;

public class EtlDataRow {
}
