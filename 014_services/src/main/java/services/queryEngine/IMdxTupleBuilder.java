/*
 * Declares building a tuple from a list of builders, and getting one for a value selection over
 * selections, with or without extra builders.
 */
package services.queryEngine;

import api.models.queryEngine.QomSelection;
import api.models.queryEngine.ValueSelection;

import java.util.List;

public interface IMdxTupleBuilder {

    IMdxStringBuilder build(List<IMdxStringBuilder> list);

    /**
     * This overload also passes in existing builders; the one below omits them.
     */
    IMdxStringBuilder get(ValueSelection valueSelection, List<QomSelection> qomSelections, List<IMdxStringBuilder> builderList);

    IMdxStringBuilder get(ValueSelection valueSelection, List<QomSelection> qomSelections);

}
