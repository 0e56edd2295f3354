/*
 * Wraps one ModelingModel and answers lookups against it by unique name: modeling objects, the
 * table owning a column, hierarchy levels per source column, KPIs per parent, measures, join order
 * and time-column groups. The name-keyed maps are built together on the first lookup that needs
 * them, through lockBuildMaps, and are not rebuilt afterwards. Relationship traversal is separate:
 * for each starting table and direction, calculateBfs walks the model's relationships
 * breadth-first, and the result is cached in one of three concurrent maps. Callers need no setup
 * order, because every map-backed getter triggers the build itself.
 */
package bl.common.models.queryEngine.wrappers;

import api.models.common.data.AggregationType;
import api.models.common.data.DataType;
import api.models.common.data.JoinType;
import api.models.common.data.ModelConnection;
import api.models.dataModeling.enums.ModelingColumnCategories;
import api.models.dataModeling.model.IModelingColumnLevel;
import api.models.dataModeling.model.IModelingObject;
import api.models.dataModeling.model.ModelingColumn;
import api.models.dataModeling.model.ModelingHierarchyLevel;
import api.models.dataModeling.model.ModelingKPI;
import api.models.dataModeling.model.ModelingMeasure;
import api.models.dataModeling.model.ModelingModel;
import api.models.dataModeling.model.ModelingRelationship;
import api.models.dataModeling.model.ModelingTable;
import api.models.metadata.MemberSecurityData;
import api.models.metadata.MetaDataPropertyType;
import api.models.metadata.OverlayByMetadataPropertyType;
import api.models.queryEngine.ModelAttributeType;

import bl.common.models.queryEngine.querySequencingObjects.TableRelationship;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.tuple.ImmutablePair;
import org.apache.commons.lang3.tuple.Pair;

import pyramid.infra.annotations.JsType;
import pyramid.infra.exceptions.PyramidException;
import pyramid.infra.exceptions.QueryEngineException;

@JsType
public class ModelingWrapperImpl implements ModelingWrapper {

    /**
     * Defaults for plain columns used as values: non-numeric columns count and numeric columns
     * sum, and the format strings below are chosen the same way by getMeasureFormatString.
     */
    private static final AggregationType ATTR_STRING_AGGREGATION_TYPE = AggregationType.COUNT;
    private static final AggregationType ATTR_NUMERIC_AGGREGATION_TYPE = AggregationType.SUM;
    private static final String ATTR_STRING_FORMAT_STRING = "#";
    private static final String ATTR_NUMERIC_FORMAT_STRING = "#,#";
    /**
     * Monitor used only by lockBuildMaps, so at most one thread runs buildMaps at a time.
     */
    private final Object lockObject = new Object();
    /**
     * Per-start-table BFS caches, one per direction, filled lazily by computeIfAbsent; nothing
     * shown clears them, so each entry reflects mom's relationships at the first request for that
     * table.
     */
    private Map<ModelingTable, Map<ModelingTable, TableRelationship>> tablesBFS;
    private Map<ModelingTable, Map<ModelingTable, TableRelationship>> twoWayBFS;
    private Map<ModelingTable, Map<ModelingTable, TableRelationship>> reverseBFS;
    /**
     * Keyed by the table unique name exactly as given, not lower-cased like modelMap; the value is
     * the table's position in mom.getTables().
     */
    private Map<String, Integer> tablesJoinOrder;
    /**
     * Tables, measures, columns, hierarchies, levels and cube KPIs keyed by lower-cased unique
     * name; a later object with the same lower-cased name replaces the earlier one.
     */
    private Map<String, IModelingObject> modelMap;
    private Map<String, List<ModelingKPI>> kpiMap;
    private List<List<ModelingColumn>> timeColumnsGroups;
    private Map<String, ModelingTable> columnMap;
    /**
     * Keyed by the level's source column name exactly as given, collecting levels from every
     * hierarchy that uses that column.
     */
    private Map<String, List<ModelingHierarchyLevel>> hierarchiesMap;
    private ModelingModel mom;
    private List<ModelingMeasure> measureList;
    private MemberSecurityData memberSecurityData = new MemberSecurityData();
    private ModelConnection modelConnection;
    /**
     * Volatile so a thread that reads false in lockBuildMaps also sees the map fields assigned
     * before the flag was cleared.
     */
    private volatile boolean needBuildMaps = true;

    /**
     * Only stores its arguments; the lookup maps are built on first use, not here.
     */
    public ModelingWrapperImpl(ModelingModel mom, ModelConnection modelConnection) {
        this.mom = mom;
        this.modelConnection = modelConnection;
        tablesBFS = new ConcurrentHashMap<>();
        twoWayBFS = new ConcurrentHashMap<>();
        reverseBFS = new ConcurrentHashMap<>();
    }

    @Override
    public ModelingModel getMom() {
        return this.mom;
    }

    @Override
    public ModelConnection getModelConnection() {
        return modelConnection;
    }

    /**
     * Fills local collections and assigns them to the fields only at the end, with needBuildMaps
     * cleared last so the volatile write publishes every map together. modelMap is assigned first
     * because buildHierarchiesTimeGroups reads that field.
     */
    private void buildMaps() {
        Map<String, IModelingObject> buildingModelMap = new HashMap<>();
        Map<String, ModelingTable> buildingColumnMap = new HashMap<>();
        Map<String, Integer> buildingTablesJoinOrder = new HashMap<>();
        List<List<ModelingColumn>> buildingTimeColumnsGroups = new ArrayList<>();
        List<List<String>> hierarchiesGroups = new ArrayList<>();
        Map<String, List<ModelingKPI>> buildingKpiMap = new HashMap<>();
        List<ModelingMeasure> buildMeasureList = new ArrayList<>();
        Map<String, List<ModelingHierarchyLevel>> buildingHierarchiesMap = new HashMap<>();

        mom.getTables().forEach(t -> {
            List<ModelingColumn> tableTimeColGroup = new ArrayList<>();
            buildingModelMap.put(t.getUniqueName().toLowerCase(), t);
            // The ordinal is the number of names already stored, so tables A, B, C get 0, 1, 2;
            // with A, B, A the repeated name is overwritten with 2.
            buildingTablesJoinOrder.put(t.getUniqueName(), buildingTablesJoinOrder.size());

            t.getModelingMeasures().forEach(m -> {
                buildingModelMap.put(m.getUniqueName().toLowerCase(), m);
                // KPI-type measures remain resolvable by name but stay out of measureList, so
                // getLastMeasure never returns one.
                if (m.getMeasureType() != ModelAttributeType.MS_KPI) {
                    buildMeasureList.add(m);
                }
            });
            t.getModelingColumns().forEach(c -> {
                buildingModelMap.put(c.getUniqueName().toLowerCase(), c);
                buildingColumnMap.put(c.getUniqueName().toLowerCase(), t);
                // One time-column group per table; tables with no time column add no group.
                if (c.checkIsTimeColumn()) {
                    tableTimeColGroup.add(c);
                }
            });
            t.getModelingHierarchies().forEach(h -> {
                List<String> hierarchyGroup = new ArrayList<>();
                buildingModelMap.put(h.getUniqueName().toLowerCase(), h);
                buildingColumnMap.put(h.getUniqueName().toLowerCase(), t);
                h.getLevels().forEach(l -> {
                    buildingModelMap.put(l.getUniqueName().toLowerCase(), l);
                    // Only the source column names are recorded here; they are resolved in
                    // buildHierarchiesTimeGroups after every table is in the map, since a source
                    // column may belong to a table processed later.
                    hierarchyGroup.add(l.getSourceColumnUniqueName());
                    // A column used by several hierarchies accumulates a level from each.
                    buildingHierarchiesMap.compute(l.getSourceColumnUniqueName(), (k, levels) -> {
                        if (levels == null) {
                            levels = new ArrayList<>();
                        }
                        levels.add(l);
                        return levels;
                    });
                });
                hierarchiesGroups.add(hierarchyGroup);
            });
            if (!tableTimeColGroup.isEmpty()) {
                buildingTimeColumnsGroups.add(tableTimeColGroup);
            }
        });

        mom.getCubeKPIs().forEach(kpi -> {
            buildingModelMap.put(kpi.getUniqueName().toLowerCase(), kpi);
            // Each cube KPI must have a parent name, which is lower-cased here and in
            // getKpiAttributes so the lookup ignores case.
            buildingKpiMap.compute(kpi.getParentKpi().toLowerCase(), (parent, attributes) -> {
                if (attributes == null) {
                    attributes = new ArrayList<>();
                }
                attributes.add(kpi);
                return attributes;
            });
        });

        modelMap = buildingModelMap;
        // Needs modelMap already assigned, which is why this call sits between the field
        // assignments.
        buildHierarchiesTimeGroups(buildingTimeColumnsGroups, hierarchiesGroups);
        measureList = buildMeasureList;

        tablesJoinOrder = buildingTablesJoinOrder;
        columnMap = buildingColumnMap;
        timeColumnsGroups = buildingTimeColumnsGroups;
        kpiMap = buildingKpiMap;
        hierarchiesMap = buildingHierarchiesMap;

        needBuildMaps = false;
    }

    /**
     * For each hierarchy, keeps the source names that resolve to time columns and adds them as an
     * extra group after the per-table groups. Unknown names give null and fail the instanceof
     * filter. A column can therefore appear both in its table's group and in a hierarchy group.
     */
    private void buildHierarchiesTimeGroups(List<List<ModelingColumn>> buildingTimeColumnsGroups, List<List<String>> hierarchiesGroups) {
        for (List<String> hierarchyGroup : hierarchiesGroups) {
            List<ModelingColumn> timeSourceCols = hierarchyGroup.stream()
                    .filter(sourceCol -> modelMap.get(sourceCol.toLowerCase()) instanceof ModelingColumn)
                    .map(sourceCol -> (ModelingColumn) modelMap.get(sourceCol.toLowerCase()))
                    .filter(ModelingColumn::checkIsTimeColumn)
                    .collect(Collectors.toList());
            if (!timeSourceCols.isEmpty()) {
                buildingTimeColumnsGroups.add(timeSourceCols);
            }
        }
    }

    @Override
    public int getJoinOrder(ModelingTable table) {
        // Exact-case lookup, unlike getModelingObject.
        lockBuildMaps();
        Integer ordinal = tablesJoinOrder.get(table.getUniqueName());
        if (ordinal == null) {
            throw new PyramidException(QueryEngineException.MOM_ELEMENT_NOT_FOUND, new Object[]{mom.getDisplayName(), table.getUniqueName()}).setShowErrorPopUpDialog(false);
        }
        return ordinal;
    }

    @Override
    public ModelingMeasure getDefaultMeasure() {
        // A blank default name falls back to the last non-KPI measure; with no such measures,
        // getLastMeasure fails on index -1.
        if (StringUtils.isBlank(mom.getDefaultMeasureUniqueName())) {
            return getLastMeasure();
        }
        return getModelingObject(mom.getDefaultMeasureUniqueName());
    }

    private ModelingMeasure getLastMeasure() {
        lockBuildMaps();
        return measureList.get(measureList.size() - 1);
    }

    @Override
    public List<List<ModelingColumn>> getTimeColumnsGroups() {
        lockBuildMaps();
        return timeColumnsGroups;
    }

    @Override
    public List<ModelingKPI> getKpiAttributes(String kpiUniqueName) {
        lockBuildMaps();
        // Returns null, not an empty list, for a name that is not a parent of any KPI.
        return kpiMap.get(kpiUniqueName.toLowerCase());
    }

    @Override
    public MemberSecurityData getMemberSecurityData() {
        return memberSecurityData;
    }

    @Override
    public Set<String> getSecuredColumns() {
        return new HashSet<>();
    }

    @Override
    public String getCulture() {
        return mom.getCulture();
    }

    @Override
    public boolean getDisableCacheMode() {
        return mom.getDisableCacheMode();
    }

    @Override
    public UUID getModelId() {
        return mom.getModelId();
    }

    @Override
    public String getModelDisplayName() {
        return mom.getDisplayName();
    }

    @Override
    public <T extends IModelingObject> T getModelingObject(String uniqueName) {
        // The generic cast is unchecked, so a caller asking for the wrong type fails with
        // ClassCastException at its own assignment, not here.
        T item = getModelingObjectOrNull(uniqueName);
        if (item == null) {
            throw new PyramidException(QueryEngineException.MOM_ELEMENT_NOT_FOUND, new Object[]{mom.getDisplayName(), uniqueName}).setShowErrorPopUpDialog(false);
        }
        return item;
    }

    @Override
    public boolean isModelingObjectExists(String uniqueName) {
        IModelingObject item = getModelingObjectOrNull(uniqueName);
        return item != null;
    }

    /**
     * Case-insensitive because both the stored keys and the requested name are lower-cased.
     */
    private <T extends IModelingObject> T getModelingObjectOrNull(String uniqueName) {
        lockBuildMaps();
        return (T) modelMap.get(uniqueName.toLowerCase());
    }

    @Override
    public ModelingTable getColumnTable(String colUniqueName) {
        lockBuildMaps();
        ModelingTable table = columnMap.get(colUniqueName.toLowerCase());
        if (table == null) {
            throw new PyramidException(QueryEngineException.MOM_TABLE_COL_NOT_FOUND, new Object[]{mom.getDisplayName(), colUniqueName}).setShowErrorPopUpDialog(false);
        }
        return table;
    }

    @Override
    public List<ModelingHierarchyLevel> getColumnLevels(String colUniqueName) {
        lockBuildMaps();
        // Exact-case key; a column without levels gets a new empty list on each call.
        return hierarchiesMap.getOrDefault(colUniqueName, new ArrayList<>());
    }

    @Override
    public Map<ModelingTable, TableRelationship> getForeignTables(ModelingTable table) {
        // Tables reachable from this one along primary-to-foreign edges, plus both edges of
        // bidirectional relationships. calculateBfs does not touch these caches, so
        // computeIfAbsent does not re-enter itself.
        return tablesBFS.computeIfAbsent(table, t -> calculateBfs(t, BfsDirection.ONE_WAY));
    }

    @Override
    public Map<ModelingTable, TableRelationship> getPrimaryTables(ModelingTable table) {
        return reverseBFS.computeIfAbsent(table, t -> calculateBfs(t, BfsDirection.REVERSE));
    }

    @Override
    public Map<ModelingTable, TableRelationship> getPrimaryAndForeignTables(ModelingTable table) {
        return twoWayBFS.computeIfAbsent(table, t -> calculateBfs(t, BfsDirection.TWO_WAY));
    }

    /**
     * Rebuilds the adjacency lists from mom.getRelationships() on each call, then runs BFS from
     * fromTable. The LinkedHashMap keeps discovery order, so nearer tables come first, and each
     * table maps to the edge it was first reached by. Example: with edges A to B and B to C,
     * ONE_WAY from A gives B via A to B, then C via B to C.
     */
    private Map<ModelingTable, TableRelationship> calculateBfs(ModelingTable fromTable, BfsDirection bfsDirection) {
        Map<ModelingTable, TableRelationship> bfsResult = new LinkedHashMap<>();
        Map<String, List<TableRelationship>> relationsGraph = new HashMap<>();
        for (ModelingRelationship relationship : mom.getRelationships()) {
            List<Pair<String, String>> PkToFkColumns = relationship.getColumns().stream()
                    .map(p -> new ImmutablePair<>(p.getPrimaryColumnUniqueName(), p.getForeignColumnUniqueName()))
                    .collect(Collectors.toList());
            List<Pair<String, String>> FkToPkColumns = relationship.getColumns().stream()
                    .map(p -> new ImmutablePair<>(p.getForeignColumnUniqueName(), p.getPrimaryColumnUniqueName()))
                    .collect(Collectors.toList());

            JoinType joinTypePkToFk = getPkToFkJoin(relationship.getType());
            JoinType joinTypeFkToPk = getFkToPkJoin(joinTypePkToFk);

            // Bidirectional relationships add both edges in every direction. For a
            // non-bidirectional relationship with primary A and foreign B, REVERSE adds only the
            // edge from B to A.
            if (bfsDirection.pk2fk || relationship.getIsBiDirectional()) {
                relationsGraph.compute(relationship.getPrimaryTableUniqueName(),
                        computeRelationship(relationship.getPrimaryTableUniqueName(),
                                relationship.getForeignTableUniqueName(), PkToFkColumns, joinTypePkToFk));
            }
            if (bfsDirection.fk2pk || relationship.getIsBiDirectional()) {
                relationsGraph.compute(relationship.getForeignTableUniqueName(),
                        computeRelationship(relationship.getForeignTableUniqueName(),
                                relationship.getPrimaryTableUniqueName(), FkToPkColumns, joinTypeFkToPk));
            }
        }

        LinkedList<ModelingTable> bfsQueue = new LinkedList<>();
        bfsQueue.add(fromTable);
        while (!bfsQueue.isEmpty()) {
            ModelingTable currentTable = bfsQueue.poll();
            List<TableRelationship> neighbors = relationsGraph.get(currentTable.getUniqueName());
            // A table with no outgoing edges in the chosen direction ends that branch.
            if (neighbors == null) {
                continue;
            }
            for (TableRelationship neighborRelation : neighbors) {
                // Throws MOM_ELEMENT_NOT_FOUND if a relationship names a table missing from
                // modelMap; this lookup ignores case, while graph keys use exact names.
                ModelingTable neighborTable = (ModelingTable) getModelingObject(neighborRelation.getTo());
                if (!bfsResult.containsKey(neighborTable)) {
                    // Tables already found are skipped, so each table is queued at most once and
                    // cycles terminate; the start table is compared by reference and never added
                    // to its own result.
                    if (fromTable != neighborTable) {
                        bfsQueue.add(neighborTable);
                        bfsResult.put(neighborTable, neighborRelation);
                    }
                }
            }
        }
        return bfsResult;
    }

    /**
     * Builds a remapping function for Map.compute that appends one edge to the table's list,
     * creating the list on its first edge; the key argument is unused because from is already
     * captured.
     */
    private BiFunction<String, List<TableRelationship>, List<TableRelationship>> computeRelationship(String from, String to, List<Pair<String, String>> columns, JoinType joinType) {
        return (table, joins) -> {
            if (joins == null) {
                joins = new ArrayList<>();
            }
            joins.add(new TableRelationship(from, to, columns, joinType));
            return joins;
        };
    }

    /**
     * A relationship with no join type is treated as INNER.
     */
    private JoinType getPkToFkJoin(JoinType joinTypePkToFk) {
        if (joinTypePkToFk == null) {
            joinTypePkToFk = JoinType.INNER;
        }
        return joinTypePkToFk;
    }

    /**
     * Walking from foreign to primary swaps LEFT and RIGHT so the same table stays the preserved
     * side; LEFT pk-to-fk becomes RIGHT fk-to-pk, and INNER and any other type stay unchanged.
     */
    private JoinType getFkToPkJoin(JoinType joinTypePkToFk) {
        if (joinTypePkToFk == JoinType.LEFT) {
            return JoinType.RIGHT;
        } else if (joinTypePkToFk == JoinType.RIGHT) {
            return JoinType.LEFT;
        }
        return joinTypePkToFk;
    }

    @Override
    public AggregationType getDefaultAggregationType(String column) {
        // Anything that is not a measure is cast to ModelingColumn, so callers must pass a measure
        // or column name.
        IModelingObject modelingObject = getModelingObject(column);
        if (modelingObject instanceof ModelingMeasure) {
            return ((ModelingMeasure) modelingObject).getAggregationType();
        }
        if (((ModelingColumn) modelingObject).getType().isNumeric()) {
            return ATTR_NUMERIC_AGGREGATION_TYPE;
        }
        return ATTR_STRING_AGGREGATION_TYPE;
    }

    @Override
    public String getMeasureFormatString(String uniqueName) {
        IModelingObject modelingObject = getModelingObject(uniqueName);
        if (modelingObject instanceof ModelingMeasure) {
            return ((ModelingMeasure) modelingObject).getFormat();
        }
        if (((ModelingColumn) modelingObject).getType().isNumeric()) {
            return ATTR_NUMERIC_FORMAT_STRING;
        }
        return ATTR_STRING_FORMAT_STRING;
    }

    @Override
    public List<ModelingMeasure> getMeasureList() {
        lockBuildMaps();
        return measureList;
    }

    @Override
    public Map<String, List<ModelingKPI>> getKPIs() {
        lockBuildMaps();
        return kpiMap;
    }

    /**
     * Double-checked locking: once built, callers skip the lock entirely; the re-check inside the
     * lock stops a second racing thread from rebuilding.
     */
    private void lockBuildMaps() {
        if (needBuildMaps) {
            synchronized (lockObject) {
                if (needBuildMaps) {
                    buildMaps();
                }
            }
        }
    }

    @Override
    public boolean hasMemberSecurity() {
        return getMom().isHasMemberSecurity();
    }

    @Override
    public String getCaption(String uniqueName) {
        // Throws MOM_ELEMENT_NOT_FOUND for unknown names rather than returning null.
        return getModelingObject(uniqueName).getDisplayName();
    }

    @Override
    public DataType getDataType(String uniqueName) {
        IModelingObject col = getModelingObject(uniqueName);
        if (col instanceof ModelingColumn) {
            return ((ModelingColumn) col).getType();
        }
        if (col instanceof ModelingMeasure) {
            return ((ModelingMeasure) col).getDataType();
        }
        // Hierarchies, levels and KPIs resolve to no data type here.
        return null;
    }

    @Override
    public ModelingColumnCategories getCategory(String uniqueName) {
        IModelingObject col = getModelingObject(uniqueName);
        if (col instanceof IModelingColumnLevel) {
            return ((IModelingColumnLevel) col).getColumnCategory();
        }
        if (col instanceof ModelingMeasure) {
            // A measure takes its category from its source column, which must resolve to a column
            // or level, or the cast fails.
            String sourceColumnUniqueName = ((ModelingMeasure) col).getSourceColumnUniqueName();
            IModelingColumnLevel modelingObject = (IModelingColumnLevel) getModelingObject(sourceColumnUniqueName);
            return modelingObject.getColumnCategory();
        }
        return null;
    }

    @Override
    public String getCustomCategoryId(String uniqueName) {
        IModelingObject col = getModelingObject(uniqueName);
        if (col instanceof IModelingColumnLevel) {
            return ((IModelingColumnLevel) col).getCustomCategoryId();
        }
        return null;
    }

    /**
     * Which edges calculateBfs adds for each non-bidirectional relationship: pk2fk adds primary to
     * foreign, fk2pk adds foreign to primary.
     */
    private enum BfsDirection {
        ONE_WAY(true, false), TWO_WAY(true, true), REVERSE(false, true);
        boolean pk2fk;
        boolean fk2pk;

        BfsDirection(boolean pk2fk, boolean fk2pk) {
            this.pk2fk = pk2fk;
            this.fk2pk = fk2pk;
        }
    }

    @Override
    public ModelingWrapper getBaseModelingWrapper() {
        // No wrapped base exists, so the wrapper is its own base.
        return this;
    }

    /**
     * Columns with a non-empty default sort column are ordered by that column; measures and all
     * other objects are ordered by their own name.
     */
    @Override
    public String getOrderByColumn(String uniqueName) {
        IModelingObject modelingObject = getModelingObject(uniqueName);
        if (modelingObject instanceof ModelingColumn) {
            String defaultSortColumnUniqueName = ((ModelingColumn) modelingObject).getDefaultSortColumnUniqueName();
            if (StringUtils.isNotEmpty(defaultSortColumnUniqueName)) {
                return defaultSortColumnUniqueName;
            }
        }
        return uniqueName;
    }

    @Override
    public boolean getAvoidUserSecurity() {
        return false;
    }

    /**
     * No overlays are kept: a new empty map each call, and getOverlayProperty returns null for
     * every name and type.
     */
    @Override
    public Map<String, OverlayByMetadataPropertyType> getOverlaidProperties() {
        return new HashMap<>();
    }

    @Override
    public String getOverlayProperty(String uniqueName, MetaDataPropertyType type) {
        return null;
    }
}
