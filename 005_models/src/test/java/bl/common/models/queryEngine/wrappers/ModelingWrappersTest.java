/*
 * Checks the modeling wrappers over the small star model that the constructor builds.
 * ModelingWrapperImpl answers join, table, aggregation, format, default-measure and time-column
 * questions from the model itself. OverlayModelingWrapper sits on top of it to hide secured names
 * and override captions, and ExecutionModelingWrapper sits on top of that to add custom elements
 * keyed by unique name while passing other lookups through. JUnit creates a new test instance for
 * each test method, so one test's changes to mom do not reach another.
 */
package bl.common.models.queryEngine.wrappers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import api.models.calculation.enums.CalcType;
import api.models.common.data.AggregationType;
import api.models.common.data.DataType;
import api.models.common.data.JoinType;
import api.models.dataModeling.enums.ModelingColumnCategories;
import api.models.dataModeling.model.ModelingColumn;
import api.models.dataModeling.model.ModelingKPI;
import api.models.dataModeling.model.ModelingMeasure;
import api.models.dataModeling.model.ModelingModel;
import api.models.dataModeling.model.ModelingRelationship;
import api.models.dataModeling.model.ModelingRelationshipColumnPair;
import api.models.dataModeling.model.ModelingTable;
import api.models.metadata.MemberSecurityData;
import api.models.metadata.MetaDataPropertyType;
import api.models.metadata.MetadataOverlay;
import api.models.metadata.OverlayByMetadataPropertyType;
import api.models.queryEngine.ModelAttributeType;

import bl.common.models.queryEngine.querySequencingObjects.CustomElementWrapper;
import bl.common.models.queryEngine.querySequencingObjects.TableRelationship;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.apache.commons.lang3.tuple.Pair;
import org.junit.jupiter.api.Test;

import pyramid.infra.exceptions.PyramidException;
import pyramid.infra.exceptions.QueryEngineException;

/**
 * A star of one fact table and two dimension tables: Product (LEFT join to the fact) and Date
 * (no join type, so INNER), with two time columns on Date.
 */
class ModelingWrappersTest {
    /**
     * Both measures live on the fact table: SALES aggregates with SUM and QTY with COUNT.
     */
    private static final String SALES = "[Measures].[Sales]";
    private static final String QTY = "[Measures].[Qty]";

    private final ModelingModel mom = new ModelingModel();
    private final ModelingTable fact = table("[Fact]");
    private final ModelingTable product = table("[Product]");
    private final ModelingTable date = table("[Date]");

    ModelingWrappersTest() {
        fact.getModelingColumns().add(column("[Fact].[Amount]", DataType.Decimal, null));
        fact.getModelingColumns().add(column("[Fact].[ProductId]", DataType.Integer, null));
        fact.getModelingMeasures().add(new ModelingMeasure(UUID.randomUUID(), SALES, "Sales", null, "$#,#", AggregationType.SUM, null));
        fact.getModelingMeasures().add(new ModelingMeasure(UUID.randomUUID(), QTY, "Qty", null, "0", AggregationType.COUNT, null));
        // A third measure typed MS_KPI, which the default-measure lookup and the secured measure
        // list leave out.
        ModelingMeasure kpi = new ModelingMeasure(UUID.randomUUID(), "[Measures].[Goal]", "Goal", null, "0", AggregationType.SUM, null);
        kpi.setMeasureType(ModelAttributeType.MS_KPI);
        fact.getModelingMeasures().add(kpi);
        product.getModelingColumns().add(column("[Product].[Id]", DataType.Integer, null));
        product.getModelingColumns().add(column("[Product].[Name]", DataType.String, null));
        date.getModelingColumns().add(column("[Date].[Year]", DataType.Integer, ModelingColumnCategories.Year));
        date.getModelingColumns().add(column("[Date].[Month]", DataType.Integer, ModelingColumnCategories.Month));
        mom.setDisplayName("Shop");
        // Fact is added first; the later assertions read it as table 0 of the model.
        mom.getTables().addAll(List.of(fact, product, date));
        // Product.Id pairs with Fact.ProductId; the assertions below treat Product as the primary
        // side and Fact as the foreign side.
        ModelingRelationship toProduct = new ModelingRelationship(UUID.randomUUID(), "[Product]", "[Fact]",
                List.of(new ModelingRelationshipColumnPair("[Product].[Id]", "[Fact].[ProductId]")), false);
        toProduct.setType(JoinType.LEFT);
        mom.getRelationships().add(toProduct);
        // This relationship has no column pairs and no join type, so its edge reports INNER with
        // an empty column list.
        mom.getRelationships().add(new ModelingRelationship(UUID.randomUUID(), "[Date]", "[Fact]", new ArrayList<>(), false));
    }

    private static ModelingTable table(String name) {
        ModelingTable table = new ModelingTable();
        table.setUniqueName(name);
        table.setDisplayName(name);
        return table;
    }

    private static ModelingColumn column(String name, DataType type, ModelingColumnCategories category) {
        // The greedy regex keeps the text inside the last brackets, so "[Fact].[Amount]" becomes
        // "Amount", the caption that getCaption returns when no override applies.
        ModelingColumn column = new ModelingColumn(UUID.randomUUID(), name.replaceAll(".*\\[(.*)\\]", "$1"), name, name, type, null, null, 0);
        column.setColumnCategory(category);
        return column;
    }

    /**
     * Checks an edge's start table, join type and ordered column pairs; the end table is checked
     * separately where it matters.
     */
    private static void assertEdge(TableRelationship edge, String from, JoinType joinType, List<Pair<String, String>> columns) {
        assertEquals(from, edge.getFrom());
        assertEquals(joinType, edge.getJoinType());
        assertEquals(columns, edge.getColumns());
    }

    @Test
    void tablesJoinsAndDefaultsOfTheModel() {
        ModelingWrapperImpl wrapper = new ModelingWrapperImpl(mom, null);

        Map<ModelingTable, TableRelationship> foreign = wrapper.getForeignTables(product);
        // Product appears only as the primary side, so fact is its sole foreign table.
        assertEquals(List.of(fact), new ArrayList<>(foreign.keySet()));
        assertEquals("[Fact]", foreign.get(fact).getTo());
        // Walked from the PK table the LEFT join stays LEFT; walked from the FK table it is RIGHT.
        assertEdge(foreign.get(fact), "[Product]", JoinType.LEFT, List.of(Pair.of("[Product].[Id]", "[Fact].[ProductId]")));
        Map<ModelingTable, TableRelationship> primaries = wrapper.getPrimaryTables(fact);
        // Primary tables come back in the order of the model's relationships: product, then date.
        assertEquals(List.of(product, date), new ArrayList<>(primaries.keySet()));
        assertEdge(primaries.get(product), "[Fact]", JoinType.RIGHT, List.of(Pair.of("[Fact].[ProductId]", "[Product].[Id]")));
        assertEdge(primaries.get(date), "[Fact]", JoinType.INNER, List.of());
        Map<ModelingTable, TableRelationship> both = wrapper.getPrimaryAndForeignTables(product);
        assertEquals(List.of(fact, date), new ArrayList<>(both.keySet()));
        assertEquals(2, wrapper.getJoinOrder(date));

        // The lookup by unique name ignores case.
        assertSame(product, wrapper.getColumnTable("[product].[name]"));
        assertEquals(AggregationType.SUM, wrapper.getDefaultAggregationType(SALES));
        assertEquals(AggregationType.SUM, wrapper.getDefaultAggregationType("[Fact].[Amount]"));
        // Amount (Decimal) defaults to SUM, like the SUM measure, while Name (String) defaults to
        // COUNT.
        assertEquals(AggregationType.COUNT, wrapper.getDefaultAggregationType("[Product].[Name]"));
        assertEquals("$#,#", wrapper.getMeasureFormatString(SALES));
        // Columns without a format get "#,#" for the Integer Year column and "#" for the String
        // Name column.
        assertEquals("#,#", wrapper.getMeasureFormatString("[Date].[Year]"));
        assertEquals("#", wrapper.getMeasureFormatString("[Product].[Name]"));
        // No default set: the last measure that is not a KPI.
        assertEquals(QTY, wrapper.getDefaultMeasure().getUniqueName());
        // One group holding Date's Year and Month, the only columns that have a time category.
        assertEquals(1, wrapper.getTimeColumnsGroups().size());
        assertEquals(2, wrapper.getTimeColumnsGroups().get(0).size());
        // An unknown name throws MOM_ELEMENT_NOT_FOUND instead of returning null.
        PyramidException e = assertThrows(PyramidException.class, () -> wrapper.getModelingObject("[Nope]"));
        assertEquals(QueryEngineException.MOM_ELEMENT_NOT_FOUND, e.getType());
    }

    @Test
    void overlayHidesSecuredNamesAndOverridesCaptions() {
        // The default measure is set to SALES, which is then secured, so the overlay falls back to
        // QTY.
        mom.setDefaultMeasureUniqueName(SALES);
        MetadataOverlay overlay = new MetadataOverlay();
        OverlayByMetadataPropertyType captions = new OverlayByMetadataPropertyType();
        // The caption override is stored under the HierarchyName property value for target
        // "[Product].[Name]".
        captions.dataByMetadataPropertyType.put(MetaDataPropertyType.HierarchyName.getValue(), "Product name");
        overlay.dataByTargetId.put("[Product].[Name]", captions);
        ModelingWrapperImpl base = new ModelingWrapperImpl(mom, null);
        // Set.of(SALES) is the set of secured names that the overlay hides.
        OverlayModelingWrapper secured = new OverlayModelingWrapper(base, new MemberSecurityData(), Set.of(SALES), overlay);

        // A secured name throws SECURITY_ACCESS_HIERARCHY rather than MOM_ELEMENT_NOT_FOUND, while
        // isModelingObjectExists simply reports false.
        PyramidException e = assertThrows(PyramidException.class, () -> secured.getModelingObject(SALES));
        assertEquals(QueryEngineException.SECURITY_ACCESS_HIERARCHY, e.getType());
        assertThrows(PyramidException.class, () -> secured.getDefaultAggregationType(SALES));
        assertFalse(secured.isModelingObjectExists(SALES));
        assertEquals(QTY, secured.getDefaultMeasure().getUniqueName());
        assertEquals(List.of(QTY), secured.getMeasureList().stream().map(ModelingMeasure::getUniqueName).toList());
        // The overlay's model shows two measures on fact while the base still has three, so hiding
        // SALES does not alter the base model.
        assertEquals(2, secured.getMom().getTables().get(0).getModelingMeasures().size());
        assertEquals(3, base.getMom().getTables().get(0).getModelingMeasures().size());
        assertEquals("Product name", secured.getCaption("[Product].[Name]"));
        // Without an override, the caption falls back to the display name that column() derived.
        assertEquals("Amount", secured.getCaption("[Fact].[Amount]"));

        ExecutionModelingWrapper execution = new ExecutionModelingWrapper(secured,
                Map.of("[CM]", new CustomElementWrapper("[CM]", "Margin", "0.0%", CalcType.CustomMember)));
        assertEquals("Margin", execution.getCaption("[CM]"));
        assertEquals("0.0%", execution.getMeasureFormatString("[CM]"));
        // For the custom element, the caption and format come from its wrapper, and a CustomMember
        // reports the Decimal type and the None category.
        assertEquals(DataType.Decimal, execution.getDataType("[CM]"));
        assertEquals(ModelingColumnCategories.None, execution.getCategory("[CM]"));
        assertTrue(execution.isModelingObjectExists("[CM]"));
        // Names that are not custom elements pass through to the overlay, keeping both its caption
        // override and its security.
        assertEquals("Product name", execution.getCaption("[Product].[Name]"));
        assertFalse(execution.isModelingObjectExists(SALES));
    }

    @Test
    void overlayHidesKpisWhoseNameOrParentIsSecured() {
        // goal has the secured parent shop, secret is itself secured, and trend's parent open is
        // not secured.
        mom.getCubeKPIs().addAll(List.of(kpi("[kpi].[goal]", "[kpi].[shop]"), kpi("[kpi].[secret]", "[kpi].[open]"),
                kpi("[kpi].[trend]", "[kpi].[open]")));
        OverlayModelingWrapper secured = new OverlayModelingWrapper(new ModelingWrapperImpl(mom, null), new MemberSecurityData(),
                Set.of("[kpi].[shop]", "[kpi].[secret]"), new MetadataOverlay());

        assertFalse(secured.isModelingObjectExists("[kpi].[goal]"));
        assertTrue(secured.isModelingObjectExists("[kpi].[trend]"));
        // getKPIs groups the visible KPIs by parent name; only open remains, and it holds trend
        // alone.
        assertEquals(List.of("[kpi].[open]"), new ArrayList<>(secured.getKPIs().keySet()));
        assertEquals(List.of("[kpi].[trend]"), secured.getKPIs().get("[kpi].[open]").stream().map(ModelingKPI::getUniqueName).toList());
    }

    /**
     * Builds a KPI that carries only its unique name and its parent's name.
     */
    private static ModelingKPI kpi(String name, String parent) {
        ModelingKPI kpi = new ModelingKPI();
        kpi.setUniqueName(name);
        kpi.setParentKpi(parent);
        return kpi;
    }
}
