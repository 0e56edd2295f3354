/*
 * Declares one step that runs a collaboration request of a given type against a query result,
 * connection and user name.
 */
package services.queryEngine;

import api.models.collaboration.CollaborationRequestType;
import api.models.common.data.ModelConnection;
import api.models.queryEngine.Results.QueryResult;

public interface ICollaborationPostQuery {

    void runCollaboration(CollaborationRequestType requestType, QueryResult queryResult, ModelConnection connection, String username);
}
