/*
 * Declares no members, so instances of it hold no state at all.
 */
package api.models.document.pyramidAction;

public class PyramidActionParentContainer {
}
