/*
 * Holds two discovery permission flags in a mutable value object. Equality and hashing use both
 * flags, so two instances with the same flags compare equal and hash alike.
 */
package api.models.cms.permissions;

import java.util.Objects;

import pyramid.infra.annotations.JsType;

@JsType
public class DiscoveryPermission {

    private boolean advancedAnalytics;
    private boolean canCreateDataSource;

    public DiscoveryPermission(boolean advancedAnalytics, boolean canCreateDataSource) {
        this.advancedAnalytics = advancedAnalytics;
        this.canCreateDataSource = canCreateDataSource;
    }

    public boolean getCanCreateDataSource() {
        return canCreateDataSource;
    }

    public void setCanCreateDataSource(boolean canCreateDataSource) {
        this.canCreateDataSource = canCreateDataSource;
    }

    public boolean getAdvancedAnalytics() {
        return advancedAnalytics;
    }

    public void setAdvancedAnalytics(boolean advancedAnalytics) {
        this.advancedAnalytics = advancedAnalytics;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check, rather than instanceof, means an instance of a subclass never equals
        // a DiscoveryPermission, even when its flags match.
        if (o == null || getClass() != o.getClass()) return false;
        DiscoveryPermission that = (DiscoveryPermission) o;
        return getAdvancedAnalytics() == that.getAdvancedAnalytics() &&
                getCanCreateDataSource() == that.getCanCreateDataSource();
    }

    @Override
    public int hashCode() {
        // Hashes the two flags in order: advancedAnalytics true and canCreateDataSource false give
        // 31*(31+1231)+1237 = 40359.
        return Objects.hash(getAdvancedAnalytics(), getCanCreateDataSource());
    }

}
