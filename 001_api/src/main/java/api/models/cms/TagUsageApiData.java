/*
 * No members are declared here, so an instance holds no data.
 */
package api.models.cms;

public class TagUsageApiData {}
