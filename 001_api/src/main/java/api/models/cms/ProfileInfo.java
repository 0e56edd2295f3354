/*
 * Pairs a profile's display name with its UUID; both are given at construction and can be changed
 * later through the setters.
 */
package api.models.cms;

import java.util.UUID;

import pyramid.infra.annotations.JsType;

@JsType
public class ProfileInfo {
    String profileName;
    UUID profileId;

    public String getProfileName() {
        return profileName;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    public UUID getProfileId() {
        return profileId;
    }

    /**
     * The only constructor, so every instance starts with both values supplied; there is no
     * no-argument form.
     */
    public ProfileInfo(String profileName, UUID profileId) {
        this.profileName = profileName;
        this.profileId = profileId;
    }

    public void setProfileId(UUID profileId) {
        this.profileId = profileId;
    }
}
