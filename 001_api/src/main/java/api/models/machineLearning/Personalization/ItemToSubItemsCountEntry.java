/*
 * Pairs a container item's string id with a long count of its sub-items, both set in the
 * constructor and changeable through setters; neither value is checked, so a null id or a negative
 * count is stored as given.
 */
package api.models.machineLearning.Personalization;

public class ItemToSubItemsCountEntry {

    public ItemToSubItemsCountEntry(String containerItemId, long subItemsCount)
    {
        this.containerItemId = containerItemId;
        this.subItemsCount = subItemsCount;
    }

    private String containerItemId;
    public String getContainerItemId() {
        return containerItemId;
    }
    public void setContainerItemId(String containerItemId) {
        this.containerItemId = containerItemId;
    }

    private long subItemsCount;
    public long getSubItemsCount() {
        return subItemsCount;
    }
    public void  setSubItemsCount(long subItemsCount)
    {
        this.subItemsCount = subItemsCount;
    }
}
