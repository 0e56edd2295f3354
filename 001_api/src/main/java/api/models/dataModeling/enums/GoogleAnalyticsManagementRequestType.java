/*
 * Levels of a Google Analytics management request, account, property and profile, coded 1 to 3
 * with labels matching the identifiers.
 */
package api.models.dataModeling.enums;

import pyramid.infra.annotations.JsType;

@JsType(enumValueMember = "value")
public enum GoogleAnalyticsManagementRequestType {
    ACCOUNT(1, "ACCOUNT"),
    PROPERTY(2, "PROPERTY"),
    PROFILE(3, "PROFILE");

    private int value;
    private String name;

    GoogleAnalyticsManagementRequestType(int value, String name) {
        this.value = value;
        this.name = name;
    }
}
