/*
 * Checks Quilt, built here from tables, a nested WITH, a join, a select, negated where and having
 * conditions, a group by, an order by and a result limit. The first test shows that addJoinAndWith
 * lifts the joined quilt's own WITH entries ahead of it and records the join on the explicit FROM.
 * It then checks that clone yields an equal object with an equal hash and unique key, and that
 * flipping one NOT flag makes them differ. The other tests cover the mutually exclusive result
 * limit and sample, and the null result of getSelectedTypes when a select has no type.
 */
package bl.common.models.queryEngine.quilt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import api.models.common.data.DataType;
import api.models.common.data.JoinType;

import bl.common.models.queryEngine.quilt.columns.Column;
import bl.common.models.queryEngine.quilt.selects.SelectAllModel;
import bl.common.models.queryEngine.quilt.selects.SelectColModel;
import bl.common.models.queryEngine.quilt.tables.ColumnPair;
import bl.common.models.queryEngine.quilt.tables.FromExplicitJoin;
import bl.common.models.queryEngine.quilt.tables.TempTable;
import bl.common.models.queryEngine.quilt.whereModels.WhereCombinedModel;
import bl.common.models.queryEngine.quilt.whereModels.WhereCombinedModelPart;
import bl.common.models.queryEngine.quilt.whereModels.WhereCompare;
import bl.common.models.queryEngine.quilt.whereModels.WhereCompareType;
import bl.common.models.queryEngine.quilt.whereModels.WhereFunction;
import bl.common.models.queryEngine.quilt.whereModels.WhereFunctionType;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.tuple.ImmutablePair;
import org.junit.jupiter.api.Test;

import pyramid.infra.exceptions.PyramidException;
import pyramid.infra.exceptions.QueryEngineException;

class QuiltTest {

    /**
     * Returns the same object with its NOT flag set, so that it can be written inline inside
     * addWhere.
     */
    private static WhereCompare negated(WhereCompare where) {
        where.setNot(true);
        return where;
    }

    private static Quilt buildQuilt() {
        Quilt sub = new Quilt("SELECT 1");
        Quilt with = new Quilt(new FromExplicitJoin(), false);
        with.addWith("inner_w", sub);
        with.addTableToFrom("s", new TempTable("sales"));

        Quilt quilt = new Quilt(new FromExplicitJoin(), true);
        quilt.addTableToFrom("f", new TempTable("fact"));
        // Joins the inner quilt as "w" with a LEFT join on f.id = w.id; the inner quilt's own WITH
        // entry "inner_w" ends up on the outer quilt.
        quilt.addJoinAndWith("w", with, JoinType.LEFT,
                List.of(new ColumnPair(new Column("id", "f"), new Column("id", "w"))));
        quilt.addSelect(new SelectColModel(new Column("amount", "f"), "amount", DataType.Decimal));
        // NOT is set on a compare, a function and a combined condition, so the equality and key
        // checks cover the flag on each kind of condition.
        quilt.addWhere(negated(new WhereCompare(WhereCompareType.EQUAL, new Column("a", "f"), new Column("a", "w"))));
        WhereFunction in = new WhereFunction(WhereFunctionType.IN, new Column("c", "f"), new DiscreteSet(Arrays.asList("x", "y")), false, DataType.String);
        in.setNot(true);
        quilt.addWhere(in);
        WhereCombinedModel or = new WhereCombinedModel(new WhereCombinedModelPart(
                new WhereCompare(WhereCompareType.GREATER, new Column("b", "f"), new Column("b", "w"))));
        or.setNot(true);
        quilt.addHaving(or);
        quilt.addGroupby(new Column("c", "f"));
        quilt.addOrderby(new ImmutablePair<>(new Column("amount", "f"), OrderDirection.DESC));
        // A result limit and no sample; the two settings cannot be combined, as
        // sampleAndResultLimitAreExclusive shows.
        quilt.setResultLimit(10);
        return quilt;
    }

    @Test
    void cloneOfFullQuiltIsEqualWithSameKey() {
        Quilt quilt = buildQuilt();
        // The nested WITH moved up ahead of its owner, and the join went onto the explicit FROM.
        assertEquals(List.of("inner_w", "w"), List.copyOf(quilt.getWith().keySet()));
        assertEquals("f", ((FromExplicitJoin) quilt.getFrom()).getMainTable());
        // There is one select, typed Decimal, so the list of selected types holds just that type.
        assertEquals(List.of(DataType.Decimal), quilt.getSelectedTypes());

        Quilt clone = quilt.clone();
        assertEquals(quilt, clone);
        assertEquals(quilt.hashCode(), clone.hashCode());
        assertEquals(quilt.getUniqueKey(), clone.getUniqueKey());

        // After this change the two quilts differ, which shows that the clone's where conditions
        // are copies, not shared objects.
        clone.getWhere().get(0).setNot(false);
        assertNotEquals(quilt, clone);
        assertNotEquals(quilt.getUniqueKey(), clone.getUniqueKey());
    }

    @Test
    void sampleAndResultLimitAreExclusive() {
        Quilt quilt = new Quilt("SELECT 1");
        quilt.setResultLimit(5);
        // Setting a sample while a limit is set throws QUILT_LIMIT_SAMPLE_COMBO, and the lines
        // below show that the check also works the other way round.
        PyramidException e = assertThrows(PyramidException.class, () -> quilt.setSample(3));
        assertEquals(QueryEngineException.QUILT_LIMIT_SAMPLE_COMBO, e.getType());
        // Clearing the limit with null allows setSample again.
        quilt.setResultLimit(null);
        quilt.setSample(3);
        assertThrows(PyramidException.class, () -> quilt.setResultLimit(5));
    }

    @Test
    void selectedTypesAreNullWhenAnySelectIsUntyped() {
        Quilt quilt = new Quilt("SELECT *");
        quilt.addSelect(new SelectColModel(new Column("a", null), "a", DataType.String));
        // Because the select-all entry has no data type, getSelectedTypes returns null rather than
        // a partial list.
        quilt.addSelect(new SelectAllModel(null));
        assertNull(quilt.getSelectedTypes());
    }
}
