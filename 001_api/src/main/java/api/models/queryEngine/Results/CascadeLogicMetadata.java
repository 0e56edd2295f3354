/*
 * Groups five string-keyed maps: four map each key to a collection of strings, and one maps each
 * key to a Long count.
 */
package api.models.queryEngine.Results;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class CascadeLogicMetadata {
    public Map<String, Collection<String>> cascadeChainPerCalcId;
    public Map<String, Collection<String>> directParamIdsToQomPerCalcId;
    public Map<String, Collection<String>> directParamIdsToFiltersPerCalcId;
    public Map<String, Collection<String>> directParamsPerCmId;
    public Map<String, Long> directUsageCountPerCalcId;

    /**
     * Stores the given maps as they are, without copying them. directUsageCountPerCalcId is not
     * set here, so it stays null with this constructor.
     */
    public CascadeLogicMetadata(Map<String, Collection<String>> cascadeChainPerCalcId,
                                Map<String, Collection<String>> directParamIdsToQomPerCalcId,
                                Map<String, Collection<String>> directParamIdsToFiltersPerCalcId,
                                Map<String, Collection<String>> directParamsPerCmId){
        this.cascadeChainPerCalcId = cascadeChainPerCalcId;
        this.directParamIdsToQomPerCalcId = directParamIdsToQomPerCalcId;
        this.directParamIdsToFiltersPerCalcId = directParamIdsToFiltersPerCalcId;
        this.directParamsPerCmId = directParamsPerCmId;
    }

    /**
     * Every map starts as an empty HashMap, including directUsageCountPerCalcId, so callers can
     * put entries into any of them directly.
     */
    public CascadeLogicMetadata(){
        this.cascadeChainPerCalcId = new HashMap<>();
        this.directParamIdsToQomPerCalcId = new HashMap<>();
        this.directParamIdsToFiltersPerCalcId = new HashMap<>();
        this.directParamsPerCmId = new HashMap<>();
        this.directUsageCountPerCalcId = new HashMap<>();
    }
}
