/*
 * Extends WebServerRequest with a task id. The constructor hands the request string, user auth
 * data, call position, dncAddress and dncPort to the parent and keeps only the task id itself. The
 * nested builder collects the same six values and calls that constructor.
 */
package api.models.request;

import api.models.response.UserDataAuth;

public class SatelliteRequest extends WebServerRequest {

	public SatelliteRequest(String request, UserDataAuth userDataAuth, String callPosition, String dncAddress, int dncPort, String taskId) {
		super(request, userDataAuth, callPosition, dncAddress, dncPort);
		// Assigned after the super call, since Java runs the parent constructor first.
		this.taskId = taskId;
	}

	/**
	 * Declared below the constructor, but it has no initializer, so the value assigned there is
	 * kept.
	 */
	private String taskId;

    public String getTaskId() {
		return taskId;
	}

	/**
	 * The task id stays mutable after construction, unlike the values set only through the
	 * constructor.
	 */
	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}
	
    /**
     * Fields never set stay at Java defaults: null for the strings and auth data, 0 for dncPort.
     */
    public static class SatelliteRequestBuilder  {
        private String request;
        private UserDataAuth userDataAuth;
        private String callPosition;
        private String dncAddress;
        private int dncPort;
        private String taskId;

        public SatelliteRequestBuilder() {}

        public SatelliteRequestBuilder setRequest(String request) {
            this.request = request;
            return this;
        }

        public SatelliteRequestBuilder setUserDataAuth(UserDataAuth userDataAuth) {
            this.userDataAuth = userDataAuth;
            return this;
        }

        public SatelliteRequestBuilder setCallPosition(String callPosition) {
            this.callPosition = callPosition;
            return this;
        }

        public SatelliteRequestBuilder setDncAddress(String dncAddress) {
            this.dncAddress = dncAddress;
            return this;
        }

        public SatelliteRequestBuilder setDncPort(int dncPort) {
            this.dncPort = dncPort;
            return this;
        }
        
        public SatelliteRequestBuilder setTaskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        /**
         * Each call builds a new request from the current values. For example, with only
         * setRequest and setTaskId called, the parent receives null auth, call position and
         * address and port 0.
         */
        public SatelliteRequest createSatelliteRequest() {
            return new SatelliteRequest(request, userDataAuth, callPosition, dncAddress, dncPort, taskId);
        }
    }
	
}
