/*
 * Decides whether a query node's first relevant filter is marked deselect, preferring a FILTER or
 * ELIMINATE post-processing operation over the filters in the node's qom.
 */
package bl.common.models.queryEngine;

import api.models.queryEngine.FilterSettings;

import bl.common.models.queryEngine.querySequencingObjects.QueryNode;
import bl.common.models.queryEngine.querySequencingObjects.QueryNodePostProcessingOperation;
import bl.common.models.queryEngine.querySequencingObjects.QueryNodePostProcessingOperationType;

import java.util.Optional;

public class QueryNodeUtilsCommon {
    /**
     * Returns false when the node has no such operation and its qom has no filter macros;
     * otherwise it expects the first macro's filter list, or the operation's filter list, to hold
     * at least one entry.
     */
    public static boolean isFilterDeselectNode(QueryNode queryNode) {
        Optional<QueryNodePostProcessingOperation> firstFilterOperation = queryNode.getPostProcessingOperationList().stream()
                .filter(pp -> pp.getOperationType() == QueryNodePostProcessingOperationType.FILTER
                        || pp.getOperationType() == QueryNodePostProcessingOperationType.ELIMINATE)
                .findFirst();

        FilterSettings filter;
        if (!firstFilterOperation.isPresent()) {
            // Null filters, null macros and an empty macro list all count as having no filter.
            if (queryNode.getQom().getFilters() == null || queryNode.getQom().getFilters().getMacros() == null || queryNode.getQom().getFilters().getMacros().isEmpty()){
                return false;
            }

            // Only the first filter is inspected
            filter = queryNode.getQom().getFilters().getMacros().get(0).getFilters().get(0).getFilterSettings();
        } else {
            QueryNodePostProcessingOperation operation = firstFilterOperation.get();

            // Only the first filter is inspected
            filter = operation.getFilter().getFilters().get(0).getFilterSettings();
        }

        return filter.isDeselect();
    }
}
