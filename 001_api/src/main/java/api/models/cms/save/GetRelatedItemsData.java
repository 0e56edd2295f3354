/*
 * Extends the item-fetch parameters with related-item options: whether to open the current item,
 * whether soft-deleted items are included, a content-type filter, lineage extra data and a
 * fetching strategy. Its one constructor only forwards to the parent, so all of these fields start
 * at false or null.
 */
package api.models.cms.save;

import api.models.cms.enums.ContentType;
import api.models.cms.enums.RelatedContentFetchingStrategy;

import java.util.List;
import java.util.UUID;

import pyramid.infra.annotations.Optional;

public class GetRelatedItemsData extends GetItemData
{
    boolean openCurrentItem;

    @Optional
    boolean bringSoftDeletedItems;

    @Optional
    List<ContentType> filter;

    @Optional
    GetLineageExtraData lineageExtraData;

    RelatedContentFetchingStrategy relatedContentFetchingStrategy;

    public GetRelatedItemsData(UUID id, ContentType contentType, List<String> repositoryIds)
    {
        super(id, contentType, repositoryIds);
    }

    public boolean isOpenCurrentItem()
    {
        return openCurrentItem;
    }

    public void setOpenCurrentItem(boolean openCurrentItem)
    {
        this.openCurrentItem = openCurrentItem;
    }

    public boolean isBringSoftDeletedItems()
    {
        return bringSoftDeletedItems;
    }

    public void setBringSoftDeletedItems(boolean bringSoftDeletedItems)
    {
        this.bringSoftDeletedItems = bringSoftDeletedItems;
    }

    public RelatedContentFetchingStrategy getRelatedContentFetchingStrategy()
    {
        return relatedContentFetchingStrategy;
    }

    public void setRelatedContentFetchingStrategy(RelatedContentFetchingStrategy relatedContentFetchingStrategy)
    {
        this.relatedContentFetchingStrategy = relatedContentFetchingStrategy;
    }

    public List<ContentType> getFilter() {
        return filter;
    }

    public void setFilter(List<ContentType> filter) {
        this.filter = filter;
    }

    public GetLineageExtraData getLineageExtraData()
    {
        return lineageExtraData;
    }

    public void setLineageExtraData(GetLineageExtraData lineageExtraData)
    {
        this.lineageExtraData = lineageExtraData;
    }
}
