/*
 * Pairs one column with the summarize action applied to it; a list of these forms a summarize
 * node.
 */
package api.models.dataModeling.etl.node;

import api.models.dataModeling.enums.EtlSummarizeAction;
import api.models.dataModeling.etl.EtlColumn;

import pyramid.infra.annotations.JsType;

@JsType
public class EtlSummarizeInfo {
    private EtlColumn column;
    /**
     * Carries no validation annotation, so it may be null until set.
     */
    private EtlSummarizeAction summarizeAction;

    public EtlColumn getColumn() {
        return column;
    }

    public void setColumn(EtlColumn column) {
        this.column = column;
    }

    public EtlSummarizeAction getSummarizeAction() {
        return summarizeAction;
    }

    public void setSummarizeAction(EtlSummarizeAction summarizeAction) {
        this.summarizeAction = summarizeAction;
    }
}
