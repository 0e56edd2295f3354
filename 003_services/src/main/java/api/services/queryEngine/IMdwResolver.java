/*
 * Analyzes an object against a model connection and produces cases limited to the allowed item
 * types, then applies those cases back to the object in a chosen direction.
 */
package api.services.queryEngine;

import api.models.cms.mdw.MdwCase;
import api.models.cms.mdw.MdwItemType;
import api.models.common.data.ModelConnection;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public interface IMdwResolver {

    List<MdwCase> analyzeRequest(Object object, ModelConnection connection, Set<MdwItemType> allowedResolveTypes);

    /**
     * Builds the allowed set from two flags and delegates to the set-based overload. For example,
     * withValues=false and withDependency=true yields Dimension, Hierarchy, Measure and Level.
     */
    default List<MdwCase> analyzeRequest(Object object, ModelConnection connection, boolean withValues, boolean withDependency) {
        Set<MdwItemType> allowedResolveTypes = new HashSet<>();
        if (withDependency) {
            allowedResolveTypes.add(MdwItemType.Dimension);
        }
        allowedResolveTypes.add(MdwItemType.Hierarchy);
        allowedResolveTypes.add(MdwItemType.Measure);
        allowedResolveTypes.add(MdwItemType.Level);
        // Member and Calculation are added only when withValues is true.
        if (withValues) {
            allowedResolveTypes.add(MdwItemType.Member);
            allowedResolveTypes.add(MdwItemType.Calculation);
        }
        return analyzeRequest(object, connection, allowedResolveTypes);
    }

    void applyResolving(Object object, ModelConnection connection, List<MdwCase> cases, boolean forward);
}
