/*
 * Stores a hierarchy's all-member caption and unique name and a nullable aggregatable flag. Only
 * getUniqueKey identifies an instance, since equals is not overridden.
 */
package api.models.queryEngine;

public class HierarchyData implements IUniqueKey {

	private String allMemberCaption;

	private Boolean isAggregatable;
	private String allMemberUniqueName;

	public String getAllMemberCaption() {
		return allMemberCaption;
	}

	public void setAllMemberCaption(String allMemberCaption) {
		this.allMemberCaption = allMemberCaption;
	}

	public Boolean getIsAggregatable() {
		return isAggregatable;
	}

	public void setIsAggregatable(Boolean isAggregatable) {
		this.isAggregatable = isAggregatable;
	}

	public void setAllMemberUniqueName(String allMemberUniqueName)
	{
		this.allMemberUniqueName=allMemberUniqueName;
	}

	public String getAllMemberUniqueName()
	{
		return allMemberUniqueName;

	}

    @Override
    public String getUniqueKey() {
        // The Boolean is written as 1, 0 or the null marker, so true, false and unset give three
        // different keys.
        return processItemUniqueKey(allMemberCaption,isAggregatable,allMemberUniqueName);
    }
}
