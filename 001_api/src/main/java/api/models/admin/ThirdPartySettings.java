/*
 * Pairs two third-party settings objects, one for WPL and one for an R environment, set together
 * in the constructor and replaceable one at a time.
 */
package api.models.admin;

import api.models.admin.ThirdParty.WplSettings;
import api.models.admin.renvironment.REnvironment;

import pyramid.infra.annotations.JsType;

@JsType
public class ThirdPartySettings {

    private WplSettings wplSettings;
    private REnvironment rEnvironment;

    /**
     * Both arguments are stored by reference without null checks, so either getter may return
     * null.
     */
    public ThirdPartySettings(WplSettings wplSettings, REnvironment rEnvironment) {
        this.wplSettings = wplSettings;
        this.rEnvironment = rEnvironment;
    }

    public WplSettings getWplSettings() {
        return wplSettings;
    }

    public void setWplSettings(WplSettings wplSettings) {
        this.wplSettings = wplSettings;
    }

    public REnvironment getrEnvironment() {
        return rEnvironment;
    }

    public void setrEnvironment(REnvironment rEnvironment) {
        this.rEnvironment = rEnvironment;
    }
}
