/*
 * Declares no members, so instances of it carry no data at all.
 */
package common;

public class DbDataBaseModel {
}
