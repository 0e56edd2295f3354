/*
 * Describes a call as a service name, a method name, an argument list and a call position. The
 * list has only a getter, while the other three can be reset through setters. ApiServiceMethod
 * copies these values through the getters, and the nested builder collects them for the
 * four-argument constructor.
 */
package api.models.request;

import java.util.List;

import pyramid.infra.annotations.JsType;

@JsType
public class ServiceMethod {

    private String service;
    private String method;
    private String callPosition;
    private List<Object> arguments;

    /**
     * Takes arguments before callPosition, unlike the field order; the list is stored as the same
     * reference.
     */
    public ServiceMethod(String service, String method, List<Object> arguments, String callPosition) {
        this.service = service;
        this.method = method;
        this.arguments = arguments;
        this.callPosition = callPosition;
    }
    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    /**
     * Returns the stored list itself, so changing it changes this call's arguments.
     */
    public List<Object> getArguments() {
        return arguments;
    }

    public String getCallPosition() {
        return callPosition;
    }

    public void setCallPosition(String callPosition) {
        this.callPosition = callPosition;
    }

    @Override
    public String toString() {
        // Formats as service.method(args) using the list's own toString. For example, service
        // cube, method run and arguments [1, x] give cube.run([1, x]), and null parts print as
        // null.
        return this.service + "." + this.method + "(" + arguments + ")";
    }

    public static class ServiceMethodBuilder {
        private String service;
        private String method;
        private List<Object> arguments;
        private String callPosition;

        public ServiceMethodBuilder() {}

        public ServiceMethodBuilder setService(String service) {
            this.service = service;
            return this;
        }

        public ServiceMethodBuilder setMethod(String method) {
            this.method = method;
            return this;
        }

        public ServiceMethodBuilder setArguments(List<Object> arguments) {
            this.arguments = arguments;
            return this;
        }

        public ServiceMethodBuilder setCallPosition(String callPosition) {
            this.callPosition = callPosition;
            return this;
        }

        /**
         * Each call creates a new ServiceMethod; values never set are passed as null.
         */
        public ServiceMethod createServiceMethod() {
            return new ServiceMethod(service, method, arguments, callPosition);
        }
    }
}
