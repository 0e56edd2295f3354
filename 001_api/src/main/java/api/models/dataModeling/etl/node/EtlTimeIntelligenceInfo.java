/*
 * Pairs a yes/no flag with a column id to describe one derived time column; the no-argument
 * constructor leaves the flag false and the id null, while the other constructor sets both at
 * once.
 */
package api.models.dataModeling.etl.node;

import java.util.UUID;

import pyramid.infra.annotations.JsType;

@JsType
public class EtlTimeIntelligenceInfo {
    public boolean getShouldAddColumn() {
        return shouldAddColumn;
    }

    public void setShouldAddColumn(boolean shouldAddColumn) {
        this.shouldAddColumn = shouldAddColumn;
    }

    public UUID getColumnId() {
        return columnId;
    }

    public void setColumnId(UUID columnId) {
        this.columnId = columnId;
    }

    private boolean shouldAddColumn;
    private UUID columnId;

    public EtlTimeIntelligenceInfo(boolean shouldAddColumn, UUID columnId){
        this.shouldAddColumn = shouldAddColumn;
        this.columnId = columnId;
    }

    public EtlTimeIntelligenceInfo(){
    }
}
