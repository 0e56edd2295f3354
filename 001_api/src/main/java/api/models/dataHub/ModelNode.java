/*
 * Declares no fields or methods, so instances of it hold no state.
 */
package api.models.dataHub;

public class ModelNode {}
