/*
 * Abstract base for schedule parameter types. It holds an optional rteAddress, an optional rId and
 * optional client authentication data, all inherited by every subclass. The no-argument
 * constructor leaves all three null, while the other sets only the authentication data.
 */
package api.models.schedules;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public abstract class ScheduleParams {
    public ScheduleParams(){
    }

    public ScheduleParams(ClientAuthenticationData authenticationDataString){
        this.authenticationData = authenticationDataString;
    }

    @Optional
    private String rteAddress;

    @Optional
    private String rId;

    @Optional
    private ClientAuthenticationData authenticationData;

    public ClientAuthenticationData getAuthenticationData() {
        return authenticationData;
    }

    public void setAuthenticationData(ClientAuthenticationData authenticationData) {
        this.authenticationData = authenticationData;
    }

    public String getRteAddress() {
        return rteAddress;
    }

    public void setRteAddress(String rteAddress) {
        this.rteAddress = rteAddress;
    }

    /**
     * The accessors keep the field's lower-case r, as getrId and setrId.
     */
    public String getrId() {
        return rId;
    }

    public void setrId(String rId) {
        this.rId = rId;
    }
}
