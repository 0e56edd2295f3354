/*
 * An empty class: instances have no fields to read or set.
 */
package api.models.cms;

public class FolderApiData {}
