/*
 * Declares an empty type with no fields or methods.
 */
package bl.common.models.dataModeling.irdbModels;

public class IrdbTable {}
