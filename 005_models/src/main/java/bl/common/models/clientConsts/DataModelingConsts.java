/*
 * Holds one shared set of fixed settings for the ETL data-modeling editor. These are a node-type
 * metadata table keyed by EtlNodeTypeEnum.getValue(), a category metadata table keyed by
 * EtlNodeTypeCategoryEnum ordinal, layout sizes, date/time format patterns and per-node-class
 * property validation rules. The private constructor builds the three maps once, during class
 * initialization, because the static instance is created eagerly. The validation rules come from a
 * Reflections scan that walks each node class's superclass chain top-down and recurses into fields
 * marked Inner. Any mismatch between an annotation and its field throws PyramidException and stops
 * construction.
 */
package bl.common.models.clientConsts;

import api.models.dataModeling.enums.EtlNodeGroupEnum;
import api.models.dataModeling.enums.EtlNodePropertyValidationType;
import api.models.dataModeling.enums.EtlNodeTypeCategoryEnum;
import api.models.dataModeling.enums.EtlNodeTypeEnum;
import api.models.dataModeling.etl.EtlNodePropertyValidationModel;
import api.models.dataModeling.etl.node.EtlAddDateTimeNode;
import api.models.dataModeling.etl.node.EtlAddDateUnitNode;
import api.models.dataModeling.etl.node.EtlAddSeqNode;
import api.models.dataModeling.etl.node.EtlAggFuncNode;
import api.models.dataModeling.etl.node.EtlBigQueryDestinationNode;
import api.models.dataModeling.etl.node.EtlBinsNode;
import api.models.dataModeling.etl.node.EtlBottomNNode;
import api.models.dataModeling.etl.node.EtlCalculatedColumnsNode;
import api.models.dataModeling.etl.node.EtlChangeColumnTypeNode;
import api.models.dataModeling.etl.node.EtlClassifyNode;
import api.models.dataModeling.etl.node.EtlClusteringNode;
import api.models.dataModeling.etl.node.EtlCombineColumnsNode;
import api.models.dataModeling.etl.node.EtlCsvDestinationNode;
import api.models.dataModeling.etl.node.EtlDataSourceNode;
import api.models.dataModeling.etl.node.EtlDistinctNode;
import api.models.dataModeling.etl.node.EtlEncryptNode;
import api.models.dataModeling.etl.node.EtlExistingMLModelNode;
import api.models.dataModeling.etl.node.EtlFilterNode;
import api.models.dataModeling.etl.node.EtlGeocodeNode;
import api.models.dataModeling.etl.node.EtlInterpolationNode;
import api.models.dataModeling.etl.node.EtlJdbcDestinationNode;
import api.models.dataModeling.etl.node.EtlJoinNode;
import api.models.dataModeling.etl.node.EtlMathFuncNode;
import api.models.dataModeling.etl.node.EtlModifyCaseNode;
import api.models.dataModeling.etl.node.EtlNode;
import api.models.dataModeling.etl.node.EtlNodeCategoryMetaData;
import api.models.dataModeling.etl.node.EtlNodeMetaData;
import api.models.dataModeling.etl.node.EtlNodePropertyValidation;
import api.models.dataModeling.etl.node.EtlOutlierNode;
import api.models.dataModeling.etl.node.EtlParquetDestinationNode;
import api.models.dataModeling.etl.node.EtlPyramidModelNode;
import api.models.dataModeling.etl.node.EtlRandomNumberNode;
import api.models.dataModeling.etl.node.EtlRegressionNode;
import api.models.dataModeling.etl.node.EtlRenameColumnsNode;
import api.models.dataModeling.etl.node.EtlReorderColumnsNode;
import api.models.dataModeling.etl.node.EtlScriptingNode;
import api.models.dataModeling.etl.node.EtlSelectQueryNode;
import api.models.dataModeling.etl.node.EtlSelectTableNode;
import api.models.dataModeling.etl.node.EtlSortNode;
import api.models.dataModeling.etl.node.EtlSplitColumnNode;
import api.models.dataModeling.etl.node.EtlStringLeftNode;
import api.models.dataModeling.etl.node.EtlStringReplaceNode;
import api.models.dataModeling.etl.node.EtlStringRightNode;
import api.models.dataModeling.etl.node.EtlStringSubstringNode;
import api.models.dataModeling.etl.node.EtlStringTrimNode;
import api.models.dataModeling.etl.node.EtlSummarizeNode;
import api.models.dataModeling.etl.node.EtlTensorFlowNode;
import api.models.dataModeling.etl.node.EtlTimeIntelligenceNode;
import api.models.dataModeling.etl.node.EtlTopNNode;
import api.models.dataModeling.etl.node.EtlTrigoFuncNode;
import api.models.dataModeling.etl.node.EtlUnionNode;

import com.google.common.collect.ImmutableMap;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collection;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javafx.util.Pair;

import org.reflections.Reflections;

import pyramid.infra.annotations.JsType;
import pyramid.infra.exceptions.ETLException;
import pyramid.infra.exceptions.PyramidException;

/**
 * Singleton: the only constructor is private and the one instance sits in a static field, so every
 * getInstance() caller shares the same maps and constants. The remaining fields are instance
 * fields of that single object, not statics, so they are reached only through getInstance().
 */
@JsType
public class DataModelingConsts {
    /**
     * Largest count used in the integer arguments of node metadata entries. Source entries pass it
     * in the fourth integer slot, target entries in the second, transform entries in the fourth,
     * and Union passes it in both. As a final int with a constant initializer it is a compile-time
     * constant, so it already holds 1000 when buildNodesMetadata runs from the constructor.
     */
    private final int maxPossibleNumberOfLinks = 1000;
    /**
     * Class-name string given in node metadata entries instead of a getSimpleName() value. It
     * appears on types such as FileNet, Splunk, Lookup, UnPivot, the prescriptive-analytics nodes
     * and several scripting languages. Like maxPossibleNumberOfLinks, it is a constant, so it is
     * set before the constructor body uses it.
     */
    private final String notImplementedNodeType = "UnknownNode";

    /**
     * Node-type metadata keyed by EtlNodeTypeEnum.getValue(). The constructor sets it once to the
     * ImmutableMap returned by buildNodesMetadata, so entries cannot be added or replaced later. A
     * lookup for a type with no entry returns null.
     */
    private Map<Integer, EtlNodeMetaData> nodesMetadata;
    /**
     * Category metadata keyed by EtlNodeTypeCategoryEnum.ordinal(). Both
     * buildNodesCategoryMetadata and getNodeCategoryMetadataForType compute the key with ordinal()
     * at run time, so the two always agree within one run even if the enum constants are
     * reordered.
     */
    private Map<Integer, EtlNodeCategoryMetaData> nodesCategoryMetadata;
    /**
     * Validation rules per node class. The outer key is the class simple name. The inner key is
     * the field name, or a dotted path for fields reached through Inner fields. The value holds
     * the validation type and the annotation's propertyName. Unlike the other two maps, this one
     * is the mutable HashMap that buildNodesValidationMetadata returns.
     */
    private Map<String, Map<String, EtlNodePropertyValidationModel>> nodesValidationMetadata;
    /**
     * Node box size of 150 by 41 with left and top margins of 210 and 60. These are compile-time
     * constants read only through their getters below and never changed after construction.
     */
    private final int nodeWidth = 150;
    private final int nodeHeight = 41;
    private final int nodeMarginLeft = 210;
    private final int nodeMarginTop = 60;
    /**
     * Sizes for the node shapes whose names carry the rel prefix: 200 by 180. Like the values
     * above, each is a constant read through its own getter.
     */
    private final int relNodeWidth = 200;
    private final int relNodeHeight = 180;
  
    /**
     * Left and top margins for the rel-prefixed shapes, 100 and 150, returned unchanged by
     * getRelNodeMarginLeft and getRelNodeMarginTop.
     */
    private final int relNodeMarginLeft = 100;
    private final int relNodeMarginTop = 150;
    /**
     * Fixed marker string returned by getNoMeasureGroup(); nothing else in this class reads it.
     */
    private final String noMeasureGroup = "PA_NO_MEASURE_GROUP";
    /**
     * Fixed UUID written as repeated 1 digits and parsed when the singleton is built, so it is
     * parsed once. It is public and final and read directly as a field. Another UUID parsed from
     * the same text compares equal by equals(), because UUID equality compares the 128 bits, but
     * it is a different object.
     */
    public final UUID variablesFakeNodeId = UUID.fromString("11111111-1111-1111-1111-111111111111");
    /**
     * Public fixed folder name, read directly as a field rather than through a getter.
     */
    public final String hierarchyDefaultFolderName = "Hierarchies";

    /**
     * Created when the class is initialized, so the constructor and all three map builders run on
     * first use of DataModelingConsts. The JVM runs class initialization exactly once and
     * publishes the result to every thread. If a builder throws, for example a PyramidException
     * from the validation scan, initialization fails with ExceptionInInitializerError and every
     * later access gets NoClassDefFoundError.
     */
    private static final DataModelingConsts instance =  new DataModelingConsts();

    /**
     * Java runs every instance field initializer before this constructor body, wherever the field
     * is written. So the date/time pattern lists declared below are already filled when the body
     * runs, and so are maxPossibleNumberOfLinks and notImplementedNodeType, which the node builder
     * reads.
     */
    private DataModelingConsts() {
        // ImmutableMap.Builder.build() throws IllegalArgumentException when two entries share a
        // key. Two EtlNodeTypeEnum constants returning the same getValue() would therefore stop
        // construction here.
        nodesMetadata = buildNodesMetadata();
        // Same duplicate-key rule as the node map; ordinals are distinct per enum constant, so
        // this only fails if one category is put twice.
        nodesCategoryMetadata=buildNodesCategoryMetadata();
        // The three builders share no state, so the order of these assignments does not change any
        // result. This step is the one that checks node field annotations against field types and
        // can throw for a badly annotated node class.
        nodesValidationMetadata = buildNodesValidationMetadata();
    }

//    ***  data Time ***
    public final List<String> dateFormatPatterns =  Arrays.asList("yyyy-MM-dd", "M/d/yyyy", "d.M.yyyy", "d MMM yyyy", "d-MMM-yyyy", "d-MMM-yy", "d/M/yyyy", "MMM d yyyy", "d/M/yy", "M/d/yy");
    /**
     * dateFormatPatterns (ten entries) and timeFormatPatterns (five entries) are the two inputs of
     * the cross join that fills dateTimeFormatPatterns. Both are Arrays.asList views, so set()
     * works on them but add() and remove() throw UnsupportedOperationException.
     */
    public final List<String> timeFormatPatterns = Arrays.asList("HH:mm:ss", "HH:mm:ss.SSS", "h:mm:ss a", "h:mm", "H:mm");
    /**
     * Also the first element of commonDateTimeFormats. The cross join of the first date pattern
     * with the first time pattern produces this same string again, so it appears twice in
     * dateTimeFormatPatterns.
     */
    public final String defaultDateTimePattern = "yyyy-MM-dd HH:mm:ss";
    /**
     * Private list placed ahead of the combined patterns. It must be declared above
     * dateTimeFormatPatterns, because using a field by simple name in an earlier initializer is an
     * illegal forward reference and does not compile.
     */
    private final List<String> commonDateTimeFormats = Arrays.asList(defaultDateTimePattern, "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd'T'HH:mm", "yyyy-MM-dd'T'HH:mm:ss.SSS");
    /**
     * Builds 54 patterns: the 4 common ones first, then the 10 date patterns times the 5 time
     * patterns in date-major order, each pair joined by a single space. Example: index 11 is 4 +
     * 1*5 + 2, the second date pattern with the third time pattern, giving "M/d/yyyy h:mm:ss a".
     * Index 4 repeats index 0. crossJoin is an instance method called during field initialization,
     * so it must keep reading no instance state.
     */
    public final List<String> dateTimeFormatPatterns = Stream.concat(commonDateTimeFormats.stream(), crossJoin(dateFormatPatterns.stream(), timeFormatPatterns).map(pair -> pair.getKey() + " " + pair.getValue())).collect(Collectors.toList());


    /**
     * Each category entry gives two name strings, two color strings, then zero or more
     * EtlNodeGroupEnum arguments. Preparation, Join, ColumnOperations and HandleException pass no
     * groups, while MachineLearning passes eight group arguments. getNodeCategoryMetadataForType
     * returns null for any category constant without an entry here.
     */
    private Map<Integer, EtlNodeCategoryMetaData> buildNodesCategoryMetadata() {
        // The generic type arguments are given explicitly so the builder accepts the Integer keys
        // produced by ordinal(). A category put twice makes build() throw
        // IllegalArgumentException.
        return ImmutableMap.<Integer, EtlNodeCategoryMetaData>builder()
                .put(EtlNodeTypeCategoryEnum.Favorites.ordinal(), new EtlNodeCategoryMetaData("favorites","Favorites",  "", ""))
                .put(EtlNodeTypeCategoryEnum.Sources.ordinal(), new EtlNodeCategoryMetaData("sources","Sources", "#808080", "#e6e6e6", EtlNodeGroupEnum.Files, EtlNodeGroupEnum.PyramidSource, EtlNodeGroupEnum.Relational,  EtlNodeGroupEnum.Apache, EtlNodeGroupEnum.Cloud, EtlNodeGroupEnum.ScriptingSource))
                .put(EtlNodeTypeCategoryEnum.Targets.ordinal(),new EtlNodeCategoryMetaData( "data-targets", "Targets", "#75B1FF", "#E6F1FF", EtlNodeGroupEnum.DataTargets, EtlNodeGroupEnum.Files, EtlNodeGroupEnum.ModelTargets, EtlNodeGroupEnum.SaveML))
                .put(EtlNodeTypeCategoryEnum.Select.ordinal(), new EtlNodeCategoryMetaData("generic","Select",  "#BC98E2", "#F1E5FF", EtlNodeGroupEnum.Select, EtlNodeGroupEnum.DataSampling))
                .put(EtlNodeTypeCategoryEnum.Preparation.ordinal(), new EtlNodeCategoryMetaData("preparation","Preparation",  "#44A0B2", "#E6FBFF"))
                .put(EtlNodeTypeCategoryEnum.Join.ordinal(),new EtlNodeCategoryMetaData("join","Join", "#E04388", "#FFE6F1"))
                .put(EtlNodeTypeCategoryEnum.MachineLearning.ordinal(), new EtlNodeCategoryMetaData("machine-learning","MachineLearning",  "#60BA91", "#E6FFF1", EtlNodeGroupEnum.ExistingMLModel, EtlNodeGroupEnum.SingleColumn, EtlNodeGroupEnum.Clustering, EtlNodeGroupEnum.Classification,
                        EtlNodeGroupEnum.Regression, EtlNodeGroupEnum.ML, EtlNodeGroupEnum.ML, EtlNodeGroupEnum.Interpolation))
                .put(EtlNodeTypeCategoryEnum.PrescriptiveAnalytics.ordinal(),new EtlNodeCategoryMetaData("prescriptive-analytics","prescriptiveAnalytics",  "#04ADED", "#F7FFE6", EtlNodeGroupEnum.Predictions, EtlNodeGroupEnum.Optimizators, EtlNodeGroupEnum.DataSimulators))
                .put(EtlNodeTypeCategoryEnum.ColumnOperations.ordinal(),new EtlNodeCategoryMetaData("column-operations","ColumnOperations",  "#E5AE47", "#FFF6E6"))
                .put(EtlNodeTypeCategoryEnum.Scripting.ordinal(),new EtlNodeCategoryMetaData("scripting","Scripting", "#FF7A00", "#FFF2E6", EtlNodeGroupEnum.Market, EtlNodeGroupEnum.ScriptingLanguages))
                .put(EtlNodeTypeCategoryEnum.HandleException.ordinal(),new EtlNodeCategoryMetaData("handle-exception","HandleException",  "#DB4F32", "#FFEAE6"))
                .build();
    }

    /**
     * Maps each node type's getValue() to its metadata. The four integer arguments follow fixed
     * patterns. Sources pass 0, 0, 1, maxPossibleNumberOfLinks. Targets and the Email and Log
     * entries pass 1, maxPossibleNumberOfLinks, 0, 0. Transforms pass 1, 1, 1,
     * maxPossibleNumberOfLinks, except Join with 2, 2 and Union with 2, maxPossibleNumberOfLinks
     * in the first two slots. A new EtlNodeTypeEnum constant needs an entry here, otherwise
     * getNodeMetadataForType returns null for it.
     */
    private Map<Integer, EtlNodeMetaData> buildNodesMetadata() {
        // The class-name argument is usually X.class.getSimpleName(), which ties it to an imported
        // node class so a rename breaks compilation here. It uses the same simple-name form that
        // keys nodesValidationMetadata. ExcelDest and SelectMultiple give the name as a string
        // literal, and unbacked types pass notImplementedNodeType. Entries ending in
        // .setTooltip(...) depend on that call returning the metadata, since put needs an
        // EtlNodeMetaData value. Filter through Union, Email and Log end without an
        // EtlNodeGroupEnum argument.
        return ImmutableMap.<Integer, EtlNodeMetaData>builder()
                .put(EtlNodeTypeEnum.Excel.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.Excel,"excel-file", "Excel","Excel Source",  "ExcelFileSource","data-modeling-node-excel", EtlNodeTypeCategoryEnum.Sources, 0, 0, 1, maxPossibleNumberOfLinks, true, EtlDataSourceNode.class.getSimpleName(), false, EtlNodeGroupEnum.Files))
                .put(EtlNodeTypeEnum.ExcelDest.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.ExcelDest,"excel-file", "Excel","Excel Target",  "Excel Target","data-modeling-node-excel", EtlNodeTypeCategoryEnum.Targets, 1,maxPossibleNumberOfLinks , 0,0, true, "EtlExcelDestinationNode", false, EtlNodeGroupEnum.Files))
                .put(EtlNodeTypeEnum.Access.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.Access,"access-file", "Access","Access Source",  "AccessFileSource","data-modeling-node-access", EtlNodeTypeCategoryEnum.Sources, 0, 0, 1, maxPossibleNumberOfLinks, true, EtlDataSourceNode.class.getSimpleName(), false, EtlNodeGroupEnum.Files))
                .put(EtlNodeTypeEnum.Text.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.Text, "text-file", "Text","Text File Source",  "TextFileSource","data-modeling-node-textFile", EtlNodeTypeCategoryEnum.Sources,0 , 0, 1, maxPossibleNumberOfLinks, true, EtlDataSourceNode.class.getSimpleName(), false, EtlNodeGroupEnum.Files))
                .put(EtlNodeTypeEnum.MultiFiles.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.MultiFiles, "multi-files", "MultiFiles","Multi Files Source",  "MultiFilesSource","data-modeling-node-multifiles", EtlNodeTypeCategoryEnum.Sources, 0, 0, 1, maxPossibleNumberOfLinks, true, EtlDataSourceNode.class.getSimpleName(), false, EtlNodeGroupEnum.Files))
                .put(EtlNodeTypeEnum.JsonFile.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.JsonFile, "json-file", "JSON","JSON File Source",  "JSONFileSource","data-modeling-node-jsonfile", EtlNodeTypeCategoryEnum.Sources, 0, 0, 1, maxPossibleNumberOfLinks, true, EtlDataSourceNode.class.getSimpleName(), false, EtlNodeGroupEnum.Files))
                .put(EtlNodeTypeEnum.XmlFile.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.XmlFile, "xml-file", "XML","XML File Source",  "XMLFileSource","data-modeling-node-xmlfile", EtlNodeTypeCategoryEnum.Sources, 0, 0, 1, maxPossibleNumberOfLinks, true, EtlDataSourceNode.class.getSimpleName(), false, EtlNodeGroupEnum.Files))
                .put(EtlNodeTypeEnum.SasDataSetFileSource.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.SasDataSetFileSource, "sas-data-set-file", "Sas Data Set","Sas Data Set",  "Sas Data Set","data-modeling-node-sas-data-set-file", EtlNodeTypeCategoryEnum.Sources, 0, 0, 1, maxPossibleNumberOfLinks, true, EtlDataSourceNode.class.getSimpleName(), false, EtlNodeGroupEnum.Files))
                .put(EtlNodeTypeEnum.ApachePresto.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.ApachePresto, "apache-presto", "Apache Presto","Apache Presto Source",  "Apache Presto Source","data-modeling-node-apache-presto", EtlNodeTypeCategoryEnum.Sources, 0, 0, 1, maxPossibleNumberOfLinks, true, EtlDataSourceNode.class.getSimpleName(), false, EtlNodeGroupEnum.Apache))
                .put(EtlNodeTypeEnum.SnowflakeSource.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.SnowflakeSource, "snowflake", "Snowflake","Snowflake Source",  "Snowflake Source","data-modeling-node-snowflake", EtlNodeTypeCategoryEnum.Sources, 0, 0, 1, maxPossibleNumberOfLinks, true, EtlDataSourceNode.class.getSimpleName(), false, EtlNodeGroupEnum.Apache))
                .put(EtlNodeTypeEnum.Hive.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.Hive, "hive", "Apache Hive","Apache Hive Source",  "Apache Hive","data-modeling-node-apache-hive", EtlNodeTypeCategoryEnum.Sources, 0, 0, 1, maxPossibleNumberOfLinks, true, EtlDataSourceNode.class.getSimpleName(), false, EtlNodeGroupEnum.Apache))
                .put(EtlNodeTypeEnum.ApachePrestoDest.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.ApachePrestoDest, "apache-presto", "Apache Presto","Apache Presto Target",  "Apache Presto Target","data-modeling-node-apache-presto", EtlNodeTypeCategoryEnum.Targets, 1, maxPossibleNumberOfLinks, 0,0, true, EtlJdbcDestinationNode.class.getSimpleName(), false, EtlNodeGroupEnum.DataTargets))
                .put(EtlNodeTypeEnum.AmazonAthena.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.AmazonAthena, "amazon-athena", "Amazon Athena","Amazon Athena Source",  "Amazon Athena Source","data-modeling-node-amazon-athena", EtlNodeTypeCategoryEnum.Sources,  0, 0, 1, maxPossibleNumberOfLinks, true, EtlDataSourceNode.class.getSimpleName(), false, EtlNodeGroupEnum.Apache))
                .put(EtlNodeTypeEnum.MongoDbBiCx.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.MongoDbBiCx, "mongodb-connector", "Mongo BI CX","Mongo BI CX Source",  "Mongo BI CX Source","data-modeling-node-mongodb", EtlNodeTypeCategoryEnum.Sources, 0, 0, 1, maxPossibleNumberOfLinks, true, EtlDataSourceNode.class.getSimpleName(), false, EtlNodeGroupEnum.Apache))
                .put(EtlNodeTypeEnum.OdbcDataSource.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.OdbcDataSource, "odbc", "ODBC","ODBC",  "ODBC","data-modeling-node-odbc",  EtlNodeTypeCategoryEnum.Sources, 0, 0, 1, maxPossibleNumberOfLinks, true, EtlDataSourceNode.class.getSimpleName(), false, EtlNodeGroupEnum.Relational))
                .put(EtlNodeTypeEnum.DB2.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.DB2, "db2-database", "DB2","DB2 Source",  "DB2 Source","data-modeling-node-db2",  EtlNodeTypeCategoryEnum.Sources,  0, 0, 1, maxPossibleNumberOfLinks, true, EtlDataSourceNode.class.getSimpleName(), false, EtlNodeGroupEnum.Relational))
                .put(EtlNodeTypeEnum.FileNet.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.FileNet, "filenet", "FileNet","FileNet Target",  "FileNet Target","data-modeling-node-filenet", EtlNodeTypeCategoryEnum.Sources, 0, 0, 1, maxPossibleNumberOfLinks, true, notImplementedNodeType, false, EtlNodeGroupEnum.Cloud))
                .put(EtlNodeTypeEnum.CouchDb.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.CouchDb, "couchdb", "CouchDB","CouchDB Target",  "CouchDB Target","data-modeling-node-couchdb",  EtlNodeTypeCategoryEnum.Sources, 0, 0, 1, maxPossibleNumberOfLinks, true, notImplementedNodeType, false, EtlNodeGroupEnum.Cloud))
                .put(EtlNodeTypeEnum.Splunk.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.Splunk, "splunk", "Splunk","Splunk Source",  "Splunk Source","data-modeling-node-splunk", EtlNodeTypeCategoryEnum.Sources, 0, 0, 1, maxPossibleNumberOfLinks, true, notImplementedNodeType, false, EtlNodeGroupEnum.Cloud))
                .put(EtlNodeTypeEnum.ApacheKafka.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.ApacheKafka, "apache-kafka", "Apache Kafka","Apache Kafka Source",  "Apache Kafka Source","data-modeling-node-apache-kafka",  EtlNodeTypeCategoryEnum.Sources, 0, 0, 1, maxPossibleNumberOfLinks, true, notImplementedNodeType, false, EtlNodeGroupEnum.Apache))
                .put(EtlNodeTypeEnum.SqlServer.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.SqlServer, "ms-sql-server", "SQL Server","SQL Server Source",  "SQL Server Source","data-modeling-node-sqlserver",  EtlNodeTypeCategoryEnum.Sources, 0, 0, 1, maxPossibleNumberOfLinks, true, EtlDataSourceNode.class.getSimpleName(), false, EtlNodeGroupEnum.Relational))
                .put(EtlNodeTypeEnum.SybaseSource.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.SybaseSource, "sybase", "Sybase","Sybase Server Source",  "Sybase Server Source","data-modeling-node-sybase",  EtlNodeTypeCategoryEnum.Sources, 0, 0, 1, maxPossibleNumberOfLinks, true, EtlDataSourceNode.class.getSimpleName(), false, EtlNodeGroupEnum.Relational))
                .put(EtlNodeTypeEnum.FirebirdSource.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.FirebirdSource, "firebird", "Firebird","Firebird Server Source",  "Firebird Server Source","data-modeling-node-firebird",  EtlNodeTypeCategoryEnum.Sources, 0, 0, 1, maxPossibleNumberOfLinks, true, EtlDataSourceNode.class.getSimpleName(), false, EtlNodeGroupEnum.Relational))
                .put(EtlNodeTypeEnum.VerticaSource.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.VerticaSource, "vertica", "Vertica","Vertica Server Source",  "Vertica Server Source","data-modeling-node-vertica",  EtlNodeTypeCategoryEnum.Sources, 0, 0, 1, maxPossibleNumberOfLinks, true, EtlDataSourceNode.class.getSimpleName(), false, EtlNodeGroupEnum.Relational))
                .put(EtlNodeTypeEnum.SqlServerAzure.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.SqlServerAzure, "ms-sql-server-azure", "SQL Server Azure","SQL Server Azure Source",  "SQL Server Azure Source","data-modeling-node-sqlserverAzure",  EtlNodeTypeCategoryEnum.Sources, 0, 0, 1, maxPossibleNumberOfLinks, true, EtlDataSourceNode.class.getSimpleName(), false, EtlNodeGroupEnum.Relational))
                .put(EtlNodeTypeEnum.Sharepoint.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.Sharepoint, "sharepoint", "Sharepoint","Sharepoint Source",  "Sharepoint Source","data-modeling-node-sharepoint", EtlNodeTypeCategoryEnum.Sources, 0, 0, 1, maxPossibleNumberOfLinks, true, notImplementedNodeType, false, EtlNodeGroupEnum.Cloud))
                .put(EtlNodeTypeEnum.ParquetDest.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.ParquetDest, "parquet", "Parquet","Parquet Target",  "Parquet Target","data-modeling-node-parquet", EtlNodeTypeCategoryEnum.Targets, 1, maxPossibleNumberOfLinks, 0,0, true, EtlParquetDestinationNode.class.getSimpleName(), false, EtlNodeGroupEnum.Files))
                .put(EtlNodeTypeEnum.CsvDest.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.CsvDest, "text-file", "CSV","CSV Target",  "CSV Target","data-modeling-node-textFile", EtlNodeTypeCategoryEnum.Targets, 1, maxPossibleNumberOfLinks, 0,0, true, EtlCsvDestinationNode.class.getSimpleName(), false, EtlNodeGroupEnum.Files))
                .put(EtlNodeTypeEnum.SqlServerDest.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.SqlServerDest, "ms-sql-server", "SQL Server","SQL Server Target",  "SQL Server Target","data-modeling-node-sqlserver", EtlNodeTypeCategoryEnum.Targets, 1, maxPossibleNumberOfLinks, 0,0, true, EtlJdbcDestinationNode.class.getSimpleName(), false, EtlNodeGroupEnum.DataTargets))
                .put(EtlNodeTypeEnum.SqlServerAzureDest.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.SqlServerAzureDest, "ms-sql-server-azure", "SQL Server Azure","SQL Server Azure Target",  "SQL Server Azure Target","data-modeling-node-sqlserverAzure", EtlNodeTypeCategoryEnum.Targets, 1, maxPossibleNumberOfLinks, 0,0, true, EtlJdbcDestinationNode.class.getSimpleName(), false, EtlNodeGroupEnum.DataTargets))
                .put(EtlNodeTypeEnum.DB2Dest.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.DB2Dest, "db2-database", "DB2","DB2 Target",  "DB2 Target","data-modeling-node-db2", EtlNodeTypeCategoryEnum.Targets, 1, maxPossibleNumberOfLinks, 0,0, true, EtlJdbcDestinationNode.class.getSimpleName(), false, EtlNodeGroupEnum.DataTargets))
                .put(EtlNodeTypeEnum.SnowflakeDest.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.SnowflakeDest, "snowflake", "Snowflake","Snowflake Target",  "Snowflake Target","data-modeling-node-snowflake", EtlNodeTypeCategoryEnum.Targets, 1, maxPossibleNumberOfLinks, 0,0, true, EtlJdbcDestinationNode.class.getSimpleName(), false, EtlNodeGroupEnum.DataTargets))
                .put(EtlNodeTypeEnum.SybaseDest.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.SybaseDest, "sybase", "Sybase","Sybase Target",  "Sybase Target","data-modeling-node-sybase", EtlNodeTypeCategoryEnum.Targets, 1, maxPossibleNumberOfLinks, 0,0, true, EtlJdbcDestinationNode.class.getSimpleName(), false, EtlNodeGroupEnum.DataTargets))
                .put(EtlNodeTypeEnum.SapHanaDest.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.SapHanaDest, "sap-hana", "SAP HANA","SAP HANA Target",  "SAP HANA Target","data-modeling-node-sap-hana", EtlNodeTypeCategoryEnum.Targets, 1, maxPossibleNumberOfLinks, 0,0, true, EtlJdbcDestinationNode.class.getSimpleName(), false, EtlNodeGroupEnum.DataTargets))
                .put(EtlNodeTypeEnum.Oracle.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.Oracle, "oracle-server", "Oracle","Oracle Source",  "Oracle Source","data-modeling-node-oracle", EtlNodeTypeCategoryEnum.Sources, 0, 0, 1, maxPossibleNumberOfLinks, true, EtlDataSourceNode.class.getSimpleName(), false, EtlNodeGroupEnum.Relational))
                .put(EtlNodeTypeEnum.PythonSource.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.PythonSource, "python", "Python","Python Source",  "Python Source","data-modeling-node-python", EtlNodeTypeCategoryEnum.Sources, 0, 0, 1, maxPossibleNumberOfLinks, true, EtlDataSourceNode.class.getSimpleName(), false, EtlNodeGroupEnum.ScriptingSource))
                .put(EtlNodeTypeEnum.RSource.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.RSource, "R", "R","RSource",  "R Source","data-modeling-node-R", EtlNodeTypeCategoryEnum.Sources, 0, 0, 1, maxPossibleNumberOfLinks, true, EtlDataSourceNode.class.getSimpleName(), false, EtlNodeGroupEnum.ScriptingSource))
                .put(EtlNodeTypeEnum.SASSource.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.SASSource, "sas-scripting", "SAS Code","SAS Code",  "SAS Code","data-modeling-node-sas-scripting", EtlNodeTypeCategoryEnum.Sources, 0, 0, 1, maxPossibleNumberOfLinks, true, notImplementedNodeType, false, EtlNodeGroupEnum.ScriptingSource))
                .put(EtlNodeTypeEnum.OracleDest.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.OracleDest, "oracle-server", "Oracle","Oracle Target",  "Oracle Target","data-modeling-node-oracle", EtlNodeTypeCategoryEnum.Targets, 1, maxPossibleNumberOfLinks, 0,0, true, EtlJdbcDestinationNode.class.getSimpleName(), false, EtlNodeGroupEnum.DataTargets))
                .put(EtlNodeTypeEnum.MySql.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.MySql, "mysql-server", "MySQL","MySQL Source",  "MySQL Source","data-modeling-node-mysql", EtlNodeTypeCategoryEnum.Sources, 0, 0, 1, maxPossibleNumberOfLinks, true, EtlDataSourceNode.class.getSimpleName(), false, EtlNodeGroupEnum.Relational))
                .put(EtlNodeTypeEnum.MySqlDest.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.MySqlDest, "mysql-server", "MySQL","MySQL Target",  "MySQL Target","data-modeling-node-mysql", EtlNodeTypeCategoryEnum.Targets, 1, maxPossibleNumberOfLinks, 0,0, true, EtlJdbcDestinationNode.class.getSimpleName(), false, EtlNodeGroupEnum.DataTargets))
                .put(EtlNodeTypeEnum.Postgresql.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.Postgresql, "postgresql-server", "PostgreSQL","PostgreSQL Source",  "PostgreSQL Source","data-modeling-node-postgresql", EtlNodeTypeCategoryEnum.Sources, 0, 0, 1, maxPossibleNumberOfLinks, true, EtlDataSourceNode.class.getSimpleName(), false, EtlNodeGroupEnum.Relational))
                .put(EtlNodeTypeEnum.PostgresqlDest.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.PostgresqlDest, "postgresql-server", "PostgreSQL","PostgreSQL Target",  "PostgreSQL Target","data-modeling-node-postgresql", EtlNodeTypeCategoryEnum.Targets, 1, maxPossibleNumberOfLinks, 0,0, true, EtlJdbcDestinationNode.class.getSimpleName(), false, EtlNodeGroupEnum.DataTargets))
                .put(EtlNodeTypeEnum.TeraData.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.TeraData, "teradata-server", "Teradata","Teradata Source",  "Teradata Source","data-modeling-node-teradata", EtlNodeTypeCategoryEnum.Sources, 0, 0, 1, maxPossibleNumberOfLinks, true, EtlDataSourceNode.class.getSimpleName(), false, EtlNodeGroupEnum.Relational))
                .put(EtlNodeTypeEnum.TeraDataDest.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.TeraDataDest, "teradata-server", "Teradata","Teradata Target",  "Teradata Target","data-modeling-node-teradata", EtlNodeTypeCategoryEnum.Targets, 1, maxPossibleNumberOfLinks, 0,0, true, EtlJdbcDestinationNode.class.getSimpleName(), false, EtlNodeGroupEnum.DataTargets))
                .put(EtlNodeTypeEnum.Drill.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.Drill, "apache-drill-server", "Apache Drill","Apache Drill Source",  "Apache Drill Source","data-modeling-node-drill", EtlNodeTypeCategoryEnum.Sources, 0, 0, 1, maxPossibleNumberOfLinks, true, EtlDataSourceNode.class.getSimpleName(), false, EtlNodeGroupEnum.Apache))
                .put(EtlNodeTypeEnum.DrillDest.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.DrillDest, "apache-drill-server", "Apache Drill","Apache Drill Target",  "Apache Drill Target","data-modeling-node-drill", EtlNodeTypeCategoryEnum.Targets, 1, maxPossibleNumberOfLinks, 0,0, true, EtlJdbcDestinationNode.class.getSimpleName(), false, EtlNodeGroupEnum.DataTargets))
                .put(EtlNodeTypeEnum.Netezza.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.Netezza, "netezza", "Netezza","Netezza Source",  "Netezza Source","data-modeling-node-netezza", EtlNodeTypeCategoryEnum.Sources, 0, 0, 1, maxPossibleNumberOfLinks, true, notImplementedNodeType, false, EtlNodeGroupEnum.Relational))
                .put(EtlNodeTypeEnum.NetezzaDest.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.NetezzaDest, "netezza", "Netezza","Netezza Target",  "Netezza Target","data-modeling-node-netezza", EtlNodeTypeCategoryEnum.Targets, 1, maxPossibleNumberOfLinks, 0,0, true, notImplementedNodeType, false, EtlNodeGroupEnum.DataTargets))
                .put(EtlNodeTypeEnum.Hadoop.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.Hadoop, "hadoop", "Apache Hadoop","Apache Hadoop Source",  "Apache Hadoop Source","data-modeling-node-hadoop", EtlNodeTypeCategoryEnum.Sources, 0, 0, 1, maxPossibleNumberOfLinks, true, notImplementedNodeType, false, EtlNodeGroupEnum.Apache))
                .put(EtlNodeTypeEnum.Redshift.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.Redshift, "redshift", "Redshift","Redshift Source",  "Redshift Source","data-modeling-node-redshift", EtlNodeTypeCategoryEnum.Sources, 0, 0, 1, maxPossibleNumberOfLinks, true, EtlDataSourceNode.class.getSimpleName(), false, EtlNodeGroupEnum.Apache))
                .put(EtlNodeTypeEnum.RedshiftDest.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.RedshiftDest, "redshift", "Redshift","Redshift Target",  "Redshift Target","data-modeling-node-redshift", EtlNodeTypeCategoryEnum.Targets, 1, maxPossibleNumberOfLinks, 0,0, true, EtlJdbcDestinationNode.class.getSimpleName(), false, EtlNodeGroupEnum.DataTargets))
                .put(EtlNodeTypeEnum.OData.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.OData, "odata", "OData","OData Source",  "OData Source","data-modeling-node-odata", EtlNodeTypeCategoryEnum.Sources, 0, 0, 1, maxPossibleNumberOfLinks, true, EtlDataSourceNode.class.getSimpleName(), false, EtlNodeGroupEnum.Cloud))
                .put(EtlNodeTypeEnum.RssFeedSource.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.RssFeedSource, "rss-feed", "RSS","RSS Source",  "RSS Source","data-modeling-node-rss-feed", EtlNodeTypeCategoryEnum.Sources, 0, 0, 1, maxPossibleNumberOfLinks, true, EtlDataSourceNode.class.getSimpleName(), false, EtlNodeGroupEnum.Cloud))
                .put(EtlNodeTypeEnum.CustomGisSource.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.CustomGisSource, "rss-feed", "Custom GIS","Custom GIS",  "Custom Maps","data-modeling-node-rss-feed", EtlNodeTypeCategoryEnum.Sources, 0, 0, 1, maxPossibleNumberOfLinks, true, notImplementedNodeType, false, EtlNodeGroupEnum.Files))
                .put(EtlNodeTypeEnum.Salesforce.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.Salesforce, "salesforce", "Salesforce","Salesforce Source",  "Salesforce Source","data-modeling-node-salesforce", EtlNodeTypeCategoryEnum.Sources, 0, 0, 1, maxPossibleNumberOfLinks, true, EtlDataSourceNode.class.getSimpleName(), false, EtlNodeGroupEnum.Cloud))
                .put(EtlNodeTypeEnum.Marketo.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.Marketo, "marketo", "Marketo","Marketo Source",  "Marketo Source","data-modeling-node-marketo", EtlNodeTypeCategoryEnum.Sources, 0, 0, 1, maxPossibleNumberOfLinks, true, notImplementedNodeType, false, EtlNodeGroupEnum.Cloud))
                .put(EtlNodeTypeEnum.Zendesk.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.Zendesk, "zendesk", "Zendesk","Zendesk Source",  "Zendesk Source","data-modeling-node-zendesk", EtlNodeTypeCategoryEnum.Sources, 0, 0, 1, maxPossibleNumberOfLinks, true, notImplementedNodeType, false, EtlNodeGroupEnum.Cloud))
                .put(EtlNodeTypeEnum.Twitter.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.Twitter, "twitter", "Twitter","Twitter Source",  "Twitter Source","data-modeling-node-twitter", EtlNodeTypeCategoryEnum.Sources, 0, 0, 1, maxPossibleNumberOfLinks, true, EtlDataSourceNode.class.getSimpleName(), false, EtlNodeGroupEnum.Cloud))
                .put(EtlNodeTypeEnum.Facebook.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.Facebook, "facebook", "Facebook","Facebook Source",  "Facebook Source","data-modeling-node-facebook", EtlNodeTypeCategoryEnum.Sources, 0, 0, 1, maxPossibleNumberOfLinks, true, EtlDataSourceNode.class.getSimpleName(), false, EtlNodeGroupEnum.Cloud))
                .put(EtlNodeTypeEnum.SAP.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.SAP, "SAP", "SAP","SAP Source",  "SAP Source","data-modeling-node-sap",  EtlNodeTypeCategoryEnum.Sources,  0, 0, 1, maxPossibleNumberOfLinks, true, notImplementedNodeType, false, EtlNodeGroupEnum.Relational))
                .put(EtlNodeTypeEnum.SapHanaSource.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.SapHanaSource, "sap-hana", "SAP HANA","SAP HANA Source",  "SAP HANA Source","data-modeling-node-sap-hana", EtlNodeTypeCategoryEnum.Sources, 0, 0, 1, maxPossibleNumberOfLinks, true, EtlDataSourceNode.class.getSimpleName(), false, EtlNodeGroupEnum.Relational))
                .put(EtlNodeTypeEnum.GoogleAnalytics.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.GoogleAnalytics, "googleanalytics", "Google Analytics","Google Analytics Source",  "Google Analytics Source","data-modeling-node-googleanalytics", EtlNodeTypeCategoryEnum.Sources, 0, 0, 1, maxPossibleNumberOfLinks, true, EtlDataSourceNode.class.getSimpleName(), false, EtlNodeGroupEnum.Cloud))
                .put(EtlNodeTypeEnum.RestfulService.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.RestfulService, "restful-service", "Restful Service","Restful Service Source",  "Restful Service Source","data-modeling-node-restful-service", EtlNodeTypeCategoryEnum.Sources, 0, 0, 1, maxPossibleNumberOfLinks, true, notImplementedNodeType, false, EtlNodeGroupEnum.Cloud))
                .put(EtlNodeTypeEnum.GoogleBigQuery.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.GoogleBigQuery, "bigquery", "Google BigQuery","Google BigQuery Source",  "Google BigQuery Source","data-modeling-node-bigquery", EtlNodeTypeCategoryEnum.Sources, 0, 0, 1, maxPossibleNumberOfLinks, true, EtlDataSourceNode.class.getSimpleName(), false, EtlNodeGroupEnum.Apache))
                .put(EtlNodeTypeEnum.GoogleBigQueryDest.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.GoogleBigQueryDest, "bigquery", "Google BigQuery","Google BigQuery Target",  "Google BigQuery Target","data-modeling-node-bigquery", EtlNodeTypeCategoryEnum.Targets, 1, maxPossibleNumberOfLinks, 0,0, true, EtlBigQueryDestinationNode.class.getSimpleName(), false, EtlNodeGroupEnum.DataTargets))
                .put(EtlNodeTypeEnum.ExistingMLModel.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.ExistingMLModel, "save-machine-learning", "ExistingMLModel", "Existing ML Model", "save-machine-learning", EtlNodeTypeCategoryEnum.MachineLearning, 1, 1, 1, maxPossibleNumberOfLinks, true, EtlExistingMLModelNode.class.getSimpleName(), true, EtlNodeGroupEnum.ExistingMLModel))
                .put(EtlNodeTypeEnum.Pyramid.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.Pyramid, "in-memory-model", "In Memory", "In Memory Source", "In Memory Source", "data-modeling-node-pyramid-model", EtlNodeTypeCategoryEnum.Sources, 0, 0, 1, maxPossibleNumberOfLinks, true, EtlDataSourceNode.class.getSimpleName(), false, EtlNodeGroupEnum.PyramidSource))
                .put(EtlNodeTypeEnum.PyramidContent.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.PyramidContent, "pyramid-content", "Pyramid", "Pyramid", "Pyramid", "data-modeling-node-pyramid-content", EtlNodeTypeCategoryEnum.Sources, 0, 0, 1, maxPossibleNumberOfLinks, true, EtlDataSourceNode.class.getSimpleName(), false, EtlNodeGroupEnum.PyramidSource))
                .put(EtlNodeTypeEnum.PyramidModelDest.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.PyramidModelDest, "in-memory-model", "In Memory", "In Memory Model Target", "data-modeling-node-pyramid-model", EtlNodeTypeCategoryEnum.Targets, 1, maxPossibleNumberOfLinks, 0, 0, true, EtlPyramidModelNode.class.getSimpleName(), false, EtlNodeGroupEnum.ModelTargets))
                .put(EtlNodeTypeEnum.SsasCudeModelDest.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.SsasCudeModelDest, "ssas-md-server-model", "MS OLAP", "MS OLAP Model", "MS OLAP Model Target", "data-modeling-node-ssas-cube-model", EtlNodeTypeCategoryEnum.Targets, 1, maxPossibleNumberOfLinks, 0, 0, true, notImplementedNodeType, false, EtlNodeGroupEnum.ModelTargets))
                .put(EtlNodeTypeEnum.SsasTabular.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.SsasTabular, "ssas-tabular-server-model", "MS Tabular", "MS Tabular", "MS Tabular Source", "data-modeling-node-ssas-tabular-model", EtlNodeTypeCategoryEnum.Sources, 0, 0, 1, maxPossibleNumberOfLinks, true, notImplementedNodeType, false, EtlNodeGroupEnum.Cloud))
                .put(EtlNodeTypeEnum.SsasTabularModelDest.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.SsasTabularModelDest, "ssas-tabular-server-model", "MS Tabular", "MS Tabular Model", "MS Tabular Model Target", "data-modeling-node-ssas-tabular-model", EtlNodeTypeCategoryEnum.Targets, 1, maxPossibleNumberOfLinks, 0, 0, true, notImplementedNodeType, false, EtlNodeGroupEnum.ModelTargets))
                .put(EtlNodeTypeEnum.SqlStatement.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.SqlStatement, "select", "Select", "Select", "data-modeling-node-sqlstatement", EtlNodeTypeCategoryEnum.Select, 1, 1, 1, maxPossibleNumberOfLinks, true, EtlSelectTableNode.class.getSimpleName(), true, EtlNodeGroupEnum.Select))
                .put(EtlNodeTypeEnum.SelectMultiple.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.SelectMultiple, "multi-select", "MultiSelect", "SelectMultiple", "data-modeling-node-multi-select", EtlNodeTypeCategoryEnum.Select, 1, 1, 1, maxPossibleNumberOfLinks, true, "EtlSelectMultipleNode", false, EtlNodeGroupEnum.Select))
                .put(EtlNodeTypeEnum.SqlQuery.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.SqlQuery, "sql-query", "SQLQuery", "SQLQuery", "data-modeling-node-sql-query", EtlNodeTypeCategoryEnum.Select, 1, 1, 1, maxPossibleNumberOfLinks, true, EtlSelectQueryNode.class.getSimpleName(), true, EtlNodeGroupEnum.Select))
                .put(EtlNodeTypeEnum.Filter.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.Filter, "filter", "Filter", "FilterNode", "data-modeling-node-filter", EtlNodeTypeCategoryEnum.Preparation, 1, 1, 1, maxPossibleNumberOfLinks, true, EtlFilterNode.class.getSimpleName(), true))
                .put(EtlNodeTypeEnum.Encrypt.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.Encrypt, "encrypt", "Masking", "MaskingNode", "data-modeling-node-encrypt", EtlNodeTypeCategoryEnum.Preparation, 1, 1, 1, maxPossibleNumberOfLinks, true, EtlEncryptNode.class.getSimpleName(), true))
                .put(EtlNodeTypeEnum.Geocode.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.Geocode, "geocode", "GeoCode", "GeoCodeNode", "data-modeling-node-geocode", EtlNodeTypeCategoryEnum.Preparation, 1, 1, 1, maxPossibleNumberOfLinks, true, EtlGeocodeNode.class.getSimpleName(), true))
                .put(EtlNodeTypeEnum.Sort.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.Sort, "sort", "Sort", "SortNode", "data-modeling-node-sort", EtlNodeTypeCategoryEnum.Preparation, 1, 1, 1, maxPossibleNumberOfLinks, true, EtlSortNode.class.getSimpleName(), true))
                .put(EtlNodeTypeEnum.TimeIntelligence.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.TimeIntelligence, "time", "TimeIntelligence", "TimeIntelligenceNode", "data-modeling-node-time-intelligence", EtlNodeTypeCategoryEnum.Preparation, 1, 1, 1, maxPossibleNumberOfLinks, true, EtlTimeIntelligenceNode.class.getSimpleName(), true))
                .put(EtlNodeTypeEnum.AddSeq.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.AddSeq, "add-sequence", "AddSequence", "AddSequenceNode", "data-modeling-node-add-seq", EtlNodeTypeCategoryEnum.Preparation, 1, 1, 1, maxPossibleNumberOfLinks, true, EtlAddSeqNode.class.getSimpleName(), true))
                .put(EtlNodeTypeEnum.Distinct.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.Distinct, "dm-distinct", "Distinct", "DistinctNode", "data-modeling-node-distinct", EtlNodeTypeCategoryEnum.Preparation, 1, 1, 1, maxPossibleNumberOfLinks, true, EtlDistinctNode.class.getSimpleName(), true))
                .put(EtlNodeTypeEnum.AddDateTime.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.AddDateTime, "add-date-time", "AddDate/Time", "AddDate/TimeNode", "data-modeling-node-add-date-time", EtlNodeTypeCategoryEnum.Preparation, 1, 1, 1, maxPossibleNumberOfLinks, true, EtlAddDateTimeNode.class.getSimpleName(), true))
                .put(EtlNodeTypeEnum.Lookup.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.Lookup, "lookup", "Lookup", "Lookup", "data-modeling-node-lookup", EtlNodeTypeCategoryEnum.Preparation, 1, 1, 1, maxPossibleNumberOfLinks, true, notImplementedNodeType, true))
                .put(EtlNodeTypeEnum.ModifyCase.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.ModifyCase, "modify-case", "ModifyCase", "ModifyCase", "data-modeling-node-modify-case", EtlNodeTypeCategoryEnum.Preparation, 1, 1, 1, maxPossibleNumberOfLinks, true, EtlModifyCaseNode.class.getSimpleName(), true))
                .put(EtlNodeTypeEnum.Summarize.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.Summarize, "dm-summarize", "Summarize", "Summarize", "data-modeling-node-summarize", EtlNodeTypeCategoryEnum.Preparation, 1, 1, 1, maxPossibleNumberOfLinks, true, EtlSummarizeNode.class.getSimpleName(), true))
                .put(EtlNodeTypeEnum.UnPivot.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.UnPivot, "un-pivot", "UnPivot", "UnPivot", "data-modeling-node-un-pivot", EtlNodeTypeCategoryEnum.Preparation, 1, 1, 1, maxPossibleNumberOfLinks, true, notImplementedNodeType, true))
                .put(EtlNodeTypeEnum.RandomNumber.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.RandomNumber, "random-number", "RandomNumber", "RandomNumberNode", "data-modeling-node-random-number", EtlNodeTypeCategoryEnum.Preparation, 1, 1, 1, maxPossibleNumberOfLinks, true,  EtlRandomNumberNode.class.getSimpleName(), true))
                .put(EtlNodeTypeEnum.Join.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.Join, "join", "Join", "JoinNode", "data-modeling-node-join", EtlNodeTypeCategoryEnum.Join, 2, 2, 1, maxPossibleNumberOfLinks, true, EtlJoinNode.class.getSimpleName(), true))
                .put(EtlNodeTypeEnum.Union.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.Union, "union", "Union", "Union Node", "data-modeling-node-union", EtlNodeTypeCategoryEnum.Join, 2, maxPossibleNumberOfLinks, 1, maxPossibleNumberOfLinks, true, EtlUnionNode.class.getSimpleName(), true))
                .put(EtlNodeTypeEnum.KmeansMlib.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.KmeansMlib, "kmeans-mlib", "Kmeans-MLlib", "Kmeans", "data-modeling-node-kmeans-mlib", EtlNodeTypeCategoryEnum.MachineLearning, 1, 1, 1, maxPossibleNumberOfLinks, true, EtlClusteringNode.class.getSimpleName(), true, EtlNodeGroupEnum.Clustering).setTooltip("kmeans-tooltip"))
                .put(EtlNodeTypeEnum.Gaussian.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.Gaussian, "gaussian", "Gaussian-MLlib", "Gaussian", "data-modeling-node-gaussian", EtlNodeTypeCategoryEnum.MachineLearning, 1, 1, 1, maxPossibleNumberOfLinks, true,EtlClusteringNode.class.getSimpleName(),  true, EtlNodeGroupEnum.Clustering).setTooltip("Gaussian-clustering-tooltip"))
                .put(EtlNodeTypeEnum.DBScan.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.DBScan, "db-scan", "DBScan-R", "DBScan", "data-modeling-node-db-scan", EtlNodeTypeCategoryEnum.MachineLearning, 1, 1, 1, maxPossibleNumberOfLinks, true, EtlClusteringNode.class.getSimpleName(), true, EtlNodeGroupEnum.Clustering).setTooltip("DBScan-tooltip"))
                .put(EtlNodeTypeEnum.Pam.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.Pam, "pam", "Pam-R", "Pam", "data-modeling-node-pam", EtlNodeTypeCategoryEnum.MachineLearning, 1, 1, 1, maxPossibleNumberOfLinks, true, EtlClusteringNode.class.getSimpleName(), true, EtlNodeGroupEnum.Clustering).setTooltip("Pam-tooltip"))
                .put(EtlNodeTypeEnum.Emmd.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.Emmd, "emmd", "Emmd", "Emmd", "data-modeling-node-emmd", EtlNodeTypeCategoryEnum.MachineLearning, 1, 1, 1, maxPossibleNumberOfLinks, true, EtlClusteringNode.class.getSimpleName(), true, EtlNodeGroupEnum.Clustering).setTooltip("Emmd-tooltip"))
                .put(EtlNodeTypeEnum.Outlier.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.Outlier, "outlier", "Outlier", "Outlier", "data-modeling-node-outlier", EtlNodeTypeCategoryEnum.MachineLearning, 1, 1, 1, maxPossibleNumberOfLinks, true, EtlOutlierNode.class.getSimpleName(), true, EtlNodeGroupEnum.SingleColumn).setTooltip("Outlier-tooltip"))
                .put(EtlNodeTypeEnum.Bins.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.Bins, "binning", "Bins", "Bins", "data-modeling-node-binning", EtlNodeTypeCategoryEnum.MachineLearning, 1, 1, 1, maxPossibleNumberOfLinks, true,  EtlBinsNode.class.getSimpleName(), true, EtlNodeGroupEnum.SingleColumn).setTooltip("Bins-tooltip"))
                .put(EtlNodeTypeEnum.KmeansWeka.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.KmeansWeka, "kmeans-weka", "Kmeans-Weka", "Kmeans", "data-modeling-node-kmeans-weka", EtlNodeTypeCategoryEnum.MachineLearning, 1, 1, 1, maxPossibleNumberOfLinks, true,  EtlClusteringNode.class.getSimpleName(), true, EtlNodeGroupEnum.Clustering).setTooltip("kmeans-tooltip"))
                .put(EtlNodeTypeEnum.DeepNeuralNet.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.DeepNeuralNet, "deep-neural-net", "Shallow Neural Net", "Shallow Neural Net", "data-modeling-node-deep-neural-net", EtlNodeTypeCategoryEnum.MachineLearning, 1, 1, 1, maxPossibleNumberOfLinks, true, EtlClassifyNode.class.getSimpleName(), true, EtlNodeGroupEnum.Classification).setTooltip("NN-tooltip"))
                .put(EtlNodeTypeEnum.DecisionTree.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.DecisionTree, "decision-tree", "Decision Tree", "Decision Tree", "data-modeling-node-decision-tree", EtlNodeTypeCategoryEnum.MachineLearning, 1, 1, 1, maxPossibleNumberOfLinks, true, EtlClassifyNode.class.getSimpleName(), true, EtlNodeGroupEnum.Classification).setTooltip("Decision Tree-tooltip"))
                .put(EtlNodeTypeEnum.DecisionTreeMlib.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.DecisionTreeMlib, "decision-tree-mlib", "Decision Tree-MLlib", "Decision Tree MLlib", "data-modeling-node-decision-tree-mlib", EtlNodeTypeCategoryEnum.MachineLearning, 1, 1, 1, maxPossibleNumberOfLinks, true, EtlClassifyNode.class.getSimpleName(), true, EtlNodeGroupEnum.Classification).setTooltip("Decision Tree MLlib-tooltip"))
                .put(EtlNodeTypeEnum.HierarchicalClustering.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.HierarchicalClustering, "hierarchical-clustering", "Hierarchical-Weka", "Hierarchical", "data-modeling-node-hierarchical-clustering", EtlNodeTypeCategoryEnum.MachineLearning, 1, 1, 1, maxPossibleNumberOfLinks, true, EtlClusteringNode.class.getSimpleName(), true, EtlNodeGroupEnum.Clustering).setTooltip("hierarchical-clustering-tooltip"))
                .put(EtlNodeTypeEnum.CanopyClustering.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.CanopyClustering, "canopy-clustering", "Canopy-Weka", "Canopy", "data-modeling-node-canopy-clustering", EtlNodeTypeCategoryEnum.MachineLearning, 1, 1, 1, maxPossibleNumberOfLinks, true, EtlClusteringNode.class.getSimpleName(), true, EtlNodeGroupEnum.Clustering).setTooltip("Canopy-tooltip"))
                .put(EtlNodeTypeEnum.SVMMLLib.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.SVMMLLib, "svm-mllib", "SVM-MLlib", "SVM", "data-modeling-node-svm-mllib", EtlNodeTypeCategoryEnum.MachineLearning, 1, 1, 1, maxPossibleNumberOfLinks, true, EtlClassifyNode.class.getSimpleName(), true, EtlNodeGroupEnum.Classification).setTooltip("svm-tooltip"))
                .put(EtlNodeTypeEnum.SVMWeka.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.SVMWeka, "SVM", "SVM-Weka", "SVM", "data-modeling-node-SVM", EtlNodeTypeCategoryEnum.MachineLearning, 1, 1, 1, maxPossibleNumberOfLinks, true, EtlClassifyNode.class.getSimpleName(), true, EtlNodeGroupEnum.Classification).setTooltip("svm-tooltip"))
                .put(EtlNodeTypeEnum.KStar.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.KStar, "kstar", "KStar-Weka", "KStar", "data-modeling-node-kstar", EtlNodeTypeCategoryEnum.MachineLearning, 1, 1, 1, maxPossibleNumberOfLinks, true, EtlClassifyNode.class.getSimpleName(), true, EtlNodeGroupEnum.Classification).setTooltip("kstar-tooltip"))
                .put(EtlNodeTypeEnum.LogisticRegressionMlib.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.LogisticRegressionMlib, "logistic-regression-mllib", "Logistic Regression-MLlib", "Logistic Regression", "data-modeling-node-logistic-regression-mllib", EtlNodeTypeCategoryEnum.MachineLearning, 1, 1, 1, maxPossibleNumberOfLinks, true, EtlClassifyNode.class.getSimpleName(), true, EtlNodeGroupEnum.Classification).setTooltip("Logistic Regression-tooltip"))
                .put(EtlNodeTypeEnum.LinearInterpolation.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.LinearInterpolation, "linear-interpolation", "Linear Interpolation", "Linear Interpolation", "data-modeling-node-linear-interpolation", EtlNodeTypeCategoryEnum.MachineLearning, 1, 1, 1, maxPossibleNumberOfLinks, true, EtlInterpolationNode.class.getSimpleName(), true, EtlNodeGroupEnum.Interpolation).setTooltip("Linear Interpolation-tooltip"))
                .put(EtlNodeTypeEnum.TwoDimensionalPolynomialInterpolation.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.TwoDimensionalPolynomialInterpolation, "polynomial-interpolation", "Polynomial Interpolation", "Polynomial Interpolation", "data-modeling-node-two-dim-poly-interpolation", EtlNodeTypeCategoryEnum.MachineLearning, 1, 1, 1, maxPossibleNumberOfLinks, true, EtlInterpolationNode.class.getSimpleName(), true, EtlNodeGroupEnum.Interpolation).setTooltip("Polynomial Interpolation-tooltip"))
                .put(EtlNodeTypeEnum.TwoDimensionalSplineInterpolation.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.TwoDimensionalSplineInterpolation, "spline-interpolation", "Spline Interpolation", "Spline Interpolation", "data-modeling-node-two-sim-spline-interpolation", EtlNodeTypeCategoryEnum.MachineLearning, 1, 1, 1, maxPossibleNumberOfLinks, true, EtlInterpolationNode.class.getSimpleName(), true, EtlNodeGroupEnum.Interpolation).setTooltip("Spline Interpolation-tooltip"))
                .put(EtlNodeTypeEnum.LogisticRegressionWeka.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.LogisticRegressionWeka, "logistic-regression", "Logistic Regression-Weka", "Logistic Regression", "data-modeling-node-logistic-regression", EtlNodeTypeCategoryEnum.MachineLearning, 1, 1, 1, maxPossibleNumberOfLinks, true, EtlClassifyNode.class.getSimpleName(), true, EtlNodeGroupEnum.Classification).setTooltip("Logistic Regression-tooltip"))
                .put(EtlNodeTypeEnum.RegressionTree.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.RegressionTree, "regression-tree", "Regression Tree-Weka", "Regression Tree", "data-modeling-node-regression-tree", EtlNodeTypeCategoryEnum.MachineLearning, 1, 1, 1, maxPossibleNumberOfLinks, true, EtlRegressionNode.class.getSimpleName(), true, EtlNodeGroupEnum.Regression).setTooltip("Regression Tree-tooltip"))
                .put(EtlNodeTypeEnum.SentimentAnalysis.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.SentimentAnalysis, "sentiment-analysis", "Sentiment Analysis", "Sentiment Analysis", "data-modeling-node-sentiment-analysis", EtlNodeTypeCategoryEnum.MachineLearning, 1, 1, 1, maxPossibleNumberOfLinks, true, notImplementedNodeType, true, EtlNodeGroupEnum.ML))
                .put(EtlNodeTypeEnum.RandomForest.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.RandomForest, "random-forest", "Random Forest-Weka", "Random Forest", "data-modeling-node-random-forest", EtlNodeTypeCategoryEnum.MachineLearning, 1, 1, 1, maxPossibleNumberOfLinks, true, EtlClassifyNode.class.getSimpleName(), true, EtlNodeGroupEnum.Classification).setTooltip("Random Forest-tooltip"))
                .put(EtlNodeTypeEnum.Knn.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.Knn, "knn", "K-NN-Weka", "Knn", "data-modeling-node-knn", EtlNodeTypeCategoryEnum.MachineLearning, 1, 1, 1, maxPossibleNumberOfLinks, true, EtlClassifyNode.class.getSimpleName(), true, EtlNodeGroupEnum.Classification).setTooltip("Knn-tooltip"))
                .put(EtlNodeTypeEnum.NeuralNet.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.NeuralNet, "deep-neural-net", "Neural Net", "Neural Net", "data-modeling-node-deep-neural-net", EtlNodeTypeCategoryEnum.PrescriptiveAnalytics, 1, 1, 1, maxPossibleNumberOfLinks, true, notImplementedNodeType, true, EtlNodeGroupEnum.Predictions))
                .put(EtlNodeTypeEnum.GeneticAlgorithm.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.GeneticAlgorithm, "genetic-algorithm", "Genetic Algorithm", "Genetic Algorithm", "data-modeling-node-genetic-algorithm", EtlNodeTypeCategoryEnum.PrescriptiveAnalytics, 1, 1, 1, maxPossibleNumberOfLinks, true, notImplementedNodeType, true, EtlNodeGroupEnum.Optimizators))
                .put(EtlNodeTypeEnum.HillClimbing.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.HillClimbing, "hill-climbing", "Hill Climbing", "Hill Climbing", "data-modeling-node-hill-climbing", EtlNodeTypeCategoryEnum.PrescriptiveAnalytics, 1, 1, 1, maxPossibleNumberOfLinks, true, notImplementedNodeType, true, EtlNodeGroupEnum.Optimizators))
                .put(EtlNodeTypeEnum.Simplex.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.Simplex, "simplex", "Simplex", "Simplex", "data-modeling-node-simplex", EtlNodeTypeCategoryEnum.PrescriptiveAnalytics, 1, 1, 1, maxPossibleNumberOfLinks, true, notImplementedNodeType, true, EtlNodeGroupEnum.Optimizators))
                .put(EtlNodeTypeEnum.DeepLearningDataSimulation.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.DeepLearningDataSimulation, "deep-learning-data-simulation", "Deep Learning Data Simulation", "Deep Learning Data Simulation", "data-modeling-node-deep-learning-data-simulation", EtlNodeTypeCategoryEnum.PrescriptiveAnalytics, 1, 1, 1, maxPossibleNumberOfLinks, true, notImplementedNodeType, true, EtlNodeGroupEnum.DataSimulators))
                .put(EtlNodeTypeEnum.RandomSimulation.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.RandomSimulation, "random-simulation", "Random Simulation", "Random Simulation", "data-modeling-node-random-simulation", EtlNodeTypeCategoryEnum.PrescriptiveAnalytics, 1, 1, 1, maxPossibleNumberOfLinks, true, notImplementedNodeType, true, EtlNodeGroupEnum.DataSimulators))
                .put(EtlNodeTypeEnum.MonteCarloSimulation.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.MonteCarloSimulation, "monte-carlo-simulation", "Monte Carlo Simulation", "Monte Carlo Simulation", "data-modeling-node-monte-carlo-simulation", EtlNodeTypeCategoryEnum.PrescriptiveAnalytics, 1, 1, 1, maxPossibleNumberOfLinks, true, notImplementedNodeType, true, EtlNodeGroupEnum.DataSimulators))
                .put(EtlNodeTypeEnum.TensorFlow.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.TensorFlow, "tensor-flow", "TensorFlow", "TensorFlow", "data-modeling-node-tensor-flow", EtlNodeTypeCategoryEnum.MachineLearning, 1, 1, 1, maxPossibleNumberOfLinks, true, EtlTensorFlowNode.class.getSimpleName(), true, EtlNodeGroupEnum.Classification, "1164").setTooltip("tensorFlow-tooltip"))
                .put(EtlNodeTypeEnum.NaiveBayes.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.NaiveBayes, "naive-bayes", "Naive Bayes-MLlib", "Naive Bayes", "data-modeling-node-naive-bayes", EtlNodeTypeCategoryEnum.MachineLearning, 1, 1, 1, maxPossibleNumberOfLinks, true, EtlClassifyNode.class.getSimpleName(), true, EtlNodeGroupEnum.Classification).setTooltip("Naive Bayes-tooltip"))
                .put(EtlNodeTypeEnum.BayesNet.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.BayesNet, "bayes-network", "Bayes Net-Weka", "Bayes Net", "data-modeling-node-bayes-network", EtlNodeTypeCategoryEnum.MachineLearning, 1, 1, 1, maxPossibleNumberOfLinks, true, EtlClassifyNode.class.getSimpleName(), true, EtlNodeGroupEnum.Classification).setTooltip("Bayes Net-tooltip"))
                .put(EtlNodeTypeEnum.Market.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.Market, "scripts-market", "Market", "Market", "data-modeling-node-scripts-market", EtlNodeTypeCategoryEnum.Scripting, 1, 1, 1, maxPossibleNumberOfLinks, true, EtlScriptingNode.class.getSimpleName(), true, EtlNodeGroupEnum.Market))
                .put(EtlNodeTypeEnum.CombineColumns.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.CombineColumns, "combine-columns", "CombineColumns", "CombineColumns", "data-modeling-node-combine-columns", EtlNodeTypeCategoryEnum.ColumnOperations, 1, 1, 1, maxPossibleNumberOfLinks, true,  EtlCombineColumnsNode.class.getSimpleName(), true, EtlNodeGroupEnum.ColumnFunctions))
                .put(EtlNodeTypeEnum.RenameColumns.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.RenameColumns, "rename-columns", "RenameColumns", "RenameColumns", "data-modeling-node-rename-columns", EtlNodeTypeCategoryEnum.ColumnOperations, 1, 1, 1, maxPossibleNumberOfLinks, true,  EtlRenameColumnsNode.class.getSimpleName(), true, EtlNodeGroupEnum.ColumnFunctions))
                .put(EtlNodeTypeEnum.SplitColumn.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.SplitColumn, "split-columns", "SplitColumns", "SplitColumns", "data-modeling-node-split-column", EtlNodeTypeCategoryEnum.ColumnOperations, 1, 1, 1, maxPossibleNumberOfLinks, true,  EtlSplitColumnNode.class.getSimpleName(), true, EtlNodeGroupEnum.ColumnFunctions))
                .put(EtlNodeTypeEnum.CalculatedColumn.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.CalculatedColumn, "add-calculated-column", "CalculatedColumn", "CalculatedColumn", "data-modeling-node-add-calculated-column", EtlNodeTypeCategoryEnum.ColumnOperations, 1, 1, 1, maxPossibleNumberOfLinks, true, EtlCalculatedColumnsNode.class.getSimpleName(), true, EtlNodeGroupEnum.ColumnFunctions, "1241"))
                .put(EtlNodeTypeEnum.ChangeColumnType.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.ChangeColumnType, "change-column-type", "ConvertColumns", "ConvertColumns", "data-modeling-node-change-column-type", EtlNodeTypeCategoryEnum.ColumnOperations, 1, 1, 1, maxPossibleNumberOfLinks, true, EtlChangeColumnTypeNode.class.getSimpleName(), true, EtlNodeGroupEnum.ColumnFunctions))
                .put(EtlNodeTypeEnum.ReorderColumns.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.ReorderColumns, "reorder-columns", "ReorderColumns", "ReorderColumns", "data-modeling-node-reorder-columns", EtlNodeTypeCategoryEnum.ColumnOperations, 1, 1, 1, maxPossibleNumberOfLinks, true, EtlReorderColumnsNode.class.getSimpleName(), true, EtlNodeGroupEnum.ColumnFunctions))
                .put(EtlNodeTypeEnum.StringTrim.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.StringTrim, "trim-columns", "Trim", "StringTrim", "data-modeling-node-string-trim", EtlNodeTypeCategoryEnum.ColumnOperations, 1, 1, 1, maxPossibleNumberOfLinks, true, EtlStringTrimNode.class.getSimpleName(), true, EtlNodeGroupEnum.StringFunctions))
                .put(EtlNodeTypeEnum.AddDateUnit.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.AddDateUnit, "add-date-unit", "AddDateUnit", "AddDateUnit", "data-modeling-node-add-date-unit", EtlNodeTypeCategoryEnum.ColumnOperations, 1, 1, 1, maxPossibleNumberOfLinks, true, EtlAddDateUnitNode.class.getSimpleName(), true, EtlNodeGroupEnum.StringFunctions))
                .put(EtlNodeTypeEnum.TrigoFunc.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.TrigoFunc, "trigo-functions", "TrigonometricFunction", "TrigonometricFunction", "data-modeling-trigo-func", EtlNodeTypeCategoryEnum.ColumnOperations, 1, 1, 1, maxPossibleNumberOfLinks, true, EtlTrigoFuncNode.class.getSimpleName(), true, EtlNodeGroupEnum.MathFunctions))
                .put(EtlNodeTypeEnum.MathFunc.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.MathFunc, "math-functions", "MathematicalFunction", "MathematicalFunction", "data-modeling-math-func", EtlNodeTypeCategoryEnum.ColumnOperations, 1, 1, 1, maxPossibleNumberOfLinks, true, EtlMathFuncNode.class.getSimpleName(), true, EtlNodeGroupEnum.MathFunctions))
                .put(EtlNodeTypeEnum.AggregationFunc.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.AggregationFunc, "aggregation-functions", "AggregationFunction", "AggregationFunction", "data-modeling-aggregation-func", EtlNodeTypeCategoryEnum.ColumnOperations, 1, 1, 1, maxPossibleNumberOfLinks, true, EtlAggFuncNode.class.getSimpleName(), true, EtlNodeGroupEnum.MathFunctions))
                .put(EtlNodeTypeEnum.StringLeft.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.StringLeft, "substring-left", "StringLeft", "StringLeft", "data-modeling-node-string-left", EtlNodeTypeCategoryEnum.ColumnOperations, 1, 1, 1, maxPossibleNumberOfLinks, true, EtlStringLeftNode.class.getSimpleName(), true, EtlNodeGroupEnum.StringFunctions))
                .put(EtlNodeTypeEnum.StringRight.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.StringRight, "substring-right", "StringRight", "StringRight", "data-modeling-node-string-right", EtlNodeTypeCategoryEnum.ColumnOperations, 1, 1, 1, maxPossibleNumberOfLinks, true, EtlStringRightNode.class.getSimpleName(), true, EtlNodeGroupEnum.StringFunctions))
                .put(EtlNodeTypeEnum.SubstringAdvanced.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.SubstringAdvanced, "substring", "Substring", "Substring", "data-modeling-node-substring-full", EtlNodeTypeCategoryEnum.ColumnOperations, 1, 1, 1, maxPossibleNumberOfLinks, true, EtlStringSubstringNode.class.getSimpleName(), true, EtlNodeGroupEnum.StringFunctions))
                .put(EtlNodeTypeEnum.StringReplace.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.StringReplace, "replace-column", "Replace", "StringReplace", "data-modeling-node-string-replace", EtlNodeTypeCategoryEnum.ColumnOperations, 1, 1, 1, maxPossibleNumberOfLinks, true, EtlStringReplaceNode.class.getSimpleName(), true, EtlNodeGroupEnum.StringFunctions))
                .put(EtlNodeTypeEnum.R.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.R, "R", "R", "R", "data-modeling-node-R", EtlNodeTypeCategoryEnum.Scripting, 1, 1, 1, maxPossibleNumberOfLinks, true, EtlScriptingNode.class.getSimpleName(),  true, EtlNodeGroupEnum.ScriptingLanguages))
                .put(EtlNodeTypeEnum.SAS.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.SAS, "sas-scripting", "SAS Code", "SAS Code", "data-modeling-node-sas-scripting", EtlNodeTypeCategoryEnum.Scripting, 1, 1, 1, maxPossibleNumberOfLinks, true,  notImplementedNodeType, true, EtlNodeGroupEnum.ScriptingLanguages))
                .put(EtlNodeTypeEnum.Java.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.Java, "java", "Java", "Java", "data-modeling-node-java", EtlNodeTypeCategoryEnum.Scripting, 1, 1, 1, maxPossibleNumberOfLinks, true,  notImplementedNodeType, true, EtlNodeGroupEnum.ScriptingLanguages))
                .put(EtlNodeTypeEnum.JavaScript.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.JavaScript, "javascript", "Java Script", "Java Script", "data-modeling-node-javascript", EtlNodeTypeCategoryEnum.Scripting, 1, 1, 1, maxPossibleNumberOfLinks, true,  notImplementedNodeType, true, EtlNodeGroupEnum.ScriptingLanguages))
                .put(EtlNodeTypeEnum.Python.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.Python, "python", "Python", "Python", "data-modeling-node-python", EtlNodeTypeCategoryEnum.Scripting, 1, 1, 1, maxPossibleNumberOfLinks, true, EtlScriptingNode.class.getSimpleName(),  true, EtlNodeGroupEnum.ScriptingLanguages))
                .put(EtlNodeTypeEnum.Ruby.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.Ruby, "ruby", "Ruby", "Ruby", "data-modeling-node-ruby", EtlNodeTypeCategoryEnum.Scripting, 1, 1, 1, maxPossibleNumberOfLinks, true,  notImplementedNodeType, true, EtlNodeGroupEnum.ScriptingLanguages))
                .put(EtlNodeTypeEnum.TopN.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.TopN, "dm-top-n", "TopN", "TopN", "data-modeling-node-top-count", EtlNodeTypeCategoryEnum.Select, 1, 1, 1, maxPossibleNumberOfLinks, true, EtlTopNNode.class.getSimpleName(), true, EtlNodeGroupEnum.DataSampling))
                .put(EtlNodeTypeEnum.BottomN.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.BottomN, "dm-bottom-n", "BottomN", "BottomN", "data-modeling-node-bottom-count", EtlNodeTypeCategoryEnum.Select, 1, 1, 1, maxPossibleNumberOfLinks, true,  EtlBottomNNode.class.getSimpleName(), true, EtlNodeGroupEnum.DataSampling))
                .put(EtlNodeTypeEnum.TopPercent.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.TopPercent, "dm-top-percent", "TopPercent", "Top%", "data-modeling-node-top-percent", EtlNodeTypeCategoryEnum.Select, 1, 1, 1, maxPossibleNumberOfLinks, true,   notImplementedNodeType, true, EtlNodeGroupEnum.DataSampling))
                .put(EtlNodeTypeEnum.BottomPercent.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.BottomPercent, "dm-bottom-percent", "BottomPercent", "Bottom%", "data-modeling-node-bottom-percent", EtlNodeTypeCategoryEnum.Select, 1, 1, 1, maxPossibleNumberOfLinks, true,   notImplementedNodeType, true, EtlNodeGroupEnum.DataSampling))
                .put(EtlNodeTypeEnum.EveryNRows.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.EveryNRows, "dm-every-n-rows", "EveryNRows", "EveryNRows", "data-modeling-node-every-n-rows", EtlNodeTypeCategoryEnum.Select, 1, 1, 1, maxPossibleNumberOfLinks, true,  notImplementedNodeType, true , EtlNodeGroupEnum.DataSampling))
                .put(EtlNodeTypeEnum.Email.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.Email, "dm-email", "Email", "Email", "data-modeling-node-email", EtlNodeTypeCategoryEnum.HandleException, 1, maxPossibleNumberOfLinks, 0, 0, false, notImplementedNodeType, false ))
                .put(EtlNodeTypeEnum.Log.getValue(), new EtlNodeMetaData(EtlNodeTypeEnum.Log, "dm-log", "Log", "Log", "data-modeling-node-log", EtlNodeTypeCategoryEnum.HandleException, 1, maxPossibleNumberOfLinks, 0, 0, false, notImplementedNodeType, false ))
                .build();
    }

    /**
     * *****************************
     * build Nodes Validation Metadata
     * *****************************
     *
     * reflects node classes and finds props annotated with @EtlNodePropertyValidation annotation, and creates validation collection map for each node class
     *
     * @return: collection map: Map<node class simple name, Map<fields names, validation model>>
     */
    private Map<String, Map<String, EtlNodePropertyValidationModel>> buildNodesValidationMetadata() {
        // Scans the classpath for the api.models.dataModeling.etl.node package. A class extending
        // EtlNode elsewhere is not found, so it gets no validation entry at all.
        Reflections reflections = new Reflections("api.models.dataModeling.etl.node");

        // Reflections' getSubTypesOf returns subtypes at any depth in the hierarchy, not only
        // direct ones. A class that extends another node class therefore gets its own entry, which
        // also includes the rules it inherits.
        Set<Class<? extends EtlNode>> nodeClasses = reflections.getSubTypesOf(EtlNode.class);
        // Keyed by simple class name through put, so two node classes with the same simple name in
        // different packages leave only the one the set iteration reaches last. A class with no
        // annotated fields still gets an entry, holding an empty map.
        Map<String, Map<String, EtlNodePropertyValidationModel>> validationMetadata = new HashMap<>();

        // for each node class:
        nodeClasses.forEach(nodeClass -> {
            // New for each node class. It collects the validation entries of the class and all its
            // superclasses and is passed to every collectPropertyValidations call for that class,
            // including recursive calls for Inner fields.
            Map<String, EtlNodePropertyValidationModel> nodeValidationMetadata = new HashMap<>();
            // Also new for each node class. It maps every field name or dotted path scanned so far
            // to its Field, so that a subclass redeclaring a name is checked against the earlier
            // declaration. Starting empty per class keeps one node's fields from being compared
            // with another node's.
            Map<String, Field> fields = new HashMap<>();

            /**
             * Node fields are scanned from the topmost superclass down to the node class itself,
             * so the supers are pushed to a deque
              */
            Deque<Class> parentClasses = new ArrayDeque<>(); // used as stack (LIFO)
            // Starts at the node class itself. The loop climbs getSuperclass() and stops at
            // Object, which declares no fields.
            Class<?> c = nodeClass;

            // push node class and its supers (excluding Object), so iteration starts at the topmost super
            while (c!= Object.class) {
                // push inserts at the head, and ArrayDeque.forEach walks head to tail. Example:
                // for X extends Y extends Object, X is pushed, then Y, giving [Y, X]. Y is scanned
                // first, so X's redeclared fields are the ones checked against Y's.
                parentClasses.push(c);
                // Each step moves one level up. The loop ends only when this reaches Object.
                c = c.getSuperclass();
            }

            // for each aClass: aClass represents each of (nodeCLASS and it's supers) by reverse order
            parentClasses.forEach(aClass -> collectPropertyValidations(aClass, nodeValidationMetadata, fields, ""));

            // Add node metadata collection to all nodes metadata collection
            validationMetadata.put(nodeClass.getSimpleName(), nodeValidationMetadata);
        });

        // Handed to the constructor as is and stored in nodesValidationMetadata. It holds one
        // entry per class returned by getSubTypesOf.
        return validationMetadata;
    }

    /**
     * *****************************
     * build Node Property Validations
     * *****************************
     *
     * pull all properties that are annotated and put in properties map with key: field full name, & value: EtlNodePropertyValidationModel obj
     * throw Exception if an annotated field shadows an already scanned field and is not transient, has an incompatible type,
     *     or the shadowed field is not annotated.
     * @param aClass: a node class or one of it's supers.
     * @param nodeValidationMetadata: map build for the given node class, used to collect all annotated fields of that node.
     * @param classFields: a collection of all fields scanned so far, used to check for shadowing conflicts
     * @param parentField: dotted path of the enclosing inner field, empty at top level
     */
    private void collectPropertyValidations(Class aClass, Map<String, EtlNodePropertyValidationModel> nodeValidationMetadata,
                                        Map<String, Field> classFields, String parentField) {
        // getDeclaredFields returns only the fields declared in aClass itself, at every access
        // level and including static ones. Inheritance therefore comes from the caller visiting
        // each superclass, while for Inner fields only the field type's own declarations are
        // scanned, not its superclasses'.
        for (Field field: aClass.getDeclaredFields()) {
            // getDeclaredAnnotations returns only annotations written directly on this field. The
            // list exists just so it can be streamed.
            List<Annotation> annotations = Arrays.asList(field.getDeclaredAnnotations());
            // Keeps the first annotation whose type is exactly EtlNodePropertyValidation. Any
            // other annotations on the field are ignored.
            Optional<Annotation> validationAnnotation = annotations.stream()
                    .filter(annotation -> annotation.annotationType().equals(EtlNodePropertyValidation.class)).findFirst();
            // Key used in both maps. A top-level field keeps its plain name, and a field reached
            // through an Inner field gets that field's path as a prefix. Example: parentField
            // "settings" and field "path" give "settings.path", and a field "x" inside that type
            // gives "settings.path.x".
            String feildName =  parentField.equals("") ? field.getName() :  (parentField + "." + field.getName());

            // Unannotated fields skip every check and only update classFields after this block.
            // They may reuse a name already seen, and any validation entry already stored under
            // that name stays in nodeValidationMetadata.
            if (validationAnnotation.isPresent()) {
                // Read once and used only for the transient test below.
                int fieldModifier = field.getModifiers();
                // The name is already present when a superclass scanned earlier declared it, or
                // when an earlier Inner recursion added the same dotted path. Only then do the
                // three checks below run, in order, and each one throws PyramidException.
                if (classFields.containsKey(feildName)) {
                    // an annotated field that shadows an already scanned field has to be transient
                    if (!Modifier.isTransient(fieldModifier)) {
                        // First check: the redeclaring field must be transient. Example:
                        // superclass Y has an annotated List<String> columns, and subclass X
                        // redeclares an annotated columns without transient. This throws, naming
                        // columns and X.
                        throw new PyramidException(ETLException.ANNOTATED_FIELD_MUST_BE_TRANSIENT,  field.getName(),  aClass.getSimpleName());
                    }

                    // Can't override annotated fields in node class with different type
                    if(!classFields.get(feildName).getType().isAssignableFrom(field.getType())) {
                        // Second check: the earlier field's type must equal or be a supertype of
                        // this field's type. Continuing the example, a transient ArrayList<String>
                        // columns in X passes because List is assignable from ArrayList, while a
                        // transient Set<String> columns throws here. getType() returns raw
                        // classes, so generic arguments are not compared.
                        throw new PyramidException(ETLException.ANNOTATED_FIELD_MUST_BE_CORRECT_CLASS, field.getName(), aClass.getSimpleName(),
                                classFields.get(feildName).getType().getSimpleName());
                    }

                    // the shadowed field must be annotated too
                    if (!classFields.get(feildName).isAnnotationPresent(EtlNodePropertyValidation.class)) {
                        // Third check: the earlier declaration must itself carry
                        // EtlNodePropertyValidation. A subclass can annotate a redeclared name
                        // only when the name was already annotated above.
                        throw new PyramidException(ETLException.FIELD_MUST_BE_ANNOTATED, field.getName(), classFields.get(feildName).getType().getSimpleName());
                    }
                }

                // This cast cannot fail, because the stream filter kept only an annotation whose
                // annotationType() is EtlNodePropertyValidation.
                EtlNodePropertyValidation etlNodePropertyValidation = (EtlNodePropertyValidation) validationAnnotation.get();
                // The type decides both the recursion below and which field-type check
                // validateValidationType applies.
                EtlNodePropertyValidationType type = etlNodePropertyValidation.type();

                // in case we come across inner node, launch get props validation on it
                if (type == EtlNodePropertyValidationType.Inner) {
                    // Recurses into the field's declared type with the current path as prefix and
                    // shares both maps, so nested entries land in this node's map under dotted
                    // names. This runs before validateValidationType, so the nested fields are
                    // collected before the Inner field's own type check.
                    collectPropertyValidations(field.getType(), nodeValidationMetadata, classFields, feildName);
                }

                // Throws PyramidException when the field's declared Java type does not suit the
                // validation type. The accepted pairs are listed in validateValidationType.
                validateValidationType(field, type, aClass);

                // Taken as written in the annotation and stored beside the type; this method does
                // not check it.
                String propertyName = etlNodePropertyValidation.propertyName();
                // put replaces any entry with the same name, so a subclass's annotation overrides
                // its superclass's, since superclasses are scanned first. After this block, every
                // field, annotated or not, is recorded in classFields, so later classes are
                // compared with the most recent declaration of each name.
                nodeValidationMetadata.put(feildName, new EtlNodePropertyValidationModel(type, propertyName));
            }

            // add/override 'fieldName => Field' mapping in classFields
            classFields.put(feildName, field);
        }
    }

    /**
     * Pairs each validation type with the Java field type it needs, using Class.isAssignableFrom
     * on the declared field type. On a mismatch it throws PyramidException with the field name and
     * the declaring class name. Any validation type not named in a case falls out of the switch
     * unchecked.
     */
    private void validateValidationType(Field field, EtlNodePropertyValidationType type, Class aClass) {
        switch (type) {
            // Three collection-based types share one check. Any Collection implementation or
            // subinterface passes, while array and Map fields fail because neither implements
            // Collection.
            case CollectionLengthAtLeastTwo:
            case NonEmptyCollection:
            case InnerList:
                // Note the argument order: it asks whether Collection is a supertype of the field
                // type, so a field declared as Object fails too.
                if (!Collection.class.isAssignableFrom(field.getType())) {
                    throw new PyramidException(ETLException.ANNOTATED_FIELD_MUST_BE_A_COLLECTION, field.getName(), aClass.getSimpleName());
                }
                break;
            // Any Map implementation or subinterface passes. A List or Set field fails, because
            // Map and Collection are separate hierarchies.
            case NonEmptyMap:
                if (!Map.class.isAssignableFrom(field.getType())) {
                    throw new PyramidException(ETLException.ANNOTATED_FIELD_MUST_BE_A_MAP, field.getName(), aClass.getSimpleName());
                }
                break;
            // String is final, so only a field declared exactly as String passes. A CharSequence
            // or Object field fails, because those are supertypes of String, not subtypes.
            case NonEmptyString:
                if (!String.class.isAssignableFrom(field.getType())) {
                    throw new PyramidException(ETLException.ANNOTATED_FIELD_MUST_BE_A_STRING, field.getName(), aClass.getSimpleName());
                }
                break;
            // Rejects only primitive fields. Every reference type passes, including String, arrays
            // and collections, and collectPropertyValidations has already recursed into the
            // field's type before this check runs.
            case Inner:
                if (field.getType().isPrimitive()) {
                    throw new PyramidException(ETLException.ANNOTATED_FIELD_MUST_BE_A_NON_PRIMITIVE, field.getName(), aClass.getSimpleName());
                }
                break;
            // Both numeric types need a Number subclass such as Integer, Long or BigDecimal. A
            // field declared as primitive int or double fails, because int.class is not a subtype
            // of Number even though autoboxing would convert the value.
            case NumberGreaterThanZero:
            case NumberEqualOrGreaterThanZero:
                if (!Number.class.isAssignableFrom(field.getType())) {
                    throw new PyramidException(ETLException.ANNOTATED_FIELD_MUST_BE_A_NUMBER, field.getName(), aClass.getSimpleName());
                }
                break;
            // Same check as NonEmptyString: the field must be declared exactly as String.
            case ValidSharedPath:
                if (!String.class.isAssignableFrom(field.getType())) {
                    throw new PyramidException(ETLException.ANNOTATED_FIELD_MUST_BE_A_STRING, field.getName(), aClass.getSimpleName());
                }
                break;
        }
    }

    /**
     * Looks up by nodeTypeEnum.getValue(), the same key buildNodesMetadata used. Returns null for
     * a type without an entry, and a null argument throws NullPointerException from the getValue()
     * call.
     */
    public EtlNodeMetaData getNodeMetadataForType(EtlNodeTypeEnum nodeTypeEnum) {
        return nodesMetadata.get(nodeTypeEnum.getValue());
    }

    /**
     * Looks up by ordinal(), matching buildNodesCategoryMetadata. Returns null for a category
     * without an entry, and a null argument throws NullPointerException.
     */
    public EtlNodeCategoryMetaData getNodeCategoryMetadataForType(EtlNodeTypeCategoryEnum etlNodeTypeCategoryEnum) {
        return nodesCategoryMetadata.get(etlNodeTypeCategoryEnum.ordinal());
    }

    /**
     * Returns the constant 150, the width half of the 150 by 41 node box.
     */
    public int getNodeWidth() {
        return nodeWidth;
    }

    /**
     * Returns the constant 41, the height of the same node box.
     */
    public int getNodeHeight() {
        return nodeHeight;
    }

    /**
     * Returns the constant 210; the value never changes after construction.
     */
    public int getNodeMarginLeft() {
        return nodeMarginLeft;
    }

    /**
     * Returns the constant 60, paired with the 210 left margin.
     */
    public int getNodeMarginTop() {
        return nodeMarginTop;
    }

    /**
     * Returns the constant 200 for the rel-prefixed shape width.
     */
    public int getRelNodeWidth() {
        return relNodeWidth;
    }

    /**
     * Returns the constant 180, giving the rel-prefixed shape a 200 by 180 size.
     */
    public int getRelNodeHeight() {
        return relNodeHeight;
    }

    /**
     * Returns the constant 100 for the rel-prefixed left margin.
     */
    public int getRelNodeMarginLeft() {
        return relNodeMarginLeft;
    }

    /**
     * Returns the constant 150 for the rel-prefixed top margin.
     */
    public int getRelNodeMarginTop() {
        return relNodeMarginTop;
    }


    /**
     * Returns the fixed noMeasureGroup marker string.
     */
    public String getNoMeasureGroup() {
        return noMeasureGroup;
    }

    /**
     * Pairs every element of firstStream with every element of secondList, grouped by the first
     * element. Example: a stream of "a", "b" with the list ["1", "2"] gives (a,1), (a,2), (b,1),
     * (b,2). The result is lazy and consumes firstStream, which cannot be reused. An empty stream
     * or an empty list yields an empty result.
     */
    public <T> Stream<Pair<T, T>> crossJoin(Stream<T> firstStream, List<T> secondList) {
        // flatMap concatenates one inner stream per first element, so the output size is the
        // product of the two sizes: 10 × 5 = 50 for the date and time lists. secondList is
        // streamed again for each first element, so it must not change while the result is
        // consumed.
        return firstStream.flatMap(firstItem ->
                secondList.stream().map(secondItem -> new Pair<>(firstItem, secondItem)));
    }


    /**
     * Returns the instance built during class initialization. The JVM's class-initialization rules
     * already make it fully constructed and visible to every thread, so no lazy creation or
     * locking happens here.
     */
    public static DataModelingConsts getInstance()
    {
        return instance;
    }

}
