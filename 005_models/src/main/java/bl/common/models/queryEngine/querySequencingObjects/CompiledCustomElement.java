package bl.common.models.queryEngine.querySequencingObjects;

import bl.common.models.queryEngine.pql.FormalParameter;

public class CompiledCustomElement {

    public CompiledCustomElement(byte[] byteCode, FormalParameter[] formalParameters) {
    }
}
