/*
 * No members are declared here, so instances of it carry no data.
 */
package api.models.cms;

public class MruPinnedApiData {}
