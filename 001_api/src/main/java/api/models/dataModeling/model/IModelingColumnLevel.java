/*
 * Category, custom category id and property names, supplied by both ModelingColumn and
 * ModelingHierarchyLevel.
 */
package api.models.dataModeling.model;

import api.models.dataModeling.enums.ModelingColumnCategories;

import java.util.List;

public interface IModelingColumnLevel {

    ModelingColumnCategories getColumnCategory();

    String getCustomCategoryId();

    List<String> getProperties();

}
