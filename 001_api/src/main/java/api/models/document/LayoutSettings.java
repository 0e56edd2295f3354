/*
 * Declares nothing, so instances of it carry no settings at all.
 */
package api.models.document;

public class LayoutSettings {
}
