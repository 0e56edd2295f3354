/*
 * Bundles the per-runner settings of a query node: flags for sorting, aggregation, measure sets
 * and filter context, an insert index, a custom element id, a set-simplification mode and stitch
 * settings. Callers fill it through setters after construction and read it back while running the
 * node; its unique key folds in all of these fields.
 */
package bl.common.models.queryEngine.querySequencingObjects;

import api.models.queryEngine.IUniqueKey;
import api.models.queryEngine.ModelAttribute;

import java.util.HashSet;
import java.util.Set;

/**
 * Variables/calculations/modifiers of query for specific query node runner
 */
public class RunnerVariables implements IUniqueKey {
	private Set<ModelAttribute> shouldAvoidAttributesOrder;
	private boolean isAggregationNode;
	/**
	 * Left at 0 unless set.
	 */
	private int insertIndex;
	private ModelAttribute cmcsModelAttribute;
	private boolean isMeasureSet;
	private boolean isSortNode;
	private SimpleSetType simpleSetType;
	private String customElementId;
	/**
	 * Each instance gets its own settings object with a freshly generated stitch id, so two
	 * RunnerVariables with identical flags still produce different unique keys.
	 */
	private SetStitchSettings setStitchSettings = new SetStitchSettings();
	private boolean forceFilterPassContext;

	public RunnerVariables() {
		super();
		// Starts as NOT, where neither stitch nor run simplification applies.
		this.simpleSetType = SimpleSetType.NOT;
		this.shouldAvoidAttributesOrder = new HashSet<>();
	}

	public boolean getIsSortNode() {
		return isSortNode;
	}

	public void setIsSortNode(boolean isSortNode) {
		this.isSortNode = isSortNode;
	}

	public boolean isAggregationNode() {
		return isAggregationNode;
	}

	public void setAggregationNode(boolean aggregationNode) {
		this.isAggregationNode = aggregationNode;
	}

	public int getInsertIndex() {
		return this.insertIndex;
	}

	public void setInsertIndex(int insertIndex) {
		this.insertIndex = insertIndex;
	}

	public ModelAttribute getCmcsModelAttribute() {
		return cmcsModelAttribute;
	}

	public void setCmcsModelAttribute(ModelAttribute cmcsModelAttribute) {
		this.cmcsModelAttribute = cmcsModelAttribute;
	}

	public void setIsMeasureSet(boolean isMeasureSet) {
		this.isMeasureSet = isMeasureSet;
	}

	public boolean isMeasureSet() {
		return this.isMeasureSet;
	}

	public SimpleSetType getSimpleSetType() {
		return simpleSetType;
	}

	public void setSimpleSetType(SimpleSetType simpleSetType) {
		this.simpleSetType = simpleSetType;
	}

	/**
	 * There is no setter; callers add attributes to the returned set itself, which starts empty.
	 */
	public Set<ModelAttribute> getShouldAvoidAttributesOrder() {
		return shouldAvoidAttributesOrder;
	}

	public void setCustomElementId(String customElementId) {
		this.customElementId = customElementId;
	}

	public String getCustomElementId() {
		return this.customElementId;
	}

	public SetStitchSettings getSetStitchSettings() {
		return setStitchSettings;
	}

	public boolean isForceFilterPassContext() {
		return this.forceFilterPassContext;
	}

	public void setForceFilterPassContext(boolean forceFilterPassContext) {
		this.forceFilterPassContext = forceFilterPassContext;
	}

	@Override
	public String getUniqueKey() {
		// Covers all ten fields, including the stitch settings and therefore their generated id.
		return processItemUniqueKey(simpleSetType, shouldAvoidAttributesOrder, isAggregationNode, insertIndex,
				cmcsModelAttribute, isMeasureSet, isSortNode, customElementId, setStitchSettings, forceFilterPassContext);
	}
}
