/*
 * Wraps a collection of ProvisionTaskGroupData entries; the constructor requires the collection
 * and the setter can replace it, and the reference is kept as given, not copied.
 */
package api.models.cms;

import java.util.Collection;

import pyramid.infra.annotations.JsType;

@JsType
public class ProvisionTaskData {

	private Collection<ProvisionTaskGroupData> groupsData;

	public ProvisionTaskData(Collection<ProvisionTaskGroupData> groupsData) {
		super();
		this.groupsData = groupsData;
	}

	public Collection<ProvisionTaskGroupData> getGroupsData() {
		return groupsData;
	}

	public void setGroupsData(Collection<ProvisionTaskGroupData> groupsData) {
		this.groupsData = groupsData;
	}

}
