/*
 * Declares nothing, so instances of it have no data to read.
 */
package api.models.cms.externalApi;

public class PyramidViewUserObject {}
