/*
 * Holds shared names and one feature flag as public, non-final instance fields, so callers read
 * them from an instance and can change them there.
 */
package api.models.dataHub.consts;

import pyramid.infra.annotations.JsType;

@JsType
public class DataHubConsts {
    /*
    General Consts
     */
    public String namedSetsFolderId = "folder_Named_Sets";
    public String valuesDropZoneItemUniqueName = "Values_Unique_Name";
    public String effectedColumnUniqueNameOnAll = "All";
    public String allNodeUniqueName = "ALL";
    public boolean customVisualsEnabled = true;

}
