/*
 * Declares nothing, so an instance has no state to read or change.
 */
package api.models.cms;

public class ChangeItemDescriptionData {}
