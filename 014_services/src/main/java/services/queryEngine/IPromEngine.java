/*
 * Declares the member-level query operations: enumerating members for QomSelections, evaluating
 * calculated members and measures, enumerating custom sets, and searching members. Every call
 * takes either a ModelConnection or a PromSelection map, and most take a CacheMode.
 */
package services.queryEngine;

import api.models.calculation.CalculationPackage;
import api.models.common.data.ModelConnection;
import api.models.queryEngine.CacheMode;
import api.models.queryEngine.FilterSettings;
import api.models.queryEngine.ModelAttribute;
import api.models.queryEngine.PromSelection;
import api.models.queryEngine.QomSelection;
import api.models.queryEngine.QueryType;
import api.models.queryEngine.Results.CalcMemberDataResult;
import api.models.queryEngine.Results.CustomMemberResult;
import api.models.queryEngine.Results.MemberData;

import java.util.List;
import java.util.Map;

public interface IPromEngine {

    /**
     * Returns MemberData lists grouped in a map keyed by String; pagingStart is a boxed Integer.
     */
    Map<String, List<MemberData>> enumerateQomSelections(List<QomSelection> qomSelections, ModelConnection connection, Integer pagingStart, boolean loadSystemInternalMeasures, QueryType queryType, CacheMode cacheMode);

    /**
     * Same parameters and return shape as enumerateQomSelections.
     */
    Map<String, List<MemberData>> enumerateQomSelectionsFullTree(List<QomSelection> qomSelections, ModelConnection connection, Integer pagingStart, boolean loadSystemInternalMeasures, QueryType queryType, CacheMode cacheMode);

    /**
     * Identical signature to evaluateCustomMeasure below; only the name differs.
     */
    CustomMemberResult evaluateCustomMember(CalculationPackage calculationPackage, Map<String, PromSelection> promSelections, CacheMode cacheMode);

    CustomMemberResult evaluateCustomMeasure(CalculationPackage calculationPackage, Map<String, PromSelection> promSelections, CacheMode cacheMode);

    /**
     * Returns a CalcMemberDataResult rather than a bare member list, unlike the id-based overloads
     * below.
     */
    CalcMemberDataResult enumerateCustomSet(CalculationPackage calculationPackage, Map<String, PromSelection> promSelections, CacheMode cacheMode, Integer offset);

    /**
     * Looks the set up by id instead of a CalculationPackage and also takes a clientId. The
     * overload below drops only the offset.
     */
    List<MemberData> enumerateCustomSetById(String cmId, Map<String, PromSelection> promSelections, CacheMode cacheMode, String clientId, Integer offset);

    List<MemberData> enumerateCustomSetById(String cmId, Map<String, PromSelection> promSelections, CacheMode cacheMode, String clientId);

    /**
     * Takes FilterSettings and no CacheMode, unlike the calls above.
     */
    List<MemberData> searchMembers(ModelConnection connection, QomSelection qomSelection, ModelAttribute modelAttribute, FilterSettings filterSettings);
}
