/*
 * An empty class: it has no fields to read or set.
 */
package common;

public class ConnectionStringModel {
}
