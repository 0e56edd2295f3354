/*
 * An empty class, so instances of it carry no server data.
 */
package common;

public class ServerModel {
}
