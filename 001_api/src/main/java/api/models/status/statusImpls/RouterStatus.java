/*
 * Carries one master flag, fixed in the constructor; no method in this class reads or changes it
 * afterward.
 */
package api.models.status.statusImpls;

import api.models.status.Status;

import pyramid.infra.annotations.JsType;

@JsType
public class RouterStatus extends Status {
    private boolean isMaster;

    public RouterStatus(boolean isMaster) {
        this.isMaster = isMaster;
    }
}
