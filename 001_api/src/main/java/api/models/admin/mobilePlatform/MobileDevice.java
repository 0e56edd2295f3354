/*
 * Declares no fields or methods, so instances hold no data at all.
 */
package api.models.admin.mobilePlatform;

public class MobileDevice {}
