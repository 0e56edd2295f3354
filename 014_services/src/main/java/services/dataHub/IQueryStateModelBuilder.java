/*
 * Declares operations that edit a QueryStateModel. Most take a model plus the selection or chip
 * category to add or remove, and return a QueryStateModel. setCartesianType is the only member
 * that neither takes nor returns a model.
 */
package services.dataHub;

import api.models.dataHub.DropZoneType;
import api.models.dataHub.QueryStateModel;
import api.models.dataHub.enums.CartesianType;
import api.models.dataHub.enums.ChipCategory;
import api.models.dataHub.enums.ColorDropZoneOptions;
import api.models.dataHub.enums.KpiStylesOptions;
import api.models.dataHub.enums.MathFunction;
import api.models.queryEngine.ModelAttribute;
import api.models.queryEngine.ModelAttributeType;
import api.models.queryEngine.PostQueryExecutionState;
import api.models.queryEngine.Qom;
import api.models.queryEngine.QomSelection;
import api.models.queryEngine.ValueSelection;

import java.util.ArrayList;

public interface IQueryStateModelBuilder {
    QueryStateModel addQomSelectionToAxis(QueryStateModel queryStateModel, DropZoneType axis, QomSelection qomSelection, String drillHierarchy);

    QueryStateModel addValueSelectionToAxis(QueryStateModel queryStateModel, DropZoneType axis, ValueSelection valueSelection, String drillHierarchy);

    /**
     * The three addValueSelectionToAxis overloads share their first four parameters and differ
     * only in an extra MathFunction or KpiStylesOptions argument.
     */
    QueryStateModel addValueSelectionToAxis(QueryStateModel queryStateModel, DropZoneType axis, ValueSelection valueSelection, String drillHierarchy, MathFunction mathFunction);

    QueryStateModel addValueSelectionToAxis(QueryStateModel queryStateModel, DropZoneType axis, ValueSelection valueSelection, String drillHierarchy, KpiStylesOptions kpiType);

    /**
     * The color variant has no axis parameter and instead takes a chip category, a dependency
     * string and ColorDropZoneOptions.
     */
    QueryStateModel addValueSelectionToColor(QueryStateModel queryStateModel, ValueSelection valueSelection, String drillHierarchy, MathFunction mathFunction, ChipCategory chipCategory, String dependency, ColorDropZoneOptions colorOptions);

    /**
     * Besides the target axis, takes a second DropZoneType named drillHierarchyToEdit.
     */
    QueryStateModel addValuesChip(QueryStateModel queryStateModel, DropZoneType axis, ValueSelection valueSelection, String drillHierarchy, DropZoneType drillHierarchyToEdit);

    void setCartesianType(CartesianType cartesianType);

    QueryStateModel removeDropZoneItemsOfChipCategoryType(QueryStateModel queryStateModel, ChipCategory chipCategory);

    /**
     * Unlike the other adders, takes its axis as a ModelAttributeType rather than a DropZoneType,
     * and passes the drop zone separately, along with a formula, a list of model attributes and a
     * variable name.
     */
    QueryStateModel addClientCalculation(QueryStateModel queryStateModel,
                                         ModelAttributeType axis,
                                         PostQueryExecutionState executionState,
                                         Qom qom,
                                         String formula,
                                         ArrayList<ModelAttribute> modelAttributes,
                                         DropZoneType dropZoneType,
                                         String variableName);
}
