/*
 * Describes one query as a tree of parts: named sub-queries in with, an alias-to-table map, select
 * items, a from model, where, group-by, order-by and having lists, union branches, or instead a
 * custom script. The add methods create any list that a setter left null before appending. The
 * join and with helpers write tableAliases and the from model together so the two stay in step.
 * Sample and result limit cannot both be set. clone copies the tree, and equals, hashCode and
 * getUniqueKey all read the same thirteen fields.
 */
package bl.common.models.queryEngine.quilt;

import api.models.common.data.DataType;
import api.models.common.data.JoinType;
import api.models.queryEngine.IUniqueKey;

import bl.common.models.queryEngine.quilt.columns.Column;
import bl.common.models.queryEngine.quilt.selects.SelectAllModel;
import bl.common.models.queryEngine.quilt.selects.SelectColModel;
import bl.common.models.queryEngine.quilt.selects.SelectModel;
import bl.common.models.queryEngine.quilt.tables.ColumnPair;
import bl.common.models.queryEngine.quilt.tables.FromExplicitJoin;
import bl.common.models.queryEngine.quilt.tables.FromImplicitJoin;
import bl.common.models.queryEngine.quilt.tables.FromModel;
import bl.common.models.queryEngine.quilt.tables.JoinModel;
import bl.common.models.queryEngine.quilt.tables.Table;
import bl.common.models.queryEngine.quilt.tables.TempTable;
import bl.common.models.queryEngine.quilt.whereModels.WhereModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.lang3.tuple.ImmutablePair;
import org.apache.commons.lang3.tuple.Pair;

import pyramid.infra.exceptions.PyramidException;
import pyramid.infra.exceptions.QueryEngineException;

public class Quilt extends Table implements IUniqueKey {
    private boolean shouldFlatten;
    /**
     * Row sample size; null means unset, and it may be non-null only while resultLimit is null,
     * which both setters enforce.
     */
    private Integer sample = null;
    private Integer resultLimit = null;
    /**
     * Keeps insertion order; when addWith adds a name not yet present, the nested entries it
     * hoists are inserted before that name.
     */
    private Map<String , Quilt> with = new LinkedHashMap<>();
    /**
     * Maps each alias used in from or in joins to its Table; with names are registered here as
     * TempTable entries.
     */
    private Map<String, Table> tableAliases = new HashMap<>();
    private List<SelectModel> select = new ArrayList<>();
    private FromModel from;
    private List<WhereModel> where = new ArrayList<>();
    private List<Column> groupBy = new ArrayList<>();
    private List<Pair<Column, OrderDirection>> orderBy = new ArrayList<>();
    private List<WhereModel> having = new ArrayList<>();
    private List<Quilt> union = new ArrayList<>();
    /**
     * When set, the query is given as this script text.
     */
    private String customScript;

    private Quilt() {
    }

    /**
     * Leaves from null and shouldFlatten false; only the script and the empty default collections
     * are set.
     */
    public Quilt(String customScript) {
        this();
        setCustomScript(customScript);
    }

    public Quilt(FromModel fromModel, boolean shouldFlatten) {
        this();
        this.from = fromModel;
        this.shouldFlatten = shouldFlatten;
    }

    public Integer getSample() {
        return sample;
    }

    /**
     * Rejects a non-null sample while a result limit is set, but null is always accepted, so clear
     * one before setting the other; with limit 100, setSample(10) throws while setSample(null)
     * succeeds.
     */
    public void setSample(Integer sample) {
        if (resultLimit != null && sample != null)
            throw new PyramidException(QueryEngineException.QUILT_LIMIT_SAMPLE_COMBO);
        this.sample = sample;
    }

    public Integer getResultLimit() {
        return resultLimit;
    }

    /**
     * Mirror of setSample: a non-null limit is refused while a sample is set.
     */
    public void setResultLimit(Integer resultLimit) {
        if (resultLimit != null && sample != null)
            throw new PyramidException(QueryEngineException.QUILT_LIMIT_SAMPLE_COMBO);
        this.resultLimit = resultLimit;
    }

    public Map<String, Table> getTableAliases() {
        return tableAliases;
    }

    public void setTableAliases(Map<String, Table> tableAliases) {
        this.tableAliases = tableAliases;
    }

    public List<SelectModel> getSelect() {
        return select;
    }

    public void setSelect(List<SelectModel> select) {
        this.select = select;
    }

    /**
     * Returns null when any item is a select-all or a column without a data type, because the full
     * type list is then unknown; otherwise returns the types in select order. Every item must be a
     * SelectAllModel or a SelectColModel or the cast throws. An empty select yields an empty list,
     * not null.
     */
    public List<DataType> getSelectedTypes() {
        if (getSelect().stream().anyMatch(sm -> sm instanceof SelectAllModel || ((SelectColModel) sm).getDataType() == null)) {
            return null;
        } else {
            return getSelect().stream().map(sm -> ((SelectColModel) sm).getDataType()).collect(Collectors.toList());
        }
    }

    public boolean getShouldFlatten() {
        return shouldFlatten;
    }

    public void setShouldFlatten(boolean shouldFlatten) {
        this.shouldFlatten = shouldFlatten;
    }

    public FromModel getFrom() {
        return from;
    }

    public void setFrom(FromModel from) {
        this.from = from;
    }

    public List<WhereModel> getWhere() {
        return where;
    }

    public void setWhere(List<WhereModel> where) {
        this.where = where;
    }

    public List<Column> getGroupBy() {
        return groupBy;
    }

    public void setGroupBy(List<Column> groupBy) {
        this.groupBy = groupBy;
    }

    public Map<String, Quilt> getWith() {
        return with;
    }

    public void setWith(Map<String, Quilt> With) {
        this.with = With;
    }

    public List<WhereModel> getHaving() {
        return having;
    }

    public void setHaving(List<WhereModel> having) {
        this.having = having;
    }

    public List<Quilt> getUnion() {
        return union;
    }

    public void setUnion(List<Quilt> union) {
        this.union = union;
    }

    public List<Pair<Column, OrderDirection>> getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(List<Pair<Column, OrderDirection>> orderBy) {
        this.orderBy = orderBy;
    }

    public String getCustomScript() {
        return customScript;
    }

    public void setCustomScript(String customScript) {
        this.customScript = customScript;
    }

    /**
     * Each add method first creates its list, since a setter may have stored null.
     */
    public void addSelect(SelectModel select) {
        if (this.select == null) this.select = new ArrayList<>();
        this.select.add(select);
    }

    public void addUnion(Quilt unionQuilt) {
        if (union == null) union = new ArrayList<>();
        union.add(unionQuilt);
    }

    public void addGroupby(Column col) {
        if (groupBy == null) groupBy = new ArrayList<>();
        groupBy.add(col);
    }

    public void addOrderby(Pair<Column, OrderDirection> orderBy) {
        if (this.orderBy == null) this.orderBy = new ArrayList<>();
        this.orderBy.add(orderBy);
    }

    public void addHaving(WhereModel havingMod) {
        if (having == null) having = new ArrayList<>();
        having.add(havingMod);
    }

    public void addWhere(WhereModel whereMod) {
        if (where == null) where = new ArrayList<>();
        where.add(whereMod);
    }

    public void addWith(String name, Quilt quilt) {
        addWith(name, quilt, true);
    }

    /**
     * Hoists the added query's own with entries into this map, keeping any entry already here
     * under the same name, then stores the query under name, replacing a previous entry. Adding B
     * whose with holds A leaves this map with A then B, and B's map empty. The argument's with map
     * and this tableAliases must not be null.
     */
    public void addWith(String name, Quilt quilt, boolean addToAliases) {
        if (with == null) with = new LinkedHashMap<>();
        for (String subWith : quilt.getWith().keySet())
            with.putIfAbsent(subWith, quilt.getWith().get(subWith));
        with.put(name, quilt);
        if (addToAliases)
            tableAliases.put(name, new TempTable(name));
        // Empties the argument's map so each hoisted entry is held only by this query; the
        // caller's quilt is changed in place.
        quilt.getWith().clear();
    }

    /**
     * from must be a FromImplicitJoin, which gains the alias as another table, or a
     * FromExplicitJoin, whose main table is replaced; any other from, null included, makes the
     * call throw.
     */
    public void addTableToFrom(String alias, Table table) {
        tableAliases.put(alias, table);
        if (from instanceof FromImplicitJoin)
            ((FromImplicitJoin) from).addTable(alias);
        else
            ((FromExplicitJoin) from).setMainTable(alias);
    }

    /**
     * Only valid when from is a FromExplicitJoin; the alias is registered before the join is
     * appended.
     */
    public void addJoin(String tableAlias, Table table, JoinType type, List<ColumnPair> columns) {
        tableAliases.put(tableAlias, table);
        ((FromExplicitJoin) from).addJoin(new JoinModel(type, tableAlias, columns));
    }

    public void addJoinAndWith(String tableAlias, Quilt withQuilt, JoinType type, List<ColumnPair> columns) {
        // Passes false because addJoin registers this alias itself as a TempTable.
        addWith(tableAlias, withQuilt, false);
        addJoin(tableAlias, new TempTable(tableAlias), type, columns);
    }

    public void addWithAndFrom(String alias, Quilt withQuilt) {
        // Passes false for the same reason: addTableToFrom registers the TempTable alias.
        addWith(alias, withQuilt, false);
        addTableToFrom(alias, new TempTable(alias));
    }

    public void addTableAlias(String alias, Table table) {
        tableAliases.put(alias, table);
    }

    /**
     * Copies the tree: from, with entries, aliases, selects, filters, group-by columns and unions
     * are cloned. Order-by pairs are rebuilt around the same Column objects, and the script string
     * is shared.
     */
    @Override
    public Quilt clone() {
        FromModel newFrom = (from == null) ? null : from.clone();
        Quilt newQuilt = new Quilt(newFrom, shouldFlatten);
        // Sets the limit before the sample; the source already holds at most one of them, so
        // neither setter throws.
        newQuilt.setResultLimit(resultLimit);
        newQuilt.setSample(sample);
        if (with != null) {
            // The merge function never runs because the keys come from a key set;
            // LinkedHashMap::new keeps the with order.
            newQuilt.setWith(with.keySet().stream().collect(Collectors.toMap(alias -> alias, alias -> with.get(alias).clone(),
                    (u, v) -> {
                        throw new IllegalStateException(String.format("Duplicate key %s", u));
                    },
                    LinkedHashMap::new)));
        }
        if (tableAliases != null) {
            // The copy is a LinkedHashMap while the field starts as a HashMap; Map.equals ignores
            // the map class, so the clone still equals the original.
            newQuilt.setTableAliases(tableAliases.keySet().stream().collect(Collectors.toMap(alias -> alias, alias -> tableAliases.get(alias).clone(),
                    (u, v) -> {
                        throw new IllegalStateException(String.format("Duplicate key %s", u));
                    },
                    LinkedHashMap::new)));
        }
        if (select != null)
            newQuilt.setSelect(select.stream().map(SelectModel::clone).collect(Collectors.toList()));
        if (where != null)
            newQuilt.setWhere(where.stream().map(WhereModel::clone).collect(Collectors.toList()));
        if (groupBy != null)
            newQuilt.setGroupBy(groupBy.stream().map(Column::clone).collect(Collectors.toList()));
        if (orderBy != null) {
            newQuilt.setOrderBy(orderBy.stream().map(p -> (Pair<Column, OrderDirection>) new ImmutablePair<>(p.getLeft(), p.getRight())).collect(Collectors.toList()));
        }
        if (having != null)
            newQuilt.setHaving(having.stream().map(WhereModel::clone).collect(Collectors.toList()));
        if (union != null)
            newQuilt.setUnion(union.stream().map(Quilt::clone).collect(Collectors.toList()));
        newQuilt.setCustomScript(this.getCustomScript());
        return newQuilt;
    }

    /**
     * Compares every field, recursing into with and union quilts, so two quilts that differ only
     * in aliases or script are unequal. An instance of a subclass never equals a Quilt.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Quilt quilt = (Quilt) o;
        return getShouldFlatten() == quilt.getShouldFlatten() &&
                Objects.equals(getSample(), quilt.getSample()) &&
                Objects.equals(getResultLimit(), quilt.getResultLimit()) &&
                Objects.equals(getWith(), quilt.getWith()) &&
                Objects.equals(getTableAliases(), quilt.getTableAliases()) &&
                Objects.equals(getSelect(), quilt.getSelect()) &&
                Objects.equals(getFrom(), quilt.getFrom()) &&
                Objects.equals(getWhere(), quilt.getWhere()) &&
                Objects.equals(getGroupBy(), quilt.getGroupBy()) &&
                Objects.equals(getOrderBy(), quilt.getOrderBy()) &&
                Objects.equals(getHaving(), quilt.getHaving()) &&
                Objects.equals(getUnion(), quilt.getUnion()) &&
                Objects.equals(getCustomScript(), quilt.getCustomScript());
    }

    @Override
    public int hashCode() {
        // Combines the same fields as equals with multiplier 31, so equal quilts hash alike; the
        // hash recurses through with and union quilts.
        int result = resultLimit != null ? resultLimit.hashCode() : 0;
        result = 31 * result + (sample != null ? sample.hashCode() : 0);
        result = 31 * result + (with != null ? with.hashCode() : 0);
        result = 31 * result + (tableAliases != null ? tableAliases.hashCode() : 0);
        result = 31 * result + (select != null ? select.hashCode() : 0);
        result = 31 * result + (from != null ? from.hashCode() : 0);
        result = 31 * result + (where != null ? where.hashCode() : 0);
        result = 31 * result + (groupBy != null ? groupBy.hashCode() : 0);
        result = 31 * result + (orderBy != null ? orderBy.hashCode() : 0);
        result = 31 * result + (having != null ? having.hashCode() : 0);
        result = 31 * result + (union != null ? union.hashCode() : 0);
        result = 31 * result + (getShouldFlatten() ? 1 : 0);
        result = 31 * result + (customScript != null ? customScript.hashCode() : 0);
        return result;
    }

    /**
     * Passes the same thirteen fields as hashCode, in the same order, to the interface's key
     * routine.
     */
    public String getUniqueKey() {
        return processItemUniqueKey(new Object[]{resultLimit, sample, with, tableAliases, select, from, where, groupBy, orderBy, having, union, shouldFlatten, customScript});
    }
}
