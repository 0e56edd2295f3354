/*
 * Declares two export operations that turn either a query or a computed query result into a string
 * in a chosen response format.
 */
package api.services.printing;

import api.models.printing.ExportOptions;
import api.models.queryEngine.Query;
import api.models.queryEngine.Results.QueryResult;
import api.models.response.ApiResponseFormat;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface IExportService {
    @Operation
    String exportQuery(Query query, ApiResponseFormat exportToFormat, ExportOptions options);

    /**
     * Unlike exportQuery, this takes a result that is already computed and adds an
     * ungroupHierarchies flag.
     */
    @Operation
    String exportQueryResult(QueryResult queryResult, ApiResponseFormat exportToFormat, ExportOptions options, boolean ungroupHierarchies);
}
