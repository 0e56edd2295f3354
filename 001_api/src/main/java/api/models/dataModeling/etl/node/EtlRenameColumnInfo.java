/*
 * Holds one rename entry: the new name, and a flag for whether the name was changed.
 */
package api.models.dataModeling.etl.node;

import pyramid.infra.annotations.JsType;

@JsType
public class EtlRenameColumnInfo {
    private String newName;
    private boolean hasNameChanged;

    public String getNewName() {
        return newName;
    }

    public void setNewName(String newName) {
        this.newName = newName;
    }

    public boolean getHasNameChanged() {
        return hasNameChanged;
    }

    public void setHasNameChanged(boolean hasNameChanged) {
        this.hasNameChanged = hasNameChanged;
    }

}
