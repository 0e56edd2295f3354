/*
 * An empty class with no fields or methods of its own.
 */
package api.models.cms;

public class ChangeUserLicenseData {}
