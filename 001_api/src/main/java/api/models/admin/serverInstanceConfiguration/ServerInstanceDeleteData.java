/*
 * Reports the outcome of deleting server instances: the ids that were deleted, plus an error type
 * and the id of the instance tied to that error.
 */
package api.models.admin.serverInstanceConfiguration;

import java.util.List;

import pyramid.infra.annotations.JsType;

@JsType
public class ServerInstanceDeleteData {

    /**
     * These fields carry no access modifier, so classes in this package can read and write them
     * directly without the setters.
     */
    List<String> deletedIds;
    ServerInstanceDeleteErrorType errorType;
    String deleteErrorInstanceId;

	public List<String> getDeletedIds() {
		return deletedIds;
	}

	public void setDeletedIds(List<String> deletedIds) {
		this.deletedIds = deletedIds;
	}

	public ServerInstanceDeleteErrorType getErrorType() {
		return errorType;
	}

	public void setErrorType(ServerInstanceDeleteErrorType errorType) {
		this.errorType = errorType;
	}

	public String getDeleteErrorInstanceId() {
		return deleteErrorInstanceId;
	}

	public void setDeleteErrorInstanceId(String deleteErrorInstanceId) {
		this.deleteErrorInstanceId = deleteErrorInstanceId;
	}
	
}
