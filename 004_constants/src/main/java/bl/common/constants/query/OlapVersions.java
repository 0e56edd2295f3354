/*
 * Holds one OLAP version value, stored as a string, not a number.
 */
package bl.common.constants.query;

public class OlapVersions
{
	public static final String TABULAR_2017 = "14";
}
