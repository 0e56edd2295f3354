/*
 * Bundles proms, interactions and cascade logic metadata in public fields; the constructor stores
 * each given reference as passed, with no null checks or copying.
 */
package api.models.queryEngine.Results;

import api.models.document.interactions.Interaction;
import api.models.queryEngine.Prom;

import java.util.Collection;

public class DynamicPromsResult {

    public Collection<Prom> proms;
    public Collection<Interaction> interactions;
    public CascadeLogicMetadata cascadeLogicMetadata;

    public DynamicPromsResult(Collection<Prom> proms, Collection<Interaction> interactions, CascadeLogicMetadata cascadeLogicMaps) {
        this.proms = proms;
        this.interactions = interactions;
        this.cascadeLogicMetadata = cascadeLogicMaps;
    }
}
