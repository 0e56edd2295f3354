/*
 * Holds a cross-tab layout: integer lists for the rows and for the columns, optional per-axis
 * positions where totals start, and nested lists of integer arrays under data. The constructor
 * starts every list empty, so the getters return non-null values until a setter stores null. All
 * setters keep the caller's list as given.
 */
package api.models.dataHub;

import java.util.ArrayList;
import java.util.List;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class CartesianStructure {
    private List<List<Integer>> rows;
    private List<List<Integer>> cols;
    @Optional
    private List<Integer> rowsTotalStartLocation;
    @Optional
    private List<Integer> colsTotalStartLocation;
    /**
     * Marked transient, so Java serialization skips it and it comes back null after
     * deserialization.
     */
    private transient List<List<Integer[]>> data;
    private Object dataMap;

    public CartesianStructure() {
        rows = new ArrayList<>();
        cols = new ArrayList<>();
        data = new ArrayList<>();
        rowsTotalStartLocation = new ArrayList<>();
        colsTotalStartLocation = new ArrayList<>();
    }

    public List<List<Integer>> getRows() {
        return rows;
    }

    public void setRows(List<List<Integer>> rows) {
        this.rows = rows;
    }

    public List<List<Integer>> getCols() {
        return cols;
    }

    public void setCols(List<List<Integer>> cols) {
        this.cols = cols;
    }

    public List<List<Integer[]>> getData() {
        return data;
    }

    public void setData(List<List<Integer[]>> data) {
        this.data = data;
    }

    public List<Integer> getRowsTotalStartLocation() {
        return rowsTotalStartLocation;
    }

    public void setRowsTotalStartLocation(List<Integer> rowsTotalStartLocation) {
        this.rowsTotalStartLocation = rowsTotalStartLocation;
    }

    public List<Integer> getColsTotalStartLocation() {
        return colsTotalStartLocation;
    }

    public void setColsTotalStartLocation(List<Integer> colsTotalStartLocation) {
        this.colsTotalStartLocation = colsTotalStartLocation;
    }
}
