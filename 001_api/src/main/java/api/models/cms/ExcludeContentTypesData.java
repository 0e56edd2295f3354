/*
 * Pairs a list of excluded item types with a list of excluded container type codes.
 */
package api.models.cms;

import java.util.ArrayList;
import java.util.List;

public class ExcludeContentTypesData {
    public List<ItemType> notAllowedItemTypes = new ArrayList<>();
    public List<Integer> notAllowedContainerTypes = new ArrayList<>();

    /**
     * Replaces the empty default lists with the given ones, so a null argument leaves that field
     * null.
     */
    public ExcludeContentTypesData(List<ItemType> notAllowedItemTypes, List<Integer> notAllowedContainerTypes) {
        this.notAllowedItemTypes = notAllowedItemTypes;
        this.notAllowedContainerTypes = notAllowedContainerTypes;
    }
}
