/*
 * No fields or methods are declared, so instances of it hold nothing.
 */
package common;

public class Server {
}
