/*
 * Assigns each ETL node kind a fixed integer code, grouped by range: sources from 0,
 * transformations from 500, merges and unions from 1000, column operations from 1500 and 1600,
 * destinations from 2001, model destinations from 2250, SQL nodes from 2500, classifications from
 * 3000, scripts from 3500, output limits from 4000, other nodes from 4500 and simulations from
 * 5000. Nothing in the enum tests a range or maps a code back to a constant, so a node's group is
 * known only by which band its code falls in; getValue is the one accessor.
 */
package api.models.dataModeling.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

/**
 * Each code is set explicitly rather than taken from ordinal(), so constants can be reordered or
 * inserted anywhere without shifting codes, and codes may leave gaps; a new constant needs a code
 * inside its group's range that no other constant already uses.
 */
@JsType(enumValueMember = "value")
@ApiEnum
public enum EtlNodeTypeEnum {
    // 0 to 99 - all types of source
    Excel(0),
    Access(1),
    DB2(2),
    Oracle(3),
    MySql(4),
    SqlServer(5),
    Postgresql(6),
    Redshift(7),
    TeraData(8),
    Drill(9),
    Netezza(10),
    OData(11),
    Salesforce(12),
    SAP(13),
    MongoDbBiCx(14),
    Hadoop(15),
    GoogleAnalytics(16),
    Text(17),
    XmlFile(18),
    RestfulService(19),
    GoogleBigQuery(20),
    ApachePresto(21),
    JsonFile(22),
    Marketo(23),
    Twitter(24),
    Zendesk(25),
    CouchDb(26),
    FileNet(27),
    Splunk(28),
    ApacheKafka(29),
    Pyramid(30),
    SsasTabular(31),
    PyramidContent(32),
    Sharepoint(33),
    AmazonAthena(34),
    Hive(35),
    SapHanaSource(36),
    SqlServerAzure(37),
    PythonSource(38),
    RSource(39),
    SnowflakeSource(40),
    SASSource(41),
    MultiFiles(42),
    SybaseSource(43),
    FirebirdSource(44),
    RssFeedSource(45),
    Facebook(46),
    VerticaSource(47),
    CustomGisSource(48),
    SasDataSetFileSource(49),
    OdbcDataSource(50),

    // 500 to 999 - transformations
    Filter(500),
    AddSeq(501),
    UnPivot(502),
    Sort(503),
    TimeIntelligence(504),
    FindReplace(505),
    Lookup(506),
    Pivot(507),
    ModifyCase(508),
    Distinct(509),
    ChangeFormat(510),
    Summarize(511),
    AddRandomData(512),
    SelectWhenDistinct(513),
    Encrypt(514),
    Geocode(515),
    RandomNumber(516),

    // 1000 to 1499 - merges and unions
    Join(1000),
    Union(1001),

    // 1500 to 1599 - columns operations
    CalculatedColumn(1500),
    RenameColumns(1501),
    SplitColumn(1502),
    CombineColumns(1503),
    AddDateTime(1504),
    ChangeColumnType(1505),
    ReorderColumns(1506),

    // 1600-1999 - column transformations
    StringTrim(1600),
    StringReplace(1601),
    StringLeft(1602),
    StringRight(1603),
    SubstringAdvanced(1604),
    AddDateUnit(1605),
    TrigoFunc(1606),
    MathFunc(1607),
    AggregationFunc(1608),

    // 2000 to 2249 - all types of destinations
    DB2Dest(2001),
    OracleDest(2002),
    MySqlDest(2003),
    SqlServerDest(2004),
    PostgresqlDest(2005),
    RedshiftDest(2006),
    TeraDataDest(2007),
    DrillDest(2009),
    NetezzaDest(2010),
    GoogleBigQueryDest(2011),
    ApachePrestoDest(2012),
    CsvDest(2013),
    ParquetDest(2014),
    ExcelDest(2015),
    SapHanaDest(2016),
    SqlServerAzureDest(2017),
    SnowflakeDest(2018),
    SybaseDest(2019),

    // 2250 to 2499 - all types of model destinations
    TeraDataModelDest(2250),
    DB2ModelDest(2251),
    OracleModelDest(2252),
    MySqlModelDest(2253),
    SqlServerModelDest(2254),
    PostgresqlModelDest(2255),
    RedshiftModelDest(2256),
    DrillModelDest(2257),
    NetezzaModelDest(2258),
    GoogleBigQueryModelDest(2259),
    ApachePrestoModelDest(2260),
    PyramidModelDest(2261),
    SsasTabularModelDest(2262),
    SsasCudeModelDest(2263),
    SqlServerAzureModelDest(2264),

    // 2500 to 2999 - SQL & Stored-Procedure
    SqlStatement(2500),
    SelectMultiple(2501),
    StoredProcedure(2502),
    SqlQuery(2503),

    // 3000 to 3499 - classifications
    KmeansMlib(3000),
    Gaussian(3001),
    Emmd(3002),
    KmeansWeka(3003),
    /**
     * Codes 3004 and 3005 are not used; DeepNeuralNet follows KmeansWeka at 3006.
     */
    DeepNeuralNet(3006),
    DecisionTree(3007),
    HierarchicalClustering(3008),
    CanopyClustering(3009),
    SVMMLLib(3010),
    LogisticRegressionMlib(3011),
    SentimentAnalysis(3012),
    TensorFlow(3013),
    NaiveBayes(3014),
    SaveMLModel(3015),
    Market(3016),
    Outlier(3017),
    DBScan(3018),
    Pam(3019),
    Bins(3020),
    DecisionTreeMlib(3021),
    ExistingMLModel(3022),
    BayesNet(3023),
    LogisticRegressionWeka(3024),
    SVMWeka(3025),
    KStar(3026),
    RegressionTree(3027),
    LinearInterpolation(3028),
    TwoDimensionalPolynomialInterpolation(3029),
    TwoDimensionalSplineInterpolation(3030),

    // 3500 to 3999 - Script
    R(3500),
    Java(3501),
    JavaScript(3502),
    Python(3503),
    WindowsPowerShell(3504),
    Ruby(3505),
    SAS(3506),

    // 4000 to 4499 - Output
    TopN(4000),
    BottomN(4001),
    TopPercent(4002),
    BottomPercent(4003),
    EveryNRows(4004),

    // 4500 to 4999 - Other
    Email(4500),
    Log(4501),

    // 5000-5299 - simulations node
    RandomForest(5000),
    Knn(5001),
    NeuralNet(5002),
    GeneticAlgorithm(5003),
    HillClimbing(5004),
    Simplex(5005),
    DeepLearningDataSimulation(5006),
    RandomSimulation(5007),
    MonteCarloSimulation(5008),

    ;

    /**
     * Holds the range-grouped code passed to the constructor; it is set once per constant and has
     * no setter.
     */
    private int value;

    EtlNodeTypeEnum(int value) {
        this.value = value;
    }

    /**
     * Returns the explicit code, for example 1000 for Join and 2013 for CsvDest; this is the
     * number to store or compare, since ordinal() shifts whenever constants are inserted.
     */
    public int getValue() {
        return this.value;
    }
}
