/*
 * Mutable state of one query: drop-zone items, filter, for-each, eliminate, show-empties and order
 * containers, row and column total settings, promSelections, forecast settings, a cartesian type,
 * OLAP flags and a calculation-properties container. The no-argument constructor delegates to the
 * full one with empty lists, containers and map, Grid as the cartesian type, and nulls for totals,
 * forecast and reference location. Both paths set the cache mode to MODEL_DEFAULT and the general
 * value-selection properties to null.
 */
package api.models.dataHub;

import api.models.dataHub.enums.CartesianType;
import api.models.dataHub.enums.QueryLanguageState;
import api.models.machineLearning.ForecastSettings;
import api.models.queryEngine.CacheMode;
import api.models.queryEngine.CalculationPropertiesContainer;
import api.models.queryEngine.LocationRequest;
import api.models.queryEngine.PromSelection;
import api.models.queryEngine.QomFilterContainer;
import api.models.queryEngine.QomOrderContainer;
import api.models.queryEngine.QomShowEmptiesContainer;
import api.models.queryEngine.QomVisualTotal;
import api.models.queryEngine.TotalSettings;
import api.models.queryEngine.ValueSelectionProperties;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class QueryStateModel {

	/**
	 * No constructor assigns this, so it stays null until setQueryId is called.
	 */
	@Optional
	private UUID queryId;
	/**
	 * A separate collection from dropZoneItems below; nothing in this class keeps the two in step.
	 */
	@Optional
	private List<DropZoneItem> distinctDropZoneItems;
	/**
	 * Typed as the concrete ArrayList, so setDropZoneItems and the full constructor accept only an
	 * ArrayList, not any List.
	 */
	@Optional
	private ArrayList<DropZoneItem> dropZoneItems;
    /**
     * qomFilters, qomForeachFilters and qomEliminates share the QomFilterContainer type, so the
     * compiler cannot catch one passed in another's constructor slot; the no-argument constructor
     * gives each its own new instance.
     */
    @Optional
	private QomFilterContainer qomFilters;
	@Optional
	private QomFilterContainer qomForeachFilters;
	@Optional
	private QomFilterContainer qomEliminates;
	@Optional
	private QomShowEmptiesContainer qomShowEmpties;
	@Optional
	private QomOrderContainer qomOrders;
	/**
	 * Both total settings are null after the no-argument constructor, unlike the containers, so
	 * code reading totals must allow for null.
	 */
	@Optional
	private TotalSettings columnsTotalSettings;
	@Optional
	private TotalSettings rowsTotalSettings;
	/**
	 * Declared as a Map, but the full constructor takes a HashMap, so any other Map type can only
	 * come in through setPromSelections.
	 */
	@Optional
	private Map<String, PromSelection> promSelections;

	@Optional
	private ForecastSettings forecastSettings;
	/**
	 * Grid after the no-argument constructor.
	 */
	@Optional
	private CartesianType cartesianType;
	/**
	 * The OLAP flags and visualTotals are primitives with no constructor argument, so every new
	 * instance starts with all of them false.
	 */
	@Optional
	private boolean olapOptimize;
	@Optional
	private boolean olapMeasureOptimize;
	@Optional
	private boolean olapTotalOptimize;
	@Optional
	private boolean olapContextHeuristics;
	@Optional
	private boolean olapSubQueryMode;
	@Optional
	private boolean visualTotals;
	/**
	 * This deprecated boolean is separate from the qomShowEmpties container; setting one does not
	 * change the other.
	 */
	@Optional
	@Deprecated
	private boolean showEmpties;

	@Optional
	private QomVisualTotal qomVisualTotal;
	@Optional
	private QueryLanguageState queryLanguageState;
	@Optional
	@Deprecated
    private String queryLanguage;
	@Optional
    private ValueSelectionProperties generalValueSelectionProperties;
	/**
	 * Both constructors leave this at MODEL_DEFAULT, and the class offers only a getter for it.
	 */
	@Optional
    private CacheMode queryCacheMode;
	@Optional
	private boolean isNotAutoRun;
	/**
	 * Null after the no-argument constructor.
	 */
	@Optional
	private LocationRequest referenceLocation;
	@Optional
	private CalculationPropertiesContainer calculationPropertiesContainer;
    
	/**
	 * Delegates with fresh empty collections and containers, so callers can add to them without
	 * null checks, and two states built this way never share a filter container or map.
	 */
	public QueryStateModel() {
		this(new ArrayList<>(), new ArrayList<>(),
             new QomFilterContainer(),  new QomFilterContainer(), new QomFilterContainer(), new QomOrderContainer(),
				null, null, new HashMap<>(),
				null, CartesianType.Grid, new QomShowEmptiesContainer(), null, new CalculationPropertiesContainer());

	}

	/**
	 * Stores each argument by reference, with no copy or null check. The first parameter is
	 * dropZoneItems and the second is distinctDropZoneItems, the reverse of the field order; the
	 * last parameter fills calculationPropertiesContainer.
	 */
	public QueryStateModel(ArrayList<DropZoneItem> dropZoneItems, List<DropZoneItem> distinctDropZoneItems,
			QomFilterContainer qomFilters, QomFilterContainer qomForeachFilters, QomFilterContainer qomEliminates, QomOrderContainer orders,
			TotalSettings columnsTotals, TotalSettings rowsTotals, HashMap<String, PromSelection> promSelections, ForecastSettings forecastSettings,
			CartesianType cartesianType, QomShowEmptiesContainer qomShowEmpties, LocationRequest referenceLocation,
            CalculationPropertiesContainer calculationPropertiesProperties) {
		super();
		this.distinctDropZoneItems = distinctDropZoneItems;
		this.dropZoneItems = dropZoneItems;
		this.qomFilters = qomFilters;
        this.qomForeachFilters = qomForeachFilters;
		this.qomEliminates = qomEliminates;
		this.qomOrders = orders;
		this.columnsTotalSettings = columnsTotals;
		this.rowsTotalSettings = rowsTotals;
		this.promSelections = promSelections;		
		this.forecastSettings = forecastSettings;
		this.cartesianType = cartesianType;
		// Always null here rather than taken as an argument, even when every other field is
		// supplied.
		this.generalValueSelectionProperties = null;
		// The no-argument constructor also runs this line, so every instance starts with this
		// cache mode.
		this.queryCacheMode = CacheMode.MODEL_DEFAULT;
		this.qomShowEmpties = qomShowEmpties;
		this.referenceLocation = referenceLocation;
		this.calculationPropertiesContainer = calculationPropertiesProperties;
	}

	public UUID getQueryId() {
		return queryId;
	}

	public void setQueryId(UUID id) {
		this.queryId = id;
	}

	public List<DropZoneItem> getDistinctDropZoneItems() {
		return distinctDropZoneItems;
	}

	public void setDistinctDropZoneItems(List<DropZoneItem> distincDropZoneItems) {
		this.distinctDropZoneItems = distincDropZoneItems;
	}

	public ArrayList<DropZoneItem> getDropZoneItems() {
		return dropZoneItems;
	}

	public void setDropZoneItems(ArrayList<DropZoneItem> dropZoneItems) {
		this.dropZoneItems = dropZoneItems;
	}

	/**
	 * Returns the live map, so entries a caller adds change this state directly.
	 */
	public Map<String, PromSelection> getPromSelections() {
		return promSelections;
	}

	public void setPromSelections(Map<String, PromSelection> promSelections) {
		this.promSelections = promSelections;
	}

	/**
	 * Returns the stored container itself, so changes made through it alter this state.
	 */
	public QomFilterContainer getQomFilters() {
		return qomFilters;
	}

	public void setQomFilters(QomFilterContainer qomFilters) {
		this.qomFilters = qomFilters;
	}

	public QomFilterContainer getQomForeachFilters() {
		return qomForeachFilters;
	}

	public void setQomForeachFilters(QomFilterContainer qomForeachFilters) {
		this.qomForeachFilters = qomForeachFilters;
	}

	public QomFilterContainer getQomEliminates() {
		return qomEliminates;
	}

	public void setQomEliminates(QomFilterContainer qomEliminates) {
		this.qomEliminates = qomEliminates;
	}

	public QomOrderContainer getQomOrders() {
		return qomOrders;
	}

	public void setQomOrders(QomOrderContainer qomOrders) {
		this.qomOrders = qomOrders;
	}

	public TotalSettings getColumnsTotalSettings() {
		return columnsTotalSettings;
	}

	public void setColumnsTotalSettings(TotalSettings columnsTotals) {
		this.columnsTotalSettings = columnsTotals;
	}

	public TotalSettings getRowsTotalSettings() {
		return rowsTotalSettings;
	}

	public void setRowsTotalSettings(TotalSettings rowsTotals) {
		this.rowsTotalSettings = rowsTotals;
	}

	public ForecastSettings getForecastSettings() {
		return forecastSettings;
	}

	public void setForecastSettings(ForecastSettings forecastSettings) {
		this.forecastSettings = forecastSettings;
	}

	public CartesianType getCartesianType() {
		return cartesianType;
	}

	public void setCartesianType(CartesianType cartesianType) {
		this.cartesianType = cartesianType;
	}

	public boolean isOlapOptimize() {
		return olapOptimize;
	}

	public void setOlapOptimize(boolean olapOptimize) {
		this.olapOptimize = olapOptimize;
	}

	public boolean isOlapMeasureOptimize() {
		return olapMeasureOptimize;
	}

	public void setOlapMeasureOptimize(boolean olapMeasureOptimize) {
		this.olapMeasureOptimize = olapMeasureOptimize;
	}

	public boolean isOlapTotalOptimize() {
		return olapTotalOptimize;
	}

	public void setOlapTotalOptimize(boolean olapTotalOptimize) {
		this.olapTotalOptimize = olapTotalOptimize;
	}

	public boolean isOlapContextHeuristics() {
		return olapContextHeuristics;
	}

	public void setOlapContextHeuristics(boolean olapContextHeuristics) {
		this.olapContextHeuristics = olapContextHeuristics;
	}

	public boolean isOlapSubQueryMode() {
		return olapSubQueryMode;
	}

	public void setOlapSubQueryMode(boolean olapSubQueryMode) {
		this.olapSubQueryMode = olapSubQueryMode;
	}

	public boolean isVisualTotals() {
		return visualTotals;
	}

	public void setVisualTotals(boolean visualTotals) {
		this.visualTotals = visualTotals;
	}

	/**
	 * Independent of the visualTotals flag; either one can be set without the other.
	 */
	public QomVisualTotal getQomVisualTotal() {
		return qomVisualTotal;
	}

	public void setQomVisualTotal(QomVisualTotal qomVisualTotal) {
		this.qomVisualTotal = qomVisualTotal;
	}

	/**
	 * Reads only the deprecated boolean, not the qomShowEmpties container.
	 */
	public boolean isShowEmpties() {
		return showEmpties;
	}

	public void setShowEmpties(boolean showEmpties) {
		this.showEmpties = showEmpties;
	}

	public QueryLanguageState getQueryLanguageState() {
		return queryLanguageState;
	}

	public void setQueryLanguageState(QueryLanguageState queryLanguage) {
		this.queryLanguageState = queryLanguage;
	}

	public ValueSelectionProperties getGeneralValueSelectionProperties() {
		return generalValueSelectionProperties;
	}

	public void setGeneralValueSelectionProperties(ValueSelectionProperties generalValueSelectionProperties) {
		this.generalValueSelectionProperties = generalValueSelectionProperties;
	}

	public CacheMode getQueryCacheMode() {
		return queryCacheMode;
	}

	/**
	 * Non-null after the no-argument constructor, which supplies an empty container.
	 */
	public QomShowEmptiesContainer getQomShowEmpties() {
		return qomShowEmpties;
	}

	public void setQomShowEmpties(QomShowEmptiesContainer qomShowEmpties) {
		this.qomShowEmpties = qomShowEmpties;
	}

	@Deprecated
    public String getQueryLanguage() {
		return queryLanguage;
	}

	/**
	 * May return null, which is the value the no-argument constructor leaves.
	 */
	public LocationRequest getReferenceLocation() {
		return referenceLocation;
	}

	public void setReferenceLocation(LocationRequest referenceLocation) {
		this.referenceLocation = referenceLocation;
	}
}
