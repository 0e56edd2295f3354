/*
 * Exposes the id that DynamicFunction.setParent copies into its parentId.
 */
package bl.common.models.cms;

public interface DynamicFunctionParentItem {
    public String getId();
}
