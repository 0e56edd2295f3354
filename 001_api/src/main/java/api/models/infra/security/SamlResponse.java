/*
 * Holds a principle name and a showToken flag, both set once in the constructor; with no setters,
 * they cannot be changed afterwards through this class.
 */
package api.models.infra.security;

public class SamlResponse {
    private String principleName;
    private boolean showToken;

    public SamlResponse(String principleName, boolean showToken) {

        this.principleName = principleName;
        this.showToken = showToken;
    }

    public String getPrincipleName() {
        return principleName;
    }

    public boolean isShowToken() {
        return showToken;
    }
}
