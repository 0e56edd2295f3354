/*
 * Describes how result positions relate to the visual's layout. It holds an Integer-keyed map of
 * index lists, the data fields with their indices, and for each axis a measures location plus the
 * measure and hierarchy index lists. The no-argument constructor fills the map and all six lists
 * with empty mutable containers but leaves both location integers null. Every accessor is a plain
 * getter or setter that neither copies nor checks its value.
 */
package api.models.dataHub;

import api.models.queryEngine.ModelAttribute;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class DataMap {

    private Map<Integer, List<Integer>> dropZoneTypeToColumnMapping;
    @Optional
    private List<ModelAttribute> dataFields;
    @Optional
    private List<Integer> dataIndices;
    /**
     * Boxed so that it can be null, which is what the no-argument constructor leaves here; callers
     * that unbox it must check for null first.
     */
    @Optional
    private Integer measuresRowsLocation;
    @Optional
    private List<Integer> measuresRows;
    @Optional
    private List<Integer> hierarchyRows;
    /**
     * Boxed for the same reason as the row location, and it is also null after the no-argument
     * constructor.
     */
    @Optional
    private Integer measuresColsLocation;
    @Optional
    private List<Integer> measuresCols;
    @Optional
    private List<Integer> hierarchyCols;

    public DataMap() {
        // Argument order matters: null fills the fourth and seventh slots, which are the two
        // location integers, and new empty containers fill the other seven.
        this(new HashMap<>(), new ArrayList<>(), new ArrayList<>(), null, new ArrayList<>(),
                new ArrayList<>(), null, new ArrayList<>(), new ArrayList<>());
    }

    /**
     * Stores every argument as given, without copying or null checks, so the caller's map and
     * lists are shared with this object.
     */
    public DataMap(Map<Integer, List<Integer>> dropZoneTypeToColumnMapping, List<ModelAttribute> dataFields,
                   List<Integer> dataIndices, Integer measuresRowsLocation, List<Integer> measuresRows,
                   List<Integer> hierarchyRows, Integer measuresColsLocation, List<Integer> measuresCols,
                   List<Integer> hierarchyCols) {
        this.dropZoneTypeToColumnMapping = dropZoneTypeToColumnMapping;
        this.dataFields = dataFields;
        this.dataIndices = dataIndices;
        this.measuresRowsLocation = measuresRowsLocation;
        this.measuresRows = measuresRows;
        this.hierarchyRows = hierarchyRows;
        this.measuresColsLocation = measuresColsLocation;
        this.measuresCols = measuresCols;
        this.hierarchyCols = hierarchyCols;
    }

    public Map<Integer, List<Integer>> getDropZoneTypeToColumnMapping() {
        return dropZoneTypeToColumnMapping;
    }

    public void setDropZoneTypeToColumnMapping(Map<Integer, List<Integer>> dropZoneTypeToColumnMapping) {
        this.dropZoneTypeToColumnMapping = dropZoneTypeToColumnMapping;
    }

    public List<ModelAttribute> getDataFields() {
        return dataFields;
    }

    public void setDataFields(List<ModelAttribute> dataFields) {
        this.dataFields = dataFields;
    }

    public List<Integer> getDataIndices() {
        return dataIndices;
    }

    public void setDataIndices(List<Integer> dataIndices) {
        this.dataIndices = dataIndices;
    }

    public Integer getMeasuresRowsLocation() {
        return measuresRowsLocation;
    }

    public void setMeasuresRowsLocation(Integer measuresRowsLocation) {
        this.measuresRowsLocation = measuresRowsLocation;
    }

    public List<Integer> getMeasuresRows() {
        return measuresRows;
    }

    public void setMeasuresRows(List<Integer> measuresRows) {
        this.measuresRows = measuresRows;
    }

    public List<Integer> getHierarchyRows() {
        return hierarchyRows;
    }

    public void setHierarchyRows(List<Integer> hierarchyRows) {
        this.hierarchyRows = hierarchyRows;
    }

    public Integer getMeasuresColsLocation() {
        return measuresColsLocation;
    }

    public void setMeasuresColsLocation(Integer measuresColsLocation) {
        this.measuresColsLocation = measuresColsLocation;
    }

    public List<Integer> getMeasuresCols() {
        return measuresCols;
    }

    public void setMeasuresCols(List<Integer> measuresCols) {
        this.measuresCols = measuresCols;
    }

    public List<Integer> getHierarchyCols() {
        return hierarchyCols;
    }

    public void setHierarchyCols(List<Integer> hierarchyCols) {
        this.hierarchyCols = hierarchyCols;
    }
}
