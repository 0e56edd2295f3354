/*
 * An empty class, so an instance of it holds no data at all.
 */
package api.models.cms.search;

public class TenantInfo {}
