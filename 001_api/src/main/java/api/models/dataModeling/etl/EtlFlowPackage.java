/*
 * Wraps a data flow and a modeling model as an item content package. Every constructor passes
 * ContentType.ETLFlow to the base along with the id, name, active and deleted flags, so the
 * content type is fixed. Flow and model stay null unless a constructor or setter supplies them.
 */
package api.models.dataModeling.etl;

import api.models.cms.enums.ContentType;
import api.models.common.data.ItemContentPackage;
import api.models.dataModeling.model.ModelingModel;

import java.util.UUID;

import pyramid.infra.annotations.JsType;

@JsType
public class EtlFlowPackage extends ItemContentPackage{

    private EtlDataFlow flow;
    private ModelingModel model;

    public EtlFlowPackage(UUID id, String name, boolean isActive, boolean isDeleted) {
        super(id, name, ContentType.ETLFlow, isActive, isDeleted);
    }

    public EtlFlowPackage(UUID id, String name, boolean isActive, boolean isDeleted, EtlDataFlow flow) {
        super(id, name, ContentType.ETLFlow, isActive, isDeleted);
        this.flow = flow;
    }

    public EtlFlowPackage(UUID id, String name, boolean isActive, boolean isDeleted,  EtlDataFlow flow, ModelingModel model) {
        super(id, name, ContentType.ETLFlow, isActive, isDeleted);
        this.flow = flow;
        this.model = model;
    }

    public EtlDataFlow getFlow() {
        return flow;
    }

    public void setFlow(EtlDataFlow flow) {
        this.flow = flow;
    }

    public ModelingModel getModel() {
        return model;
    }

    public void setModel(ModelingModel model) {
        this.model = model;
    }
}
