/*
 * Holds one pair of column unique names, primary and foreign, that a ModelingRelationship joins
 * on; both its key and its text come from these two names only.
 */
package api.models.dataModeling.model;

import api.models.queryEngine.IUniqueKey;

import pyramid.infra.annotations.JsType;

/**
 * Represent a column pair which is part of a ModelingRelationship
 */
@JsType
public class ModelingRelationshipColumnPair implements IUniqueKey {

    /**
     * The unique name of the primary column
     */
    private String primaryColumnUniqueName;

    /**
     * The unique name of the foreign column
     */
    private String foreignColumnUniqueName;

    public ModelingRelationshipColumnPair() {
    }

    public ModelingRelationshipColumnPair(String primaryColumnUniqueName, String foreignColumnUniqueName) {

        this.primaryColumnUniqueName = primaryColumnUniqueName;
        this.foreignColumnUniqueName = foreignColumnUniqueName;
    }

    public String getPrimaryColumnUniqueName() {
        return primaryColumnUniqueName;
    }

    public void setPrimaryColumnUniqueName(String primaryColumnUniqueName) {
        this.primaryColumnUniqueName = primaryColumnUniqueName;
    }

    public String getForeignColumnUniqueName() {
        return foreignColumnUniqueName;
    }

    public void setForeignColumnUniqueName(String foreignColumnUniqueName) {
        this.foreignColumnUniqueName = foreignColumnUniqueName;
    }

    @Override
    public String getUniqueKey() {
        // Passes the primary name first, so swapping the two columns gives different arguments.
        return processItemUniqueKey(primaryColumnUniqueName, foreignColumnUniqueName);
    }

    /**
     * Prints e.g. DateKey -> OrderDateKey; ModelingRelationship's toString shows these inside its
     * column list.
     */
    @Override
    public String toString() {
        return primaryColumnUniqueName + " -> " + foreignColumnUniqueName;
    }
}
