/*
 * Describes a join between two model tables by their unique names, with the column pairs that link
 * them, a join type and a bidirectional flag. ModelingModel keeps a list of these. getUniqueKey
 * derives its key from that content rather than from the relationship id, so two relationships
 * linking the same columns the same way pass it the same values.
 */
package api.models.dataModeling.model;

import api.models.common.data.JoinType;
import api.models.queryEngine.IUniqueKey;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import pyramid.infra.annotations.JsType;

/**
 * Represent a relation ship between 2 tables
 */
@JsType
public class ModelingRelationship implements IUniqueKey {

    private UUID relationshipId;

    /**
     * The column pairs belong to this relationship
     */
    private List<ModelingRelationshipColumnPair> columns;

    /**
     * The unique name of the primary table
     */
    private String primaryTableUniqueName;

    /**
     * The unique name of the foreign table
     */
    private String foreignTableUniqueName;

    private JoinType type;

    private boolean isBiDirectional;

    /**
     * Starts with an empty column list; the join type stays null until setType.
     */
    public ModelingRelationship() {
        columns = new ArrayList<>();
    }

    /**
     * Stores the given column list itself, not a copy, so later changes to that list appear in
     * this relationship; a null list is stored as null, and type stays null.
     */
    public ModelingRelationship(UUID relationshipId,
                                String primaryTableUniqueName,
                                String foreignTableUniqueName,
                                List<ModelingRelationshipColumnPair> columns,
                                boolean isBiDirectional) {

        this.relationshipId = relationshipId;

        this.columns = columns;
        this.primaryTableUniqueName = primaryTableUniqueName;
        this.foreignTableUniqueName = foreignTableUniqueName;
        this.isBiDirectional = isBiDirectional;
    }

    public JoinType getType() {
        return type;
    }

    public void setType(JoinType type) {
        this.type = type;
    }

    public UUID getRelationshipId() {
        return relationshipId;
    }

    public void setRelationshipId(UUID relationshipId) {
        this.relationshipId = relationshipId;
    }

    public List<ModelingRelationshipColumnPair> getColumns() {
        return columns;
    }

    public void setColumns(List<ModelingRelationshipColumnPair> columns) {
        this.columns = columns;
    }

    public String getPrimaryTableUniqueName() {
        return primaryTableUniqueName;
    }

    public void setPrimaryTableUniqueName(String primaryTableUniqueName) {
        this.primaryTableUniqueName = primaryTableUniqueName;
    }

    public String getForeignTableUniqueName() {
        return foreignTableUniqueName;
    }

    public void setForeignTableUniqueName(String foreignTableUniqueName) {
        this.foreignTableUniqueName = foreignTableUniqueName;
    }

    /**
     * Indicate if the relation ship is bidirectional
     */
    public boolean getIsBiDirectional() {
        return isBiDirectional;
    }

    public void setIsBiDirectional(boolean biDirectional) {
        isBiDirectional = biDirectional;
    }

    /**
     * relationshipId is not passed, so the key follows only the column pairs, the two table names,
     * the join type and the direction.
     */
    @Override
    public String getUniqueKey() {
        return processItemUniqueKey(columns, primaryTableUniqueName, foreignTableUniqueName, type, isBiDirectional);
    }

    /**
     * For primary Sales, foreign Date and one pair DateKey -> DateKey this prints Sales -> Date:
     * [DateKey -> DateKey], the bracketed text coming from the list and each pair's toString.
     */
    @Override
    public String toString() {
        return primaryTableUniqueName + " -> " + foreignTableUniqueName + ": " + columns + "";
    }
}
