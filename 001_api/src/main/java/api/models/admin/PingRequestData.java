/*
 * Reads the query parameters of an incoming HTTP request once, in the constructor, into presence
 * flags, a service type and raw strings. It also prebuilds URL prefixes for follow-up links. Only
 * verySecure is set later, by the caller through its setter.
 */
package api.models.admin;

import api.models.request.StatusRequest.StatusLevel;

import common.ServiceType;

import javax.servlet.http.HttpServletRequest;

public class PingRequestData {
    private ServiceType serviceType;
    private StatusLevel statusLevel;
    private boolean config;
    private boolean reloadServerConfig;
    private boolean refresh;
    private boolean reset;
    private String typeParam;
    private String instance;
    private String fullRequestUrl;
    private String configRequestUrl;
    private String refreshRequestUrl;
    private String resetRequestUrl;
    private String reloadConfigUrl;
    private boolean verySecure;

    public PingRequestData(HttpServletRequest request) {
        setServiceType(request);
        // Only the presence of "full" counts, so both "?full" and "?full=no" give FULL; an absent
        // parameter gives FAST.
        statusLevel = request.getParameter("full") != null ? StatusLevel.FULL : StatusLevel.FAST;
        // The same presence-only rule applies to config, reloadConfig, refresh and reset.
        config = request.getParameter("config") != null;
        reloadServerConfig = request.getParameter("reloadConfig") != null;
        refresh = request.getParameter("refresh") != null;
        reset = request.getParameter("reset") != null;
        // Kept raw, so it still holds "DB" even when serviceType has been left null.
        typeParam = request.getParameter("type");
        instance = request.getParameter("instance");

        // Each prefix ends in "=" so that a caller can append a type or instance value; a URI of
        // "/ping" yields "/ping?full&type=". The incoming query string is not carried over,
        // because getRequestURI excludes it.
        fullRequestUrl = request.getRequestURI() + "?full&type=";
        configRequestUrl = request.getRequestURI() + "?config&instance=";
        refreshRequestUrl = request.getRequestURI() + "?refresh&instance=";
        resetRequestUrl = request.getRequestURI() + "?reset&instance=";
        reloadConfigUrl = request.getRequestURI() + "?reloadConfig&instance=";
    }

    public ServiceType getServiceType() {
        return serviceType;
    }

    public StatusLevel getStatusLevel() {
        return statusLevel;
    }

    public boolean isConfig() {
        return config;
    }

    public boolean isReloadConfig() {
        return reloadServerConfig;
    }

    public boolean isRefresh() {
        return refresh;
    }

    public boolean isReset() {
        return reset;
    }

    public String getTypeParam() {
        return typeParam;
    }

    public String getInstance() {
        return instance;
    }

    public String getFullRequestUrl() {
        return fullRequestUrl;
    }

    public String getConfigRequestUrl() {
        return configRequestUrl;
    }

    public String getRefreshRequestUrl() {
        return refreshRequestUrl;
    }

    public String getResetRequestUrl() {
        return resetRequestUrl;
    }

    public String getReloadConfigRequestUrl() {
        return reloadConfigUrl;
    }

    /**
     * A missing "type", or the value "DB", leaves serviceType null. Any other value must match a
     * ServiceType constant name exactly, including case, or valueOf throws
     * IllegalArgumentException out of the constructor.
     */
    private void setServiceType(HttpServletRequest request) {
        String typeParam = request.getParameter("type");
        if (typeParam != null && !typeParam.equals("DB")) {
            serviceType = ServiceType.valueOf(typeParam);
        } else {
            serviceType = null;
        }
    }

    public void setVerySecure(boolean verySecure) {
        this.verySecure = verySecure;
    }

    public boolean isVerySecure() {
        return verySecure;
    }
}
