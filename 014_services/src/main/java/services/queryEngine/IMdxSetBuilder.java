/*
 * Declares building a set builder from selections and a measure unique name, and formatting a
 * single selection.
 */
package services.queryEngine;

import api.models.queryEngine.QomSelection;

import java.util.List;

public interface IMdxSetBuilder {

    /**
     * afterCrossJoin tells the builder whether the set comes after a cross join.
     */
    IMdxStringBuilder build(List<QomSelection> qomSelections, String measureUniqueName, boolean afterCrossJoin);

    IMdxStringBuilder qomSelectionFormatter(QomSelection qomSelection, boolean buildSecondSet);

}
