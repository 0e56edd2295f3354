/*
 * An empty class with no members of its own, so instances carry no data.
 */
package api.models.admin.ThirdParty;

public class WplSettings {}
