/*
 * Groups per-key lists of metadata items with the metadata of a materialized model. Both fields
 * are non-null from construction.
 */
package api.models.cms.materializedContent;

import api.models.metadata.MetadataItem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pyramid.infra.annotations.JsType;

@JsType
public class DataModelMetadataResults {
    /**
     * Created empty in the constructor; callers add lists under Integer keys.
     */
    public Map<Integer, List<MetadataItem>> modelMetadata;
    public MaterializedModelMetadata materializedModelMetadata = new MaterializedModelMetadata();

    public DataModelMetadataResults(){
        modelMetadata = new HashMap<Integer, List<MetadataItem>>();
    }
}
