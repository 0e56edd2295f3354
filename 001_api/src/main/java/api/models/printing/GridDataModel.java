/*
 * Gathers what is needed to render one grid as a worksheet: title, name, language, freeze and
 * rendering options, the source query structures, and four nested GridCell lists for header, row,
 * column and data cells. The class only stores values. setEmpty is the one method with logic, and
 * it resets the sheet to a blank MatrixGrid named Empty Sheet. The cell lists stay null until they
 * are set or setEmpty runs.
 */
package api.models.printing;

import api.models.dataHub.CartesianStructure;
import api.models.dataHub.QueryPackage;
import api.models.printing.enums.ExcelRenderingType;
import api.models.queryEngine.Results.QueryResult;

import java.util.ArrayList;
import java.util.List;

import pyramid.infra.annotations.JsType;

@JsType
public class GridDataModel {
    private String title;
    private String name;
    private String langugae;
    /**
     * Primitive flags default to false, so a new model is neither large nor frozen until set.
     */
    private boolean isLargeGrid = false;
    private boolean freezeWorksheet;
    private ExcelRenderingType excelRenderingType;
    /**
     * The query-side fields are kept alongside the cell lists; nothing here derives the cells from
     * them.
     */
    private CartesianStructure cartesianResult;
    private QueryResult queryResults;
    private QueryPackage queryPackage;
    private String queryWrapperFileName;
    /**
     * Each is a list of lists of cells and is null on a new instance, so callers must check for
     * null or call setEmpty first.
     */
    private List<List<GridCell>> headerCells;
    private List<List<GridCell>> rowsCells;
    private List<List<GridCell>> columnsCells;
    private List<List<GridCell>> dataCells;
    private String imagePath;

    public String getQueryWrapperFileName() {
        return queryWrapperFileName;
    }

    public void setQueryWrapperFileName(String queryWrapperFileName) {
        this.queryWrapperFileName = queryWrapperFileName;
    }

    public CartesianStructure getCartesianResult() {
        return cartesianResult;
    }

    public void setCartesianResult(CartesianStructure cartesianResult) {
        this.cartesianResult = cartesianResult;
    }

    public QueryResult getQueryResults() {
        return queryResults;
    }

    public void setQueryResults(QueryResult queryResults) {
        this.queryResults = queryResults;
    }

    public QueryPackage getQueryPackage() {
        return queryPackage;
    }

    public void setQueryPackage(QueryPackage queryPackage) {
        this.queryPackage = queryPackage;
    }

    /**
     * Named getIsLargeGrid rather than isLargeGrid, to pair with setIsLargeGrid.
     */
    public boolean getIsLargeGrid() {
        return isLargeGrid;
    }

    public void setIsLargeGrid(boolean isLargeGrid) {
        this.isLargeGrid = isLargeGrid;
    }

    public String getLangugae() {
        return langugae;
    }

    public void setLangugae(String langugae) {
        this.langugae = langugae;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public ExcelRenderingType getExcelRenderingType() {
        return excelRenderingType;
    }

    public void setExcelRenderingType(ExcelRenderingType excelRenderingType) {
        this.excelRenderingType = excelRenderingType;
    }

    public boolean isFreezeWorksheet() {
        return freezeWorksheet;
    }

    public void setFreezeWorksheet(boolean freezeWorksheet) {
        this.freezeWorksheet = freezeWorksheet;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<List<GridCell>> getRowsCells() {
        return rowsCells;
    }

    public void setRowsCells(List<List<GridCell>> rowsCells) {
        this.rowsCells = rowsCells;
    }

    public List<List<GridCell>> getColumnsCells() {
        return columnsCells;
    }

    public void setColumnsCells(List<List<GridCell>> columnsCells) {
        this.columnsCells = columnsCells;
    }

    public List<List<GridCell>> getDataCells() {
        return dataCells;
    }

    public void setDataCells(List<List<GridCell>> dataCells) {
        this.dataCells = dataCells;
    }

    public List<List<GridCell>> getHeaderCells() {
        return headerCells;
    }

    public void setHeaderCells(List<List<GridCell>> headerCells) {
        this.headerCells = headerCells;
    }

    /**
     * Swaps in four new empty lists instead of clearing the old ones, so any list a caller still
     * holds keeps its cells. The title becomes empty, the name becomes Empty Sheet, freezing is
     * turned off and rendering is set to MatrixGrid. Query structures, image path, wrapper file
     * name and isLargeGrid are left as they were, so a reused model may still carry them.
     */
    public void setEmpty(String langugae) {
        setHeaderCells(new ArrayList<>());
        setRowsCells(new ArrayList<>());
        setColumnsCells(new ArrayList<>());
        setDataCells(new ArrayList<>());

        setTitle("");
        setName("Empty Sheet");
        setLangugae(langugae);
        setFreezeWorksheet(false);
        setExcelRenderingType(ExcelRenderingType.MatrixGrid);

    }
}
