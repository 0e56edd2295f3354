/*
 * Bundles the parts of a snapshot: string-keyed components, a query state string, a stored query
 * result, string-keyed custom visuals and a model connection. Every field is a plain get/set pair
 * with no validation. Only customVisuals starts non-null, as an empty map; the others stay null
 * until set.
 */
package api.models.common.snapshots;

import api.models.common.data.ModelConnection;
import api.models.document.Component;
import api.models.document.MinifiedCustomVisual;
import api.models.queryEngine.Results.QueryResult;

import java.util.HashMap;
import java.util.Map;

import pyramid.infra.annotations.Optional;

public class SnapshotPackage{
    private Map<String, Component> components;

    @Optional
    private String queryStateModel;

    @Optional
    private QueryResult snapshotResult;

    /**
     * Starts as an empty map so callers can add entries without a null check, but setCustomVisuals
     * can still replace it with null.
     */
    @Optional
    private Map<String, MinifiedCustomVisual> customVisuals = new HashMap<>();

    /**
     * Package-private, unlike the other fields, so code in this package can also read or write it
     * directly.
     */
    @Optional
    ModelConnection modelConnection;

    public ModelConnection getModelConnection() {
        return modelConnection;
    }

    public void setModelConnection(ModelConnection modelConnection) {
        this.modelConnection = modelConnection;
    }

    public Map<String, Component> getComponents() {
        return components;
    }

    public void setComponents(Map<String, Component> components) {
        this.components = components;
    }

    public String getQueryStateModel() {
        return queryStateModel;
    }

    public void setQueryStateModel(String queryStateModel) {
        this.queryStateModel = queryStateModel;
    }

    public QueryResult getSnapshotResult() {
        return snapshotResult;
    }

    public void setSnapshotResult(QueryResult snapshotResult) {
        this.snapshotResult = snapshotResult;
    }

    public Map<String, MinifiedCustomVisual> getCustomVisuals() {
        return customVisuals;
    }

    public void setCustomVisuals(Map<String, MinifiedCustomVisual> customVisuals) {
        this.customVisuals = customVisuals;
    }
}
