/*
 * A node in a tree of semantic query steps. Each node holds a Qom, four kinds of child node (plain
 * children, set children with a deselect flag, filter children and prerequisite calculation
 * children), post-processing operations, and a NodeResult that stores its model result, order map
 * and macro filter results. Recursive methods walk all four child lists to push a calculation name
 * down, gather cache keys, decide whether the subtree may be cached and build the identity key.
 * copyFrom shares the source node's lists and objects by reference rather than copying them.
 */
package bl.common.models.queryEngine.querySequencingObjects;

import api.models.metadata.MemberSecurityData;
import api.models.queryEngine.IUniqueKey;
import api.models.queryEngine.MacroTarget;
import api.models.queryEngine.ModelAttribute;
import api.models.queryEngine.Qom;
import api.models.queryEngine.QomTuple;
import api.models.queryEngine.Results.ModelResult;
import api.models.queryEngine.Results.enums.ExecutionArea;

import bl.common.models.queryEngine.QueryNodeUtilsCommon;
import bl.common.models.queryEngine.logger.NodeType;
import bl.common.models.queryEngine.preQuilt.PreQuiltData;
import bl.common.models.queryEngine.sqlResult.AxisFilterResult;
import bl.common.models.queryEngine.sqlResult.NodeResult;

import common.ImmutableList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import javafx.util.Pair;

import pyramid.infra.annotations.JsType;

@JsType(generateAtClient = false)
public class QueryNode extends QueryNodeBase implements IUniqueKey {
    private List<QueryNode> children = new ArrayList<>();
    /**
     * Each set child is stored with a Boolean that marks it as a deselect; the one-argument
     * addSetChildNode stores false.
     */
    private List<Pair<QueryNode, Boolean>> setChildren = new ArrayList<>();
    private List<QueryNode> filterChildren = new ArrayList<>();
    private List<QueryNode> prerequisiteCalculationChildren = new ArrayList<>();
    private List<AxisFilterResult> axisFilterResults = new ArrayList<>();
    private PreQuiltData quiltData;
    private StitchOperation stitchOperation;
    /**
     * Starts as an empty NodeResult. The macro filter, model result and order map accessors all
     * read and write through it, so replacing it with setResults changes what they return.
     */
    private NodeResult results = new NodeResult();
    private List<QueryNodePostProcessingOperation> postProcessingOperationList = new ArrayList<>();
    private Qom qom;
    private NodeType nodeType;

    private Set<ModelAttribute> modelMembersOnlySet = new HashSet<>();
    private RunnerVariables runnerVariables;
    private RequiresParentContextType requiresParentContext = RequiresParentContextType.NONE;
    private int queryTime;
    private Set<String> customElementUsages = new HashSet<>();

    /**
     * Holds the result of getAllCacheKeys; it is null until the first call.
     */
    private Set<String> allCacheKeys;


    private QomTuple subsetContext;
    private MemberSecurityData memberSecurity;

    public QueryNode() {
        super(ExecutionArea.SEMANTIC);
    }

    public QueryNode(String nodeName) {
        this();
        super.setNodeName(nodeName);
    }

    public QueryNode(String nodeName, PreQuiltData quiltData) {
        this(nodeName);
        this.quiltData = quiltData;
    }

    public Map<MacroTarget, OrderModel> getMacroFilterResults() {
        return results.getMacroFilterResults();
    }

    public void setMacroFilterResults(Map<MacroTarget, OrderModel> macroFilterResults) {
        results.setMacroFilterResults(macroFilterResults);
    }

    public StitchOperation getStitchOperation() {
        return stitchOperation;
    }

    public void setStitchOperation(StitchOperation stitchOperation) {
        this.stitchOperation = stitchOperation;
    }

    public List<QueryNode> getChildren() {
        return children;
    }

    public void setChildren(List<QueryNode> children) {
        this.children = children;
    }

    public ModelResult getNodeResult() {
        return results.getModelResult();
    }
    public void setNodeResult(ModelResult nodeResult) {
        results.setModelResult(nodeResult);
    }

    public PreQuiltData getQuiltData() {
        return quiltData;
    }

    public void setQuiltData(PreQuiltData quiltData) {
        this.quiltData = quiltData;
    }

    public void addChildNode(QueryNode child) {
        children.add(child);
    }

    public Qom getQom() {
        return qom;
    }

    public void setQom(Qom qom) {
        this.qom = qom;
    }

    /**
     * Example: with no nodeType and nodeName "sales", the result is "sales_" followed by the UUID;
     * when nodeType is set, its constant name and an underscore come first.
     */
    public String getNodeFullName() {
        return (nodeType == null ? "" : nodeType.name() + "_") + nodeName + "_" + nodeId;
    }

    @Override
    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }
    /**
     * Gives the node a fresh random id, which changes lookups such as isFilterChildDeselect that
     * match on nodeId.
     */
    public void resetNodeId() {
        nodeId = UUID.randomUUID();
    }

    /**
     * When the results hold no map, this creates an empty HashMap and stores it there first. The
     * returned map is therefore never null, and entries put into it stay in the results.
     */
    public Map<String, Map<String, Set<Object>>> getOrderMap() {
        if (results.getOrderMap() == null)
            results.setOrderMap(new HashMap<>());
        return results.getOrderMap();
    }

    public void setOrderMap(Map<String, Map<String, Set<Object>>> orderMap) {
        results.setOrderMap(orderMap);
    }

    /**
     * The object is created lazily, so copyFrom, which calls this on the source, leaves both nodes
     * holding the same RunnerVariables instance.
     */
    public RunnerVariables getRunnerVariables() {
        if (runnerVariables == null)
            runnerVariables = new RunnerVariables();
        return runnerVariables;
    }

    public void setRunnerVariables(RunnerVariables runnerVariables) {
        this.runnerVariables = runnerVariables;
    }

    /**
     * Pushes the name down through the plain, set, filter and prerequisite children. Each child is
     * a QueryNode, so the call repeats through the whole subtree.
     */
    @Override
    public void setCalculationUniqueName(String calculationUniqueName) {
        super.setCalculationUniqueName(calculationUniqueName);
        children.forEach(c -> c.setCalculationUniqueName(calculationUniqueName));
        getSetChildren().forEach(c -> c.setCalculationUniqueName(calculationUniqueName));
        getFilterChildren().forEach(c -> c.setCalculationUniqueName(calculationUniqueName));
        getPrerequisiteCalculationChildren().forEach(c -> c.setCalculationUniqueName(calculationUniqueName));
    }

    public List<QueryNodePostProcessingOperation> getPostProcessingOperationList() {
        return postProcessingOperationList;
    }

    public void setPostProcessingOperationList(List<QueryNodePostProcessingOperation> postProcessingOperationList) {
        this.postProcessingOperationList = postProcessingOperationList;
    }

    public RequiresParentContextType getRequiresParentContextType() {
        return requiresParentContext;
    }

    public void setRequiresParentContextType(RequiresParentContextType requiresParentContext) {
        this.requiresParentContext = requiresParentContext;
    }

    /**
     * Builds a new list of the set-child nodes on every call and drops the deselect flags;
     * getSetChildrenPairs reads or changes the stored pairs.
     */
    public ImmutableList<QueryNode> getSetChildren() {
        return new ImmutableList<>(setChildren.stream().map(s -> s.getKey()).collect(Collectors.toList()), true);
    }

    public void setSetChildren(List<Pair<QueryNode, Boolean>> setChildren) {
        this.setChildren = setChildren;
    }

    public List<Pair<QueryNode, Boolean>> getSetChildrenPairs() {
        return setChildren;
    }

    public int getQueryTime() {
        return queryTime;
    }

    public void setQueryTime(int queryTime) {
        this.queryTime = queryTime;
    }

    public List<QueryNode> getFilterChildren() {
        return filterChildren;
    }

    public void setFilterChildren(List<QueryNode> filterChildren) {
        this.filterChildren = filterChildren;
    }

    /**
     * QueryNode does not override equals, so this matches only the same instance. A node that is
     * not found among the set children counts as not deselected.
     */
    public boolean isSetChildDeselect(QueryNode setChild) {
        boolean isDeselect = false;

        Optional<Pair<QueryNode, Boolean>> foundSetChild = setChildren.stream().filter(s -> s.getKey().equals(setChild)).findFirst();

        if (foundSetChild.isPresent())
            isDeselect = foundSetChild.get().getValue();
        return isDeselect;
    }

    public boolean isFilterChildDeselect(QueryNode filterChild) {
        boolean isDeselect = false;
        // Matches on nodeId instead, so a node that received its id through copyFrom also matches.
        // Whether it is a deselect is decided by QueryNodeUtilsCommon from the stored child.
        Optional<QueryNode> optionalFilterChild = filterChildren.stream().filter(s -> s.nodeId.equals(filterChild.nodeId)).findFirst();
        if (optionalFilterChild.isPresent()) {
            QueryNode foundFilterNode = optionalFilterChild.get();
            isDeselect = QueryNodeUtilsCommon.isFilterDeselectNode(foundFilterNode);
        }
        return isDeselect;
    }

    public ImmutableList<QueryNode> getSetAndFilterChildren() {
        return new ImmutableList<>(getSetChildren().toArrayList(), filterChildren);
    }

    /**
     * The order is set children, filter children, plain children, then prerequisite calculation
     * children.
     */
    public ImmutableList<QueryNode> getAllChildNodes() {
        return new ImmutableList<>(getSetChildren().toArrayList(), filterChildren, children, prerequisiteCalculationChildren);
    }

    public ImmutableList<QueryNode> getAllSubQueryNodes() {
        List<QueryNode> subNodes = new ArrayList<>();
        // Only CONDITION_CM and CONDITION_SET operations contribute. The nodes in their condition
        // calculation results are added one level deep and are not walked further.
        postProcessingOperationList.stream().filter(p -> p.getOperationType() == QueryNodePostProcessingOperationType.CONDITION_CM || p.getOperationType() == QueryNodePostProcessingOperationType.CONDITION_SET).forEach(pp -> {
            subNodes.addAll(pp.getConditionCalculation().getResults().values());
        });
        return new ImmutableList<>(getAllChildNodes().toArrayList(), subNodes);
    }

    public void addCalculationChildNode(QueryNode calculationNode) {
        prerequisiteCalculationChildren.add(calculationNode);
    }

    public void addSetChildNode(QueryNode childQueryNode) {
        addSetChildNode(childQueryNode, false);
    }
    
    public void addSetChildNode(QueryNode childQueryNode, boolean isDeselect) {
        setChildren.add(new Pair<QueryNode, Boolean>(childQueryNode, isDeselect));
    }

    public void addFilterChildNode(QueryNode childQueryNode) {
        filterChildren.add(childQueryNode);
    }

    /**
     * Looks only at the plain children list; set, filter and prerequisite children are not
     * counted.
     */
    public boolean hasChildrenNodes() {
        return !children.isEmpty();
    }

    public void addPostProcess(QueryNodePostProcessingOperation postProcess) {
        postProcessingOperationList.add(postProcess);
    }

    public void addPostProcess(List<QueryNodePostProcessingOperation> postProcessList) {
        postProcessingOperationList.addAll(postProcessList);
    }

    public Set<ModelAttribute> getModelMembersOnlySet() {
        return modelMembersOnlySet;
    }

    public void setModelMembersOnlySet(Set<ModelAttribute> modelMembersOnlySet) {
        this.modelMembersOnlySet = modelMembersOnlySet;
    }

    public List<AxisFilterResult> getAxisFilterResults() {
        return axisFilterResults;
    }

    public void setAxisFilterResults(List<AxisFilterResult> axisFilterResults) {
        this.axisFilterResults = axisFilterResults;
    }

    public void setNodeType(NodeType nodeType) {
        this.nodeType = nodeType;
    }

    public NodeType getNodeType() {
        return nodeType;
    }

    public NodeResult getResults() {
        return results;
    }

    public void setResults(NodeResult results) {
        this.results = results;
    }

    public List<QueryNode> getPrerequisiteCalculationChildren() {
        return prerequisiteCalculationChildren;
    }

    public void setPrerequisiteCalculationChildren(List<QueryNode> prerequisiteCalculationChildren) {
        this.prerequisiteCalculationChildren = prerequisiteCalculationChildren;
    }

    /**
     * Most fields are taken by reference. The child lists, set-child pairs, post-processing list
     * and maps are shared with the source, so adding to or clearing them on one node changes the
     * other. from.getOrderMap creates a map when none exists, so both nodes end up with the same
     * map. super.copyFrom runs first and, through the overridden setCalculationUniqueName, pushes
     * the source's calculation name into this node's previous children before the child lists are
     * replaced. queryTime and the cached cache keys are not copied.
     */
    public void copyFrom(QueryNode from) {
        super.copyFrom(from);
        setNodeResult(from.getNodeResult());
        setModelMembersOnlySet(from.getModelMembersOnlySet());
        this.nodeType = from.nodeType;
        setOrderMap(from.getOrderMap());
        setPostProcessingOperationList(from.getPostProcessingOperationList());
        setQom(from.getQom());
        setRunnerVariables(from.getRunnerVariables());
        setQuiltData(from.getQuiltData());
        setRequiresParentContextType(from.getRequiresParentContextType());
        setStitchOperation(from.getStitchOperation());
        setChildren(from.getChildren());
        setFilterChildren(from.getFilterChildren());
        setSetChildren(from.getSetChildrenPairs());
        setPrerequisiteCalculationChildren(from.getPrerequisiteCalculationChildren());
        setAxisFilterResults(from.getAxisFilterResults());
        setMacroFilterResults(from.getMacroFilterResults());
        // Custom element usages are merged into this node's own set instead of replacing it.
        this.addCustomElementUsages(from.getCustomElementUsages());
        setCustomParams(from.getCustomParams());
        setSubsetContext(from.getSubsetContext());
        setMemberSecurity(from.getMemberSecurity());
        setShouldSaveToCache(from.shouldSaveToCache());
        setExecutionArea(from.getExecutionArea());
    }

    public void addSetChildren(List<QueryNode> setChildren) {
    	setChildren.forEach(sc->this.addSetChildNode(sc));
    }
    
    /**
     * Requires qom to be set. Returns true when the Qom has no measures and no set or filter child
     * has isMeasureSet true in its runner variables. Calling getRunnerVariables here creates empty
     * runner variables on any child that had none.
     */
    public boolean isEmptyData() {
    	return this.getQom().getAllMeasures().isEmpty() && this.getSetAndFilterChildren().stream().noneMatch(qn->qn.getRunnerVariables().isMeasureSet());
    }

    /**
     * Requires qom to be set. Returns true only when there are no measures, no attributes and no
     * child node of any of the four kinds.
     */
    public boolean isEmpty() {
    	return this.getQom().getAllMeasures().isEmpty() && this.getQom().getAllAttributes().isEmpty() && this.getAllChildNodes().isEmpty();
    }

    public QomTuple getSubsetContext() {
        return subsetContext;
    }

    public void setSubsetContext(QomTuple subsetContext) {
        this.subsetContext = subsetContext;
    }

    public void addCustomElementUsages(Collection<String> customElementUsages) {
        this.customElementUsages.addAll(customElementUsages);
    }

    public void addCustomElementUsage(String customElementUsage) {
        this.customElementUsages.add(customElementUsage);
    }
    
    public Collection<String> getCustomElementUsages() {
        return customElementUsages;
    }

    /**
     * Computed once from this node's custom element usages, the cache keys of the results and the
     * keys of all child nodes, gathered recursively. Later calls return the stored set, so usages
     * or children added afterwards are not included.
     */
    public Set<String> getAllCacheKeys() {
        if (allCacheKeys == null) {
            Set<String> cacheKeys = new HashSet<String>();
            cacheKeys.addAll(this.getCustomElementUsages());
            cacheKeys.addAll(results.getCacheKeys());
            this.getAllChildNodes().forEach(c->cacheKeys.addAll(c.getAllCacheKeys()));
            allCacheKeys = cacheKeys;
        }
        return allCacheKeys;
    }

    public MemberSecurityData getMemberSecurity() {
        return memberSecurity;
    }

    public void setMemberSecurity(MemberSecurityData memberSecurity) {
        this.memberSecurity = memberSecurity;
    }

    /**
     * Clears the lists in place, so a node that shares them through copyFrom loses its children
     * too.
     */
    public void clearAllChildNodes()
    {
        this.getChildren().clear();
        this.getSetChildrenPairs().clear();
        this.getFilterChildren().clear();
        this.getPrerequisiteCalculationChildren().clear();
    }

    @Override
    public boolean shouldSaveToCache() {
        // The subtree can be cached only when this node's own flag is set, every child node of all
        // four kinds agrees recursively, and the results are null or allow caching.
        return super.shouldSaveToCache && this.getAllChildNodes().stream().allMatch(c -> c.shouldSaveToCache()) &&
                (results == null || results.shouldSaveToCache());
    }

    @Override
    public String getUniqueKey() {
        // nodeName, nodeId, quiltData, nodeType, results, modelMembersOnlySet, custom element
        // usages and queryTime are not passed, so none of them affects the key.
        return processItemUniqueKey(super.getUniqueKey(), qom, children, setChildren, filterChildren, prerequisiteCalculationChildren, stitchOperation, runnerVariables, 
                postProcessingOperationList, requiresParentContext, axisFilterResults, subsetContext, memberSecurity);
    }
}
