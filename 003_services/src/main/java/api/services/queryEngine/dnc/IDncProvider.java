/*
 * Declares a service that returns typed modeling objects for a model connection and server data: a
 * modeling model, a server node, member data lists and cube actions. A nested enum tells
 * getMembers which kind of member lookup to perform.
 */
package api.services.queryEngine.dnc;

import api.models.admin.ConnectionPoolSettings;
import api.models.common.data.ModelConnection;
import api.models.dataHub.ServerNode;
import api.models.dataModeling.model.ModelingModel;
import api.models.document.pyramidAction.ActionCoordinate;
import api.models.document.pyramidAction.CubeAction;
import api.models.queryEngine.ModelAttribute;
import api.models.queryEngine.Results.MemberData;

import common.ServerData;

import java.util.List;
import java.util.Set;

import pyramid.infra.annotations.Service;

@Service
@SuppressWarnings("ClassEscapesDefinedScope")
public interface IDncProvider {
    ModelingModel getMom(ModelConnection modelConnection, ServerData serverData, String sessionId);
    ServerNode getServerObject(ServerData connector, String cubeName, ConnectionPoolSettings poolSettings,
                               boolean includeMeasures, Set<String> selectedCubes);
    /**
     * membersType picks one of the four GetMembersType kinds, and maxRows is a boxed Integer, so
     * the signature accepts null.
     */
    List<MemberData> getMembers(ModelAttribute dataItem, ModelConnection modelConnection, ServerData serverData, GetMembersType membersType,
                                String memberUniqueName, Integer maxRows);

    /**
     * GetMembers and GetHierarchyTopLevelMembers match IDncClient method names;
     * GetAttributeMembers and GetHierarchyMembers have no counterpart there.
     */
    enum GetMembersType {
        GetHierarchyTopLevelMembers,
        GetMembers,
        GetAttributeMembers,
        GetHierarchyMembers
    }

    /**
     * Takes the same inputs as IDncClient.GetMemberActions but returns a list of CubeAction
     * objects instead of a string.
     */
    List<CubeAction> getMemberActions(ServerData serverData, ModelConnection modelConnection, ActionCoordinate coordinate, String actionName);
}
