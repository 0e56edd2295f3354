/*
 * No members are declared here, so an instance carries no properties.
 */
package api.models.cms;

public class DataSourceProps {}
