/*
 * Describes one parameter slot. Its PqlParamType and whether it is optional are fixed at
 * construction, while the implemented flag can change afterwards.
 */
package bl.common.models.queryEngine.pql;

import api.models.queryEngine.PqlParamType;

public class PqlParam {
    private final PqlParamType paramType;
    private final boolean isOptional;
    /**
     * Starts false, because neither constructor sets it.
     */
    private boolean implemented;

    public PqlParam(PqlParamType paramType, boolean isOptional) {
        this.paramType = paramType;
        this.isOptional = isOptional;
    }

    public boolean isOptional() {
        return isOptional;
    }

    public PqlParamType getParamType() {
        return paramType;
    }

    public boolean isImplemented() {
        return implemented;
    }

    public void setImplemented(boolean implemented) {
        this.implemented = implemented;
    }
}
