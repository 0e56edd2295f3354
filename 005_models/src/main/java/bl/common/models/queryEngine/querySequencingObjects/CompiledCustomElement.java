package bl.common.models.queryEngine.querySequencingObjects;

import bl.common.models.queryEngine.pql.FormalParameter;

/**
 * Byte code of a compiled custom element with the formal parameters of its entry method.
 * formalParameters may be null when none were recorded (see CompilationResult).
 */
public class CompiledCustomElement {
    private byte[] byteCode;
    private FormalParameter[] formalParameters;

    public CompiledCustomElement(byte[] byteCode, FormalParameter[] formalParameters) {
        this.byteCode = byteCode;
        this.formalParameters = formalParameters;
    }

    public byte[] getByteCode() {
        return byteCode;
    }

    public void setByteCode(byte[] byteCode) {
        this.byteCode = byteCode;
    }

    public FormalParameter[] getFormalParameters() {
        return formalParameters;
    }

    public void setFormalParameters(FormalParameter[] formalParameters) {
        this.formalParameters = formalParameters;
    }
}
