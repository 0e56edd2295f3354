/*
 * Read-only hierarchy data that both ModelingColumn and ModelingHierarchy supply: aggregatability,
 * member list, all-level member and default-member flag.
 */
package api.models.dataModeling.model;

import api.models.queryEngine.Results.MemberData;

import java.util.List;

public interface IModelingColumnHierarchy {

    public boolean getIsAggregatable();

    public List<MemberData> getElements();

    public MemberData getAllLevelMemberData();

    public boolean getHasDefaultMember();

}
