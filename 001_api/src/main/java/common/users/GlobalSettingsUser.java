/*
 * Mutable holder, exposed to JavaScript, that pairs a login user with an OAuth2 redirect type and
 * a flag for using the UPN; the constructor sets all three and each has a plain getter and setter.
 */
package common.users;

import api.models.admin.auth.OAuth2RedirectType;

import pyramid.infra.annotations.JsType;

@JsType
public class GlobalSettingsUser {
    LoginUser loginUser;
    OAuth2RedirectType redirectType;
    boolean useUpn;
    /**
     * No checks are made, so a null user or redirect type is stored as given.
     */
    public GlobalSettingsUser(LoginUser loginUser, OAuth2RedirectType redirectType, boolean useUpn) {
        this.loginUser = loginUser;
        this.redirectType = redirectType;
        this.useUpn = useUpn;
    }

    public boolean getUseUpn()
    {return useUpn;}

    public void setUseUpn(boolean useUpsn){
        this.useUpn = useUpsn;
    }

    public LoginUser getLoginUser() {
        return loginUser;
    }

    public void setLoginUser(LoginUser loginUser) {
        this.loginUser = loginUser;
    }

    public OAuth2RedirectType getRedirectType() {
        return redirectType;
    }

    public void setRedirectType(OAuth2RedirectType redirectType) {
        this.redirectType = redirectType;
    }
}
