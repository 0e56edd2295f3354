package bl.common.models.queryEngine.querySequencingObjects;

import bl.common.models.queryEngine.pql.FormalParameter;

/**
 * The compiled byte code of one custom element with its formal parameters (null when it has none).
 */
public class CompiledCustomElement {
    private final byte[] byteCode;
    private final FormalParameter[] formalParameters;

    public CompiledCustomElement(byte[] byteCode, FormalParameter[] formalParameters) {
        this.byteCode = byteCode;
        this.formalParameters = formalParameters;
    }

    public byte[] getByteCode() {
        return byteCode;
    }

    public FormalParameter[] getFormalParameters() {
        return formalParameters;
    }
}
