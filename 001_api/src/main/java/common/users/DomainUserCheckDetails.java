/*
 * Declares no members, so instances of it carry no data at all.
 */
package common.users;

public class DomainUserCheckDetails {
}
