/*
 * Request carrying a set of direct ids, direct ids grouped per package, and a query node id;
 * getAllDirectIds merges both id sources into one set.
 */
package api.models.queryEngine.Results;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class DynamicPackageRequest {
    public Set<String> directIds;
    public Map<String, Set<String>> directIdsPerPackage;
    public String queryNodeId;

    public Set<String> getAllDirectIds(){
        // Flatten the directIdsPerPackage map into a single list
        List<String> flatList = directIdsPerPackage.values().stream()
                .flatMap(Set::stream)
                .collect(Collectors.toList());

        // A HashSet removes duplicates. For example, directIds {a} with packages {p1: {a, b}}
        // gives {a, b}, in no fixed order.
        Set<String> combinedSet = new HashSet<>();
        combinedSet.addAll(flatList);  // Add elements from the list
        combinedSet.addAll(directIds);  // Add elements from the set
        return combinedSet;
    }

    /**
     * Stores the given set and map as they are, without copying them.
     */
    public DynamicPackageRequest(Set<String> directIds, Map<String, Set<String>> directIdsPerPackage, String queryNodeId) {
        this.directIds = directIds;
        this.directIdsPerPackage = directIdsPerPackage;
        this.queryNodeId = queryNodeId;
    }

    /**
     * Starts directIds as an empty set so that getAllDirectIds can still read it.
     */
    public DynamicPackageRequest(Map<String, Set<String>> directIdsPerPackage, String queryNodeId) {
        this.directIds = new HashSet<>();
        this.directIdsPerPackage = directIdsPerPackage;
        this.queryNodeId = queryNodeId;
    }

    /**
     * Starts the per-package map empty, so getAllDirectIds returns just the given members.
     */
    public DynamicPackageRequest(Set<String> directMembers, String queryNodeId) {
        this.directIds = directMembers;
        this.directIdsPerPackage = new HashMap<>();
        this.queryNodeId = queryNodeId;
    }
}
