/*
 * Normalises client security options supplied as nullable wrappers into concrete defaults, then
 * exposes them through primitive getters and setters. The constructor is the only place where
 * defaults are applied; the setters store values unchanged.
 */
package api.models.admin;

import api.models.infra.security.IframeEmbeddingMode;
import api.models.infra.security.SameSiteType;

import pyramid.infra.annotations.JsType;

@JsType
public class ClientSecurityOptions{
	private Boolean systemUnderSSL;
	private Boolean blockCrossSiteScripting;
	private Long authSessionTimeout;
	private IframeEmbeddingMode IframeEmbeddingModeType;
	private Boolean enableAuthSessionTimeout;
	private SameSiteType sameSiteCookieAttribute;

	public ClientSecurityOptions(Boolean systemUnderSSL, Boolean blockCrossSiteScripting, Long authSessionTimeout, IframeEmbeddingMode iframeEmbeddingModeType, Boolean enableAuthSessionTimeout, SameSiteType siteType){
		// Null and false both become false, so only an explicit true enables it.
		if (systemUnderSSL == null || systemUnderSSL == false)
			this.systemUnderSSL = false;
		else
			this.systemUnderSSL = systemUnderSSL;
		// Defaults to true when absent, unlike the other flags.
		if (blockCrossSiteScripting == null)
			this.blockCrossSiteScripting = true;
		else
			this.blockCrossSiteScripting = blockCrossSiteScripting;
		// An explicit timeout always wins, even when the enable flag is false. When none is given,
		// the default depends on the raw enable flag: absent or false gives Long.MAX_VALUE, and
		// true gives 604800000L. This reads the argument, not the normalised field set further
		// down.
		if (authSessionTimeout == null){
			if (enableAuthSessionTimeout == null || !enableAuthSessionTimeout)
				this.authSessionTimeout = new Long(Long.MAX_VALUE);
			else
				this.authSessionTimeout = new Long(604800000L);
		}else
			this.authSessionTimeout = authSessionTimeout;
        if(iframeEmbeddingModeType == null) {
            this.IframeEmbeddingModeType = IframeEmbeddingMode.ENABLE;
        } else {
            this.IframeEmbeddingModeType = iframeEmbeddingModeType;
        }
		// Normalised after the timeout decision, and the result matches what that decision
		// assumed, since null counts as false in both places.
		if (enableAuthSessionTimeout == null)
			this.enableAuthSessionTimeout = false;
		else
			this.enableAuthSessionTimeout = enableAuthSessionTimeout;
		if(siteType == null)
			this.sameSiteCookieAttribute = SameSiteType.DISABLE;
		else
			this.sameSiteCookieAttribute = siteType;


	}
	public boolean isSystemUnderSSL() {
		return systemUnderSSL;
	}
	public void setSystemUnderSSL(boolean systemUnderSSL) {
		this.systemUnderSSL = systemUnderSSL;
	}
	public boolean getBlockCrossSiteScripting() {
		return blockCrossSiteScripting;
	}
	public void setBlockCrossSiteScripting(boolean blockCrossSiteScripting) {
		this.blockCrossSiteScripting = blockCrossSiteScripting;
	}

	/**
	 * Getters unbox the wrappers; the constructor leaves every wrapper non-null and the primitive
	 * setters cannot store null, so these getters do not see null.
	 */
	public long getAuthSessionTimeout() {
		return authSessionTimeout;
	}
	public void setAuthSessionTimeout(long authSessionTimeout) {
		this.authSessionTimeout = authSessionTimeout;
	}
	public IframeEmbeddingMode getIframeEmbeddingModeType() {
		return IframeEmbeddingModeType;
	}
	public void setIframeEmbeddingModeType(IframeEmbeddingMode iframeEmbeddingModeType) {
		this.IframeEmbeddingModeType = iframeEmbeddingModeType;
	}
	public boolean isEnableAuthSessionTimeout() {
		return enableAuthSessionTimeout;
	}
	public void setEnableAuthSessionTimeout(boolean enableAuthSessionTimeout) {
		this.enableAuthSessionTimeout = enableAuthSessionTimeout;
	}

	public SameSiteType getSameSiteCookieAttribute() {
		return sameSiteCookieAttribute;
	}

	public void setSameSiteCookieAttribute(SameSiteType sameSiteCookieAttribute) {
		this.sameSiteCookieAttribute = sameSiteCookieAttribute;
	}
}
