/*
 * Machine-learning node that can save its model and so takes part in role-based security as
 * materialized content. The ML settings sit in etlMachineLearningBase, validated as Inner, and the
 * save settings in saveMLModelBase. Security turns on only when a save object exists and asks to
 * save the model. getRolesBasedItem lazily builds a default roles item keyed by this node's ID.
 */
package api.models.dataModeling.etl.node;

import api.models.cms.IMaterializedContent;
import api.models.cms.MaterializedItemType;
import api.models.cms.RolesBasedItem;
import api.models.dataModeling.enums.EtlNodePropertyValidationType;
import api.models.dataModeling.etl.EtlColumn;
import api.models.dataModeling.etl.EtlMachineLearningBase;
import api.models.dataModeling.etl.EtlSaveMLModelBase;

import java.util.ArrayList;
import java.util.List;

import pyramid.infra.annotations.JsType;

@JsType
public class  EtlMachineLearningWithSaveModelNode extends EtlNode implements IMaterializedContent {
    @EtlNodePropertyValidation(type = EtlNodePropertyValidationType.Inner, propertyName = "EtlMachineLearningBase")
    public EtlMachineLearningBase etlMachineLearningBase;
    private EtlSaveMLModelBase saveMLModelBase;
    private RolesBasedItem rolesBasedItem;

    public EtlSaveMLModelBase getSaveMLModelBase() {
        return saveMLModelBase;
    }

    public EtlMachineLearningBase getEtlMachineLearningBase() {
        return etlMachineLearningBase;
    }

    public void setEtlMachineLearningBase(EtlMachineLearningBase etlMachineLearningBase) {
        this.etlMachineLearningBase = etlMachineLearningBase;
    }

    @Override
    public RolesBasedItem getRolesBasedItem() {
        // Built on the first call and then cached: not writable, empty roles list, type
        // MachineLearningModel. It takes getId() at that moment, so a later ID change is not
        // reflected unless setRolesBasedItem replaces the item.
        if (rolesBasedItem == null) {
            rolesBasedItem = new RolesBasedItem();
            rolesBasedItem.setItemId(this.getId());
            rolesBasedItem.setIsWritable(false);
            rolesBasedItem.setRolesData(new ArrayList<>());
            rolesBasedItem.setItemType(MaterializedItemType.MachineLearningModel);
        }
        return rolesBasedItem;
    }

    @Override
    public void setRolesBasedItem(RolesBasedItem rolesBasedItem) {
        this.rolesBasedItem = rolesBasedItem;
    }

    @Override
    public boolean shouldActivateSecurity() {
        // A null saveMLModelBase counts as not saving, so the call never dereferences null; a node
        // with no save settings returns false.
        return saveMLModelBase != null && saveMLModelBase.getShouldSaveModel();
    }

    public List<EtlColumn> getModelInputColumns(){
        // There is no null check, so this throws NullPointerException if etlMachineLearningBase
        // has not been set.
        return this.getEtlMachineLearningBase().getSelectedColumns();
    }

    public void setSaveMLModelBase(EtlSaveMLModelBase saveMLModelBase) {
        this.saveMLModelBase = saveMLModelBase;
    }

    public boolean shouldAddDescColumn (){
        // Fixed at false here; a subclass can override it to return true.
        return false;
    }

}
