/*
 * Declares the interactions engine service. One operation applies a list of interactions to a
 * document package, given nested user-context maps, global placeholders keyed by UUID, dynamic
 * function data, filter-resolution proms, a container type and a cache mode. A second operation
 * takes proms, interactions and a cache mode and returns member data.
 */
package api.services.queryEngine;

import api.models.assets.DynamicFunctionData;
import api.models.cms.enums.ContainerType;
import api.models.cms.save.DocumentPackage;
import api.models.document.interactions.GlobalPlaceholder;
import api.models.document.interactions.Interaction;
import api.models.queryEngine.CacheMode;
import api.models.queryEngine.Prom;
import api.models.queryEngine.Results.MemberData;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface IInteractionsEngine {

    /**
     * Returns void, and userContext is a map from string keys to maps of strings.
     */
    @Operation
    void processInteractionsOnDocument(Map<String, Map<String, String>> userContext,
                                       DocumentPackage documentPackage,
                                       Map<UUID, GlobalPlaceholder> globalPlaceholdersMap,
                                       List<DynamicFunctionData> dynamicFunctionDataList,
                                       List<Prom> filterResolutionProms,
                                       List<Interaction> interactions,
                                       ContainerType containerType,
                                       CacheMode queryCacheMode);

    /**
     * Takes the same proms, interactions and cache mode inputs, but returns lists of member data
     * keyed by string instead of working on a document.
     */
    @Operation
    Map<String, List<MemberData>> getPromsCascadedMemberData(List<Prom> proms, List<Interaction> interactions,
                                                             CacheMode queryCacheMode);
}
