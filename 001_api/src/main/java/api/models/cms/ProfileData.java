/*
 * An empty class with no fields or methods, so it holds no data.
 */
package api.models.cms;

public class ProfileData {}
