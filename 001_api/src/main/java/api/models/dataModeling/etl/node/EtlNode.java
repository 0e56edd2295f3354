/*
 * Abstract base for every ETL flow node, holding its identity, the pins that link it into a flow,
 * its table inputs and outputs, and its UI, type and validation state. Each instance gets a random
 * id at construction, and subclasses add their own settings. Fields marked with
 * EtlNodePropertyValidation record which properties a validator should check. The column, preview
 * and table-name accessors are shortcuts that read and write the first entry of dataOutputs.
 */
package api.models.dataModeling.etl.node;

import api.models.dataModeling.enums.EtlNodePropertyValidationType;
import api.models.dataModeling.enums.EtlNodeTypeCategoryEnum;
import api.models.dataModeling.enums.EtlNodeTypeEnum;
import api.models.dataModeling.etl.EtlColumn;
import api.models.dataModeling.etl.EtlDataRow;
import api.models.dataModeling.etl.EtlPin;
import api.models.dataModeling.vars.VariableSetter;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public abstract class EtlNode {
    private UUID id;

    /**
     * Marked Required, so a validator reading this annotation reports the node as invalid while no
     * output pin is set.
     */
    @EtlNodePropertyValidation(type = EtlNodePropertyValidationType.Required, propertyName = "OutputPin")
    public EtlPin output;
    private EtlPin exceptionOutput;
    @EtlNodePropertyValidation(type = EtlNodePropertyValidationType.Required, propertyName = "InputPin")
    public EtlPin input;
    private EtlUiElement etlUiElement;
    private EtlNodeTypeEnum etlNodeType;
    private EtlNodeTypeCategoryEnum etlNodeTypeCategoryType;
    private UUID flowID;
    @Optional
    @Deprecated
    private boolean discoverNeeded;
    private String validationMsg;
    @EtlNodePropertyValidation(type = EtlNodePropertyValidationType.InnerList, propertyName = "DataOutputs")
    public List<EtlNodeTableOutput> dataOutputs = new ArrayList<>();
    private List<EtlNodeTableOutput> errorOutputs = new ArrayList<>();
    private List<EtlNodeInput> dataInputs = new ArrayList<>();
    private String description;
    /**
     * Starts as an empty list, so callers can add setters without a null check.
     */
    public List<VariableSetter> variableSetters = new ArrayList<>();

    public EtlNode() {
        // A fresh node always has a random id, and setId replaces it, for example when loading a
        // saved node.
        setId(UUID.randomUUID());
    }

    public UUID getFlowID() {
        return flowID;
    }

    public void setFlowID(UUID flowID) {
        this.flowID = flowID;
    }

    public UUID getId() {
        return id;
    }

    public void setId(UUID id) {
        this.id = id;
    }

    public EtlPin getOutput() {
        return output;
    }

    public void setOutput(EtlPin output) {
        this.output = output;
    }

    public EtlPin getInput() {
        return input;
    }

    public void setInput(EtlPin input) {
        this.input = input;
    }

    public EtlPin getExceptionOutput() {
        return exceptionOutput;
    }

    public void setExceptionOutput(EtlPin exceptionOutput) {
        this.exceptionOutput = exceptionOutput;
    }

    public EtlUiElement getEtlUiElement() {
        return etlUiElement;
    }

    public void setEtlUiElement(EtlUiElement etlUiElement) {
        this.etlUiElement = etlUiElement;
    }

    public EtlNodeTypeEnum getEtlNodeType() {
        return etlNodeType;
    }

    public void setEtlNodeType(EtlNodeTypeEnum etlNodeType) {
        this.etlNodeType = etlNodeType;
    }

    public EtlNodeTypeCategoryEnum getEtlNodeTypeCategoryType() {
        return etlNodeTypeCategoryType;
    }

    public void setEtlNodeTypeCategoryEnum(EtlNodeTypeCategoryEnum etlNodeTypeCategoryType) {
        this.etlNodeTypeCategoryType = etlNodeTypeCategoryType;
    }

    /**
     * Reads the first table output, so on a node whose dataOutputs is still empty, get(0) throws
     * IndexOutOfBoundsException.
     */
    public List<EtlColumn> getColumns() {
        return dataOutputs.get(0).outputColumns;
    }

    public void setColumns(List<EtlColumn> columns) {
        // Replaces the list reference on the first output rather than copying into it, so later
        // edits to the caller's list show through.
        dataOutputs.get(0).outputColumns = columns;
    }

    public List<EtlDataRow> getPreview() {
        return dataOutputs.get(0).preview;
    }

    public void setPreview(List<EtlDataRow> preview) {
        // Same first-output rule as getColumns: the list must hold at least one output.
        dataOutputs.get(0).preview = preview;
    }


    public String getTableName() {
        return dataOutputs.get(0).tableName;
    }

    public void setTableName(String tableName) {
        dataOutputs.get(0).tableName = tableName;
    }

    public String getValidationMsg() {
        return validationMsg;
    }

    public void setValidationMsg(String validationMsg) {
        this.validationMsg = validationMsg;
    }

    public List<EtlNodeInput> getDataInputs() {
        return dataInputs;
    }

    public List<EtlNodeTableOutput> getDataOutputs() {
        return dataOutputs;
    }

    public void setDataOutputs(List<EtlNodeTableOutput> dataOutputs) {
        // Swaps the whole list, so the column, preview and table-name shortcuts then act on the
        // first entry of the new list.
        this.dataOutputs = dataOutputs;
    }
}
