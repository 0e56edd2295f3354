/*
 * Declares one service operation that fetches query packages for a list of query ids.
 */
package api.services.queryEngine;

import api.models.dataHub.QueryPackage;

import java.util.List;

import pyramid.infra.annotations.GenericType;
import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface IQueryManager {
    /**
     * The annotations record element types: QueryPackage for the result list and String for the id
     * list.
     */
    @Operation(returnType = QueryPackage.class)
    List<QueryPackage> getQueryPackagesByQueryIds(@GenericType(type = String.class) List<String> queryIds);
}
