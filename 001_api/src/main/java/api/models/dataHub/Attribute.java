/*
 * Builds a MomObject of type Attribute in one constructor. The property-name list and the column
 * data type are stored here. The remaining metadata is passed to setters that this class does not
 * define.
 */
package api.models.dataHub;

import api.models.common.data.DataType;
import api.models.queryEngine.QomSelection;

import java.util.List;

import pyramid.infra.annotations.JsType;

@JsType
public class Attribute extends MomObject {

    private List<String> properties;
    private DataType colDataType;

    public Attribute(String id, String caption, QomSelection qomSelection, String folderPath, String parentDimensionId, boolean isAggregatable,
                     String description, String originalCaption, List<String> properties, DataType colDataType, boolean isSecurityColumn) {
        // The base constructor takes the id and caption. The type is always forced to Attribute,
        // whatever the caller passes in the other arguments.
        super(id, caption);
        setQomSelection(qomSelection);
        setType(MomObjectType.Attribute);
        setFolderPath(folderPath);
        setParentDimensionUniqueName(parentDimensionId);
        setIsAggregatable(isAggregatable);
        setDescription(description);
        setOriginalCaption(originalCaption);
        setProperties(properties);
        // Assigned directly, without a setter; the stored reference is the caller's own object.
        this.colDataType = colDataType;
        setIsSecurityColumn(isSecurityColumn);
    }

    public List<String> getProperties() {
        return properties;
    }

    public void setProperties(List<String> properties) {
        this.properties = properties;
    }

}
