/*
 * Declares no members at all, so an instance holds no state.
 */
package api.models.cms;

public class ContentImageData {}
