/*
 * Pairs the text of one MDX query with the descriptions of the columns it returns, plus optional
 * groups of attributes that drive its order. All three parts feed the unique key.
 */
package api.models.queryEngine;

import api.models.queryEngine.Results.ColumnData;

import java.util.Arrays;
import java.util.List;

import pyramid.infra.annotations.JsType;

@JsType
public class MdxAndColumns implements IUniqueKey {
    private String mdx;
    private List<ColumnData> columns;

    /**
     * May stay null when built through the two-argument constructor; it can be set later.
     */
    private List<List<ModelAttribute>> responsibleForOrder;

    public MdxAndColumns(String mdx, List<ColumnData> columns, List<List<ModelAttribute>> responsibleForOrder) {
        this.mdx = mdx;
        this.columns = columns;
        this.responsibleForOrder = responsibleForOrder;
    }

    public MdxAndColumns(String mdx, ColumnData[] columns) {
        // Arrays.asList gives a fixed-size list backed by the array, so adding to or removing from
        // getColumns() throws, and writes to the array show through.
        this(mdx, Arrays.asList(columns), null);
    }

    public MdxAndColumns(String mdx, ColumnData[] columns, List<List<ModelAttribute>> responsibleForOrder) {
        this(mdx, Arrays.asList(columns), responsibleForOrder);
    }

    public String getMdx() {
        return mdx;
    }

    public List<ColumnData> getColumns() {
        return columns;
    }

    @Override
    public String getUniqueKey() {
        return processItemUniqueKey(mdx, columns, responsibleForOrder);
    }

    public void setResponsibleForOrder(List<List<ModelAttribute>> responsibleForOrder) {
        this.responsibleForOrder = responsibleForOrder;
    }

    public List<List<ModelAttribute>> getResponsibleForOrder() {
        return responsibleForOrder;
    }
}
