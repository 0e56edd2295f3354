/*
 * Holds the calculation packages to execute, their interactions, and a CascadeLogicMetadata that
 * the constructor builds from four string-keyed maps.
 */
package api.models.queryEngine.Results;

import api.models.calculation.CalculationPackage;
import api.models.document.interactions.Interaction;

import java.util.Collection;
import java.util.Map;

public class DynamicPackagesResult {
    public Collection<CalculationPackage> calculationPackagesToExecute;
    public Collection<Interaction> interactions;
    public CascadeLogicMetadata cascadeLogicMetadata;

    public DynamicPackagesResult(Collection<CalculationPackage> calculationPackagesToExecute,
                                 Collection<Interaction> interactions,
                                 Map<String, Collection<String>> cascadeChainPerCalcId,
                                 Map<String, Collection<String>> directParamIdsToQomPerCalcId,
                                 Map<String, Collection<String>> directParamIdsToFiltersPerCalcId,
                                 Map<String, Collection<String>> directParamsPerCmId) {
        this.calculationPackagesToExecute = calculationPackagesToExecute;
        this.interactions = interactions;
        // Wraps the four maps with the four-argument CascadeLogicMetadata constructor. The maps
        // are shared rather than copied, and directUsageCountPerCalcId is left null on the result.
        this.cascadeLogicMetadata =
                new CascadeLogicMetadata(cascadeChainPerCalcId, directParamIdsToQomPerCalcId, directParamIdsToFiltersPerCalcId, directParamsPerCmId);
    }
}
