/*
 * Holds union-node options: the isAll and add-table-name-column flags, both false by default, and
 * a list of column indexes; getType always reports Union.
 */
package api.models.dataModeling.etl.node;

import api.models.dataModeling.enums.EtlNodeTypeEnum;

import java.util.List;
import java.util.UUID;

import pyramid.infra.annotations.JsType;

@JsType
public class EtlUnionNode extends EtlNode {
    private boolean isAddTableNameColumn;
    private boolean isAll;
    private List<Integer> changeColumnsIndexes;
    private UUID addedColumnId;

    public boolean getIsAll() {
        return isAll;
    }
    public void setIsAll(boolean isAll) {
        this.isAll = isAll;
    }

    /**
     * The list is stored and returned by reference and starts null, so callers must handle null,
     * and edits to the returned list change this node.
     */
    public List<Integer> getChangeColumnsIndexes() {
        return changeColumnsIndexes;
    }
    public void setChangeColumnsIndexes(List<Integer> changeColumnsIndexes) {
        this.changeColumnsIndexes = changeColumnsIndexes;
    }

    public boolean getIsAddTableNameColumn(){
        return isAddTableNameColumn;
    }
    public void setIsAddTableNameColumn(boolean addTableNameColumn){ isAddTableNameColumn = addTableNameColumn;}

    public EtlNodeTypeEnum getType() {
        return EtlNodeTypeEnum.Union;
    }
}
