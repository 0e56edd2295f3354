/*
 * Aggregates per-key enumeration results, interactions, cascade metadata and two string-to-string
 * id maps, all in public fields.
 */
package api.models.queryEngine.Results;

import api.models.document.interactions.Interaction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MembersEnumerationResult {

    /**
     * A ConcurrentHashMap allows concurrent puts but rejects null keys and values; the two id maps
     * below are plain HashMaps.
     */
    public Map<String, CalcSingleEnumerationResult> enumerationResultMap = new ConcurrentHashMap<>();
    public Collection<Interaction> interactions;
    public CascadeLogicMetadata cascadeLogicMetadata;
    public Map<String,String> promToCalcId = new HashMap<>();
    public Map<String,String> calcToPromId = new HashMap<>();

    /**
     * Starts interactions as an empty list; cascadeLogicMetadata stays null.
     */
    public MembersEnumerationResult() {
        this.interactions = new ArrayList<>();
    }
}
