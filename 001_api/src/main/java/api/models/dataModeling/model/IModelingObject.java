/*
 * Unique and display names, shared by ModelingColumn, ModelingHierarchy and
 * ModelingHierarchyLevel.
 */
package api.models.dataModeling.model;

import pyramid.infra.annotations.JsType;

@JsType
public interface IModelingObject {
    
    String getUniqueName();

    String getDisplayName();
}
