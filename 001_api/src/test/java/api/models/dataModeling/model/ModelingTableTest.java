/*
 * Tests that ModelingTable's copy constructor keeps the table's key and name while giving the copy
 * its own columns, and that the EtlColumnType factories set the expected size and scale.
 */
package api.models.dataModeling.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import api.models.common.data.DataType;
import api.models.dataModeling.etl.EtlColumnType;

import java.util.UUID;

import org.junit.jupiter.api.Test;

class ModelingTableTest {

    @Test
    void tableCopyKeepsKeyAndOwnsItsColumns() {
        ModelingTable table = new ModelingTable();
        table.setDisplayName("Sales");
        // The column is added through the live list from getModelingColumns, so the table has
        // exactly one column before the copy is made.
        table.getModelingColumns().add(new ModelingColumn(UUID.randomUUID(), "Amount", "amount", "AMOUNT", DataType.Decimal, 18, 2, 0));

        ModelingTable copy = new ModelingTable(table);
        assertEquals(table.getUniqueKey(), copy.getUniqueKey());
        assertEquals("Sales", copy.getDisplayName());
        ModelingColumn column = table.getModelingColumns().get(0);
        ModelingColumn columnCopy = copy.getModelingColumns().get(0);
        // The copied column is a different object but keeps the same unique key.
        assertNotSame(column, columnCopy);
        assertEquals(column.getUniqueKey(), columnCopy.getUniqueKey());
        // Clearing the copy's list leaves the original with its one column, so the two tables
        // don't share a list.
        copy.getModelingColumns().clear();
        assertEquals(1, table.getModelingColumns().size());
    }

    @Test
    void etlColumnTypeFactoriesSetSizeAndScale() {
        assertEquals(new EtlColumnType(DataType.Integer, 10), EtlColumnType.Integer());
        assertEquals(new EtlColumnType(DataType.DateTime, 19), EtlColumnType.DateTime());
        assertEquals("Decimal(18,2)", EtlColumnType.Decimal(18, 2).toString());
        assertEquals(new EtlColumnType(DataType.String, 50), EtlColumnType.String(50));
        assertEquals(36, EtlColumnType.UUID().getSize());
        // A bare UUID type has no size, while the factory's UUID carries size 36, so the two are
        // not equal.
        assertNotEquals(new EtlColumnType(DataType.UUID), EtlColumnType.UUID());
        assertEquals(EtlColumnType.Decimal(18, 2), new EtlColumnType(EtlColumnType.Decimal(18, 2)));
    }
}
