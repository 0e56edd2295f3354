/*
 * Declares no fields or methods, so instances of it carry no data.
 */
package api.models.cms;

public class AddRolesToCsxApiData {}
