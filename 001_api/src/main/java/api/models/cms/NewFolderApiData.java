/*
 * Declares nothing, so an instance has no state to read or set.
 */
package api.models.cms;

public class NewFolderApiData {}
