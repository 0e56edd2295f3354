/*
 * Plain descriptive record of a materialized model, with public fields and no logic.
 */
package api.models.cms.materializedContent;

import java.util.Date;

import pyramid.infra.annotations.JsType;

@JsType
public class MaterializedModelMetadata {
    public String modelId;
    public String modelName;
    public String createdBy;
    public Date createdDate;
    public String description;
    public Date lastProcessDate;
    /**
     * Defaults to false when not set.
     */
    public boolean disableCache;
}
