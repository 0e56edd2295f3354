/*
 * Join node that holds the join type, the left and right table names, each side's input column
 * list and the list of column pairs to join on. Each EtlJoinInfo in joinColumns pairs a left
 * column with a right column. That list is declared NonEmptyCollection under the name JoinColumns,
 * so a new node with its empty default list does not meet it until pairs are added.
 */
package api.models.dataModeling.etl.node;

import api.models.dataModeling.enums.EtlJoinType;
import api.models.dataModeling.enums.EtlNodePropertyValidationType;
import api.models.dataModeling.etl.EtlColumn;

import java.util.ArrayList;
import java.util.List;

import pyramid.infra.annotations.JsType;

@JsType
public class EtlJoinNode extends EtlNode {
    @EtlNodePropertyValidation(type = EtlNodePropertyValidationType.NonEmptyCollection, propertyName = "JoinColumns")
    public List<EtlJoinInfo> joinColumns;
    /**
     * Starts null; no default join type is chosen here.
     */
    private EtlJoinType joinType;
    private String leftTableName;
    private String rightTableName;
    /**
     * Both input column lists have no default and stay null until their setters are called, unlike
     * joinColumns.
     */
    private List<EtlColumn> inputColumnsLeft;
    private List<EtlColumn> inputColumnsRight;

    /**
     * Goes through the setter so joinColumns starts as an empty ArrayList; callers can add pairs
     * to getJoinColumns() right away without a null check.
     */
    public EtlJoinNode() {
        setJoinColumns(new ArrayList<>());
    }

    public List<EtlJoinInfo> getJoinColumns() {
        return joinColumns;
    }

    public void setJoinColumns(List<EtlJoinInfo> joinColumns) {
        this.joinColumns = joinColumns;
    }

    public EtlJoinType getJoinType() {
        return joinType;
    }

    public void setJoinType(EtlJoinType joinType) {
        this.joinType = joinType;
    }

    public String getLeftTableName() {
        return leftTableName;
    }

    public void setLeftTableName(String leftTableName) {
        this.leftTableName = leftTableName;
    }

    public String getRightTableName() {
        return rightTableName;
    }

    public void setRightTableName(String rightTableName) {
        this.rightTableName = rightTableName;
    }

    public List<EtlColumn> getInputColumnsLeft() {
        return inputColumnsLeft;
    }

    public List<EtlColumn> getInputColumnsRight() {
        return inputColumnsRight;
    }

    public void setInputColumnsLeft(List<EtlColumn> inputColumnsLeft) {
        this.inputColumnsLeft = inputColumnsLeft;
    }

    public void setInputColumnsRight(List<EtlColumn> inputColumnsRight) {
        this.inputColumnsRight = inputColumnsRight;
    }
}
