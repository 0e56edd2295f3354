/*
 * Groups an item's content package with the data of its related items, plus an optional parent
 * folder package, date usages and a usage count. The three constructors set none, two or all three
 * of the package fields. The usage count and the date usages are set only through their setters
 * and default to 0 and null.
 */
package api.models.cms.save;

import api.models.common.data.ItemContentPackage;

import java.math.BigInteger;
import java.util.List;

import pyramid.infra.annotations.Optional;

public class RelatedContentPackage
{
    ItemContentPackage itemContentPackage;
    List<RelatedItemData> relatedItemsData;

    @Optional
    ItemContentPackage parentFolderContentPackage;

    @Optional
    List<DateUsages> dateUsages;

    /**
     * Defaults to 0 when never set, so a count that was never filled in reads the same as a count
     * of zero.
     */
    @Optional private int itemNumberOfUsages;

    public int getItemNumberOfUsages() {
        return itemNumberOfUsages;
    }

    public void setItemNumberOfUsages(int numberOfUsages) {
        this.itemNumberOfUsages = numberOfUsages;
    }

    public List<DateUsages> getDateUsages(List<BigInteger> timestamps) {
        return dateUsages;
    }

    public void setDateUsages(List<DateUsages> dateUsages) {
        this.dateUsages = dateUsages;
    }

    public void setItemContentPackage(ItemContentPackage itemContentPackage) {
        this.itemContentPackage = itemContentPackage;
    }

    public void setRelatedItemsData(List<RelatedItemData> relatedItemsData) {
        this.relatedItemsData = relatedItemsData;
    }

    public void setParentFolderContentPackage(ItemContentPackage parentFolderContentPackage) {
        this.parentFolderContentPackage = parentFolderContentPackage;
    }

    /**
     * Leaves every field null and the count at 0; the setters are the only way to fill it.
     */
    public RelatedContentPackage()
    {

    }

    /**
     * parentFolderContentPackage stays null here; the three-argument form includes it.
     */
    public RelatedContentPackage(ItemContentPackage itemContentPackage, List<RelatedItemData> relatedItemsData)
    {
        this.itemContentPackage = itemContentPackage;
        this.relatedItemsData = relatedItemsData;
    }

    public RelatedContentPackage(ItemContentPackage itemContentPackage, List<RelatedItemData> relatedItemsData,
                                 ItemContentPackage parentFolderContentPackage)
    {
        this.itemContentPackage = itemContentPackage;
        this.relatedItemsData = relatedItemsData;
        this.parentFolderContentPackage = parentFolderContentPackage;
    }

    public ItemContentPackage getItemContentPackage()
    {
        return itemContentPackage;
    }

    public ItemContentPackage getParentFolderContentPackage()
    {
        return parentFolderContentPackage;
    }

    public List<RelatedItemData> getRelatedItemsData()
    {
        return relatedItemsData;
    }
}
