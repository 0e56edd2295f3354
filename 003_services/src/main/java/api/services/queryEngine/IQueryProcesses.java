/*
 * Declares query-processing service operations. They enumerate members from selections, ids,
 * calculation packages or cascade requests, and they evaluate custom members and measures. They
 * also search members, recalculate discovery proms in a container data package and fetch a
 * collaboration result by id. Most of them take a CacheMode, and enumeration calls return either a
 * MembersEnumerationResult or member data lists keyed by string.
 */
package api.services.queryEngine;

import api.models.calculation.CalculationPackage;
import api.models.cms.save.ContainerDataPackage;
import api.models.collaboration.CollaborationResult;
import api.models.common.data.ModelConnection;
import api.models.queryEngine.CacheMode;
import api.models.queryEngine.CascadeEnumerationRequest;
import api.models.queryEngine.FilterSettings;
import api.models.queryEngine.ModelAttribute;
import api.models.queryEngine.Prom;
import api.models.queryEngine.QomSelection;
import api.models.queryEngine.Results.CustomMemberResult;
import api.models.queryEngine.Results.MemberData;
import api.models.queryEngine.Results.MembersEnumerationResult;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import pyramid.infra.annotations.GenericType;
import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.ServerOperation;
import pyramid.infra.annotations.Service;

@Service
public interface IQueryProcesses {
    /**
     * The annotation records String and MemberData[] as the map's key and value types, and the
     * generic hint marks QomSelection as the list element.
     */
    @Operation(returnType = String.class, returnType2 = MemberData[].class)
    Map<String, List<MemberData>> enumerateQomSelections(@GenericType(type = QomSelection.class) List<QomSelection> container,
                                                         ModelConnection modelConnection,
                                                         int queryTimeoutMillis, CacheMode cacheMode);

    /**
     * Takes a calculation package and a collection of proms, plus a session data string next to
     * the cache mode.
     */
    @Operation
    MembersEnumerationResult getEnumerationsByPackage(CalculationPackage calculationPackage,
                                                      @GenericType(type = api.models.queryEngine.Prom.class) Collection<Prom> proms,
                                                      CacheMode cacheMode, String sessionData);

    /**
     * Same inputs and result as getEnumerationsByPackage, but keyed by a list of id strings
     * instead of a package.
     */
    @Operation
    MembersEnumerationResult getEnumerationsByIds(@GenericType(type = String.class) List<String> ids,
                                                  @GenericType(type = api.models.queryEngine.Prom.class) Collection<Prom> proms,
                                                  CacheMode cacheMode, String sessionData);

    /**
     * evaluateCustomMember and evaluateCustomMeasure have identical parameter and result types and
     * differ only by name.
     */
    @Operation
    CustomMemberResult evaluateCustomMember(CalculationPackage calculationPackage, CacheMode cacheMode);

    @Operation
    CustomMemberResult evaluateCustomMeasure(CalculationPackage calculationPackage, CacheMode cacheMode);

    /**
     * Unlike the enumeration calls, this takes filter settings and a model attribute and has no
     * cache mode.
     */
    @Operation(returnType = MemberData.class)
    List<MemberData> searchMembers(ModelConnection modelConnection, QomSelection selection, ModelAttribute item,
                                   FilterSettings settings);

    /**
     * The whole cascade is carried by one request object and a cache mode.
     */
    @Operation
    MembersEnumerationResult getEnumerationsByCascadeRequest(CascadeEnumerationRequest request, CacheMode cacheMode);

    @Operation
    ContainerDataPackage recalculateDiscoveryProms(ContainerDataPackage containerDataPackage);

    /**
     * Marked ServerOperation rather than Operation and looked up by a collaboration request UUID.
     */
    @ServerOperation
    CollaborationResult getCollaborationResult(UUID collaborationRequestId);
}
