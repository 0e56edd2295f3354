/*
 * Holds the inputs of one query as a mutable bean: the Qom, a modeling model id, a model
 * connection, asset ids and a query state model, plus fields marked optional for cache mode,
 * forecast settings, transient functions, an item id, a reference location and collaboration
 * details. Callers fill it through setters and read it back through getters. No method checks or
 * derives anything, so every field stays null until set, and any value set is returned as given.
 */
package api.models.queryEngine;

import api.models.assets.DynamicFunctionData;
import api.models.collaboration.CollaborationRequestType;
import api.models.common.data.ModelConnection;
import api.models.dataHub.QueryStateModel;
import api.models.machineLearning.ForecastSettings;

import java.util.List;
import java.util.UUID;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class Query {
    private Qom qom;
    private String modelingModelId;
    private ModelConnection modelConnection;
    /**
     * The setter stores the caller's list reference, so later changes the caller makes to that
     * list show through getAssetIds.
     */
    private List<UUID> assetIds;
    /**
     * Exposed as QueryStateModel through getQueryStateModel and setQueryStateModel, not through
     * accessors named after the field.
     */
    private QueryStateModel qsm;

    /**
     * Marked optional like the fields below it; the class sets no default, so an unset cache mode
     * reads back as null.
     */
    @Optional
    private CacheMode cacheMode;

    @Optional
    private ForecastSettings forecastSettings;

    @Optional
    private List<DynamicFunctionData> transientFunctions;

    @Optional
    private String itemId;

    @Optional
    private LocationRequest referenceLocation;

    @Optional
    private CollaborationRequestType collaborationRequestType;

    @Optional
    private String collaborationTargetId;



    public Qom getQom() {
        return qom;
    }

    public void setQom(Qom qom) {
        this.qom = qom;
    }

    public String getModelingModelId() {
        return modelingModelId;
    }

    public void setModelingModelId(String modelingModelId) {
        this.modelingModelId = modelingModelId;
    }

    public ModelConnection getModelConnection() {
        return modelConnection;
    }

    public void setModelConnection(ModelConnection modelConnection) {
        this.modelConnection = modelConnection;
    }

    public List<UUID> getAssetIds() {
        return assetIds;
    }

    public void setAssetIds(List<UUID> assetIds) {
        this.assetIds = assetIds;
    }

    public QueryStateModel getQueryStateModel() {
        return qsm;
    }

    public void setQueryStateModel(QueryStateModel queryStateModel) {
        this.qsm = queryStateModel;
    }

    public ForecastSettings getForecastSettings() {
        return forecastSettings;
    }

    public void setForecastSettings(ForecastSettings forecastSettings) {
        this.forecastSettings = forecastSettings;
    }

    public CacheMode getCacheMode() {
        return cacheMode;
    }

    public void setCacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
    }

    public List<DynamicFunctionData> getTransientFunctions() {
        return transientFunctions;
    }

    public void setTransientFunctions(List<DynamicFunctionData> transientFunctions) {
        this.transientFunctions = transientFunctions;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getCollaborationTargetId() { return collaborationTargetId; }

    public void setCollaborationTargetId(String collaborationTargetId) { this.collaborationTargetId = collaborationTargetId; }

    public LocationRequest getReferenceLocation() { return referenceLocation; }

    public void setReferenceLocation(LocationRequest referenceLocation) { this.referenceLocation = referenceLocation; }

    public CollaborationRequestType getCollaborationRequestType() {
        return collaborationRequestType;
    }

    public void setCollaborationRequestType(CollaborationRequestType collaborationRequestType) {
        this.collaborationRequestType = collaborationRequestType;
    }
}
