/*
 * Declares the calculation engine entry points that enumerate members and evaluate custom members
 * and custom measures, each under a given CacheMode. Enumeration can start from member GUIDs, from
 * a CalculationPackage, or from a CascadeEnumerationRequest. The first two variants also take a
 * collection of Proms and a model connection id, while the cascade-request variant takes neither.
 */
package services.calculation;

import api.models.calculation.CalculationPackage;
import api.models.queryEngine.CacheMode;
import api.models.queryEngine.CascadeEnumerationRequest;
import api.models.queryEngine.Prom;
import api.models.queryEngine.Results.CustomMemberResult;
import api.models.queryEngine.Results.MembersEnumerationResult;

import java.util.Collection;
import java.util.List;

public interface ICascadeLogicEngine {
    MembersEnumerationResult getEnumerationsByIds(List<String> guids, Collection<Prom> proms, CacheMode cacheMode, String modelConnectionId);

    MembersEnumerationResult getEnumerationsByPackage(CalculationPackage calculationPackage, Collection<Prom> proms, CacheMode cacheMode, String modelConnectionId);

    MembersEnumerationResult getEnumerationsByCascadeRequest(CascadeEnumerationRequest cascadeRequest, CacheMode cacheMode);

    CustomMemberResult evaluateCustomMember(CalculationPackage calculationPackage, CacheMode cacheMode);

    CustomMemberResult evaluateCustomMeasure(CalculationPackage calculationPackage, CacheMode cacheMode);

}
