/*
 * Models a data flow as nodes plus links between them, identified by a UUID and carrying a
 * creation type, an executed flag and variable definitions. A new flow starts with empty mutable
 * lists, a random id and isExecuted false. The getters return those same lists, so callers editing
 * them change the flow directly.
 */
package api.models.dataModeling.etl;

import api.models.dataModeling.enums.DataFlowCreationType;
import api.models.dataModeling.etl.node.EtlNode;
import api.models.dataModeling.vars.VariableDefinitionsContainer;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import pyramid.infra.annotations.JsType;

/**
 * Represents an ETL data flow
 *
 */
@JsType
public class EtlDataFlow {

    /**
     * A list of the nodes in the flow
     */
    private List<EtlNode> nodes;

    /**
     * A list of the links (edges) between the nodes
     */
    private List<EtlLink> links;

    /**
     * The Id of the data flow
     */
    private UUID flowId;


    private DataFlowCreationType creationType;

    private boolean isExecuted;

    /**
     * Public and never assigned here, so it is null unless a caller sets it; it has no getter or
     * setter.
     */
    public VariableDefinitionsContainer variableDefinitionsContainer;

    //region getters+setters

    public List<EtlNode> getNodes() {
        return nodes;
    }

    public void setNodes(List<EtlNode> nodes) {
        this.nodes = nodes;
    }

    public List<EtlLink> getLinks() {
        return links;
    }

    public void setLinks(List<EtlLink> links) {
        this.links = links;
    }

    public UUID getFlowId() {
        return flowId;
    }

    public void setFlowId(UUID flowId) {
        this.flowId = flowId;
    }

    public DataFlowCreationType getCreationType() {
        return creationType;
    }

    public void setCreationType(DataFlowCreationType creationType) {
        this.creationType = creationType;
    }



    public boolean getIsExecuted() {
        return isExecuted;
    }

    public void setIsExecuted(boolean executed) {
        isExecuted = executed;
    }

    //endregion

    /**
     * Minimal constructor
     */
    public EtlDataFlow() {
        this.setNodes(new ArrayList<>());
        this.setLinks(new ArrayList<>());
        this.setFlowId(UUID.randomUUID());
        this.isExecuted = false;
    }

    @Override
    public String toString() {
        // Omits isExecuted and variableDefinitionsContainer, so two flows differing only there
        // print the same.
        return "EtlDataFlow{" +
                "nodes=" + nodes +
                ", links=" + links +
                ", flowId=" + flowId +
                ", creationType=" + creationType +
                '}';
    }
}
