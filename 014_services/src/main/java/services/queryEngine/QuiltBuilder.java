/*
 * Declares a fluent builder that assembles a Quilt, the query model that SqlParser turns into SQL,
 * one clause at a time. The clause calls cover select, from, join, where, having, group by, order
 * by, with, limit and sample, and each returns a builder, so calls chain before getQuilt returns
 * the Quilt. Most default methods fill in defaults and forward to an abstract overload. An omitted
 * column or table alias reuses the column or table name, and an omitted order direction becomes
 * ascending. An omitted data type becomes null, and list-based where calls wrap their strings in a
 * DiscreteSet first.
 */
package services.queryEngine;

import api.models.common.data.AggregationType;
import api.models.common.data.DataType;
import api.models.common.data.JoinType;
import api.models.queryEngine.ModelAttributeType;
import api.models.queryEngine.Results.ColumnSource;

import bl.common.models.queryEngine.quilt.DiscreteSet;
import bl.common.models.queryEngine.quilt.OrderDirection;
import bl.common.models.queryEngine.quilt.Quilt;
import bl.common.models.queryEngine.quilt.columns.Column;
import bl.common.models.queryEngine.quilt.columns.FunctionColumnType;
import bl.common.models.queryEngine.quilt.whereModels.WhereCompare;
import bl.common.models.queryEngine.quilt.whereModels.WhereCompareType;
import bl.common.models.queryEngine.quilt.whereModels.WhereFunctionType;

import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.tuple.ImmutablePair;
import org.apache.commons.lang3.tuple.Pair;

public interface QuiltBuilder {
    QuiltBuilder startBuildImplicitJoin();

    QuiltBuilder startBuildExplicitJoin();

    QuiltBuilder shouldFlatten(boolean shouldFlatten);
    QuiltBuilder select(String columnName, String tableAlias, String columnAlias, ColumnSource source);

    QuiltBuilder select(String columnName, String tableAlias, String columnAlias);
    QuiltBuilder select(String columnName, String tableAlias, String columnAlias, String identifyingAttributeName,
                        String identifyingAttributeType, DataType dataType);

    QuiltBuilder select(String columnName, String tableAlias, String columnAlias,
                        ModelAttributeType identifyingAttributeType, String identifyingAttributeName, String valueName);

    QuiltBuilder select(String columnName, String tableAlias, String columnAlias, AggregationType aggregationType,
                        String identifyingAttributeName, String identifyingAttributeType);

    QuiltBuilder selectCase(Set<Pair<WhereCompare, Column>> conditions, Column elseValue, String columnAlias);

    /**
     * Selects a model column under its own name. The column name serves as the alias and as the
     * ColumnSource name, tagged MODEL_COLUMN, so select("price", "t") forwards ("price", "t",
     * "price", ColumnSource("price", MODEL_COLUMN)).
     */
    default QuiltBuilder select(String columnName, String tableAlias) {
        return select(columnName, tableAlias, columnName, new ColumnSource(columnName, ModelAttributeType.MODEL_COLUMN));
    }

    QuiltBuilder select(String columnName, String tableAlias, String columnAlias,
                        ModelAttributeType identifyingAttributeType, AggregationType aggregationType, String identifyingAttributeName,
                        String identifyingAttributeType1, DataType dataType);

    /**
     * Turns a single-column function select into the varargs form by packing the column name and
     * table alias into one pair. For example, ("amount", "t", "total", type) forwards ("total",
     * type, ("amount", "t")).
     */
    default QuiltBuilder select(String columnName, String tableAlias, String columnAlias, FunctionColumnType type) {
        return select(columnAlias, type, new ImmutablePair<>(columnName, tableAlias));
    }

    /**
     * Reuses the column name as the alias and then goes through the four-argument function form
     * above.
     */
    default QuiltBuilder select(String columnName, String tableAlias, FunctionColumnType type){
        return select(columnName, tableAlias, columnName, type);
    }

    /**
     * Each pair holds a column name on the left and its table alias on the right, the same layout
     * the default overloads build with ImmutablePair.
     */
    QuiltBuilder select(String columnAlias, FunctionColumnType type, Pair<String, String>... columnsToAvg);

    QuiltBuilder selectAll(String tableAlias);

    QuiltBuilder selectConst(String value, String columnAlias, DataType dataType);

    QuiltBuilder from(String tableName, String tableSchema, String tableAlias);

    /**
     * Aliases the table by its own name, so from("orders", "s") forwards ("orders", "s",
     * "orders").
     */
    default QuiltBuilder from(String tableName, String tableSchema) {
        return from(tableName, tableSchema, tableName);
    }

    QuiltBuilder fromTemp(String tableName, String tableAlias);

    /**
     * A temp table with no alias is registered under its own name.
     */
    default QuiltBuilder fromTemp(String tableName) {
        return fromTemp(tableName, tableName);
    }

    QuiltBuilder orderBy(String columnName, String tableAlias, OrderDirection orderDirection);

    /**
     * Defaults the direction to OrderDirection.ASC.
     */
    default QuiltBuilder orderBy(String columnName, String tableAlias) {
        return orderBy(columnName, tableAlias, OrderDirection.ASC);
    }
    QuiltBuilder groupBy(String columnName, String tableAlias);

    /**
     * Leaves the data type null and hands everything else unchanged to the full DiscreteSet
     * overload.
     */
    default QuiltBuilder where(String columnName, String tableAlias, WhereFunctionType functionType, DiscreteSet elements, boolean canEscaping) {
        return where(columnName, tableAlias, functionType, elements, canEscaping, null);
    }

    QuiltBuilder where(String columnName, String tableAlias, WhereFunctionType functionType, DiscreteSet elements, boolean canEscaping, DataType dataType);

    QuiltBuilder where(String columnName, String tableAlias, WhereCompareType functionType, String otherColumnName,
                       String otherTableAlias);

    QuiltBuilder having(String columnName, String tableAlias, WhereCompareType functionType, String otherColumnName,
                       String otherTableAlias);

    /**
     * Keeps the caller's escaping flag but passes a null data type.
     */
    default QuiltBuilder whereConstCol(String columnName, String tableAlias, WhereCompareType compareType, String value,
                               boolean canEscaping) {
        return whereConstCol(columnName, tableAlias, compareType, value, canEscaping, null);
    }

    QuiltBuilder whereConstCol(String columnName, String tableAlias, WhereCompareType compareType, String value,
                               boolean canEscaping, DataType dataType);

    QuiltBuilder havingConstCol(String columnName, String tableAlias, WhereCompareType compareType, String value,
                               boolean canEscaping);

    /**
     * Shortest constant comparison, which turns escaping on and leaves the data type null. So
     * (col, alias, cmp, "30") forwards (col, alias, cmp, "30", true, null).
     */
    default QuiltBuilder whereConstCol(String columnName, String tableAlias, WhereCompareType compareType, String value) {
        return whereConstCol(columnName, tableAlias, compareType, value, true, null);
    }

    /**
     * Chains through the List overload below with a null data type, which in turn reaches the
     * DiscreteSet overload.
     */
    default QuiltBuilder where(String columnName, String tableAlias, WhereFunctionType functionType, List<String> elements, boolean canEscaping) {
        return where(columnName, tableAlias, functionType, elements, canEscaping, null);
    }

    /**
     * Wraps the raw strings in a DiscreteSet, so list callers and set callers end up in the same
     * abstract where method.
     */
    default QuiltBuilder where(String columnName, String tableAlias, WhereFunctionType functionType, List<String> elements, boolean canEscaping, DataType dataType) {
        DiscreteSet dset = new DiscreteSet(elements);
        return where(columnName, tableAlias, functionType, dset, canEscaping, dataType);
    }

    /**
     * Supplies the table name as the join alias; each list entry pairs a string with a nested pair
     * of strings and is passed on as is.
     */
    default QuiltBuilder join(JoinType joinType, String tableName, String tableSchema, List<Pair<String, Pair<String, String>>> columnNamePairs) {
        return join(joinType, tableName, tableSchema, tableName, columnNamePairs);
    }

    QuiltBuilder join(JoinType joinType, String tableName, String tableSchema, String tableAlias, List<Pair<String, Pair<String, String>>> columnNamePairs);

    /**
     * Same aliasing rule as join, applied to a temp table.
     */
    default QuiltBuilder joinTemp(JoinType joinType, String tableName, List<Pair<String, Pair<String, String>>> columnNamePairs) {
        return joinTemp(joinType, tableName, tableName, columnNamePairs);
    }

    QuiltBuilder joinTemp(JoinType joinType, String tableName, String tableAlias, List<Pair<String, Pair<String, String>>> columnNamePairs);

    QuiltBuilder whereFunctionConst(FunctionColumnType type, String columnName, String tableAlias, WhereCompareType compareType, String value, boolean canEscaping);

    QuiltBuilder havingFunctionConst(FunctionColumnType type, String columnName, String tableAlias, WhereCompareType compareType, String value, boolean canEscaping);

    QuiltBuilder with(String alias, Quilt quilt);

    QuiltBuilder limit(int count);

    QuiltBuilder sample(int count);

    Quilt getQuilt();
}
