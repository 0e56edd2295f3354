/*
 * Bundles a model connection and a list of metadata property types into one argument for the
 * metadata lookup, with both references final.
 */
package api.services.materializedModelSetting;

import api.models.common.data.ModelConnection;
import api.models.metadata.MetaDataPropertyType;

import java.util.List;

public class MetaDataByConnectionArgs {
    /**
     * The list reference is stored as passed, not copied, so later changes to the caller's list
     * show through getPropertyTypes.
     */
    public MetaDataByConnectionArgs(ModelConnection modelConnection, List<MetaDataPropertyType> propertyTypes) {
        this.modelConnection = modelConnection;
        this.propertyTypes = propertyTypes;
    }

    public ModelConnection getModelConnection() {
        return modelConnection;
    }

    private final ModelConnection modelConnection;

    public List<MetaDataPropertyType> getPropertyTypes() {
        return propertyTypes;
    }

    private final List<MetaDataPropertyType> propertyTypes;

}
