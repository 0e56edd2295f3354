/*
 * Defines the catalog of ETL error kinds. Each constant pairs a local number with a printf-style
 * message template, and the constructor turns that number into a global error code by checking it
 * lies in 0..1000 and then adding BASE_CODE. Every constant here uses the two-argument
 * constructor, so each gets its own holder with category UNDEFINED. The three getters expose
 * template, category and code through ExceptionType. The nested Builder wraps chosen constants
 * into PyramidException instances, passing the cause and the arguments in the order each
 * template's placeholders expect.
 */
package pyramid.infra.exceptions;

import org.apache.commons.lang3.exception.ExceptionUtils;

import pyramid.infra.annotations.JsType;
import pyramid.infra.exceptions.exceptionCategories.ExceptionCategory_l1;
import pyramid.infra.exceptions.utils.ExceptionCategoryHolder;
import pyramid.infra.exceptions.utils.ExceptionType;

@JsType(enumValueMember = "code")
public enum ETLException implements ExceptionType {
    /**
     * Local code 1 becomes error code 5001 once the constructor adds BASE_CODE.
     */
    SAVE_FAILED(1, "importer.getAllColumnData returned null or no data for table: %s"),
    ETL_EXECUTION_FAILED(2, "Etl failed while executing - %s"),

    // calculated column syntax errors 3-?
    CALCULATED_COLUMN_SYNTAX_ERROR(3, "Syntax error: %s"),
    CALCULATED_COLUMN_INVALID_COLUMN_NAME(4, "Invalid column Name: %s"),
    CALCULATED_COLUMN_NUMERIC_ONLY_VALUES(5, "Function accepts Numeric values only, but found: %s"),
    CALCULATED_COLUMN_INVALID_FUNCTION_NAME(6, "Invalid Function name: %s"),
    CALCULATED_COLUMN_COULD_NOT_COMPILE(7, "Could not compile the script: %s"),

    TERADATA_BULK_INSERTED_ERROR(8, "Error while inserting rows to teradata %s"),
    ERROR_CREATING_TABLE(9, "Error while creating table %s"),
    BULK_INSERT_ROWS_ERROR(10, "Error while inserting rows %s"),
    MODEL_CREATION_FAILED(11, "Error while trying to create the model"),
    MODEL_NOT_FOUND(12, "Model was not found in the db"),
    FAILED_TO_CREATE_DATABASE(13, "Failed to create database %s"),
    NODE_VALIDATION_REFLECTION_ISSUE(14, "Error while trying to access the field %s in the node %s"),
    ANNOTATED_FIELD_MUST_BE_PUBLIC(15, "The field %s on class %s must be public"),
    ANNOTATED_FIELD_MUST_BE_TRANSIENT(16, "The field %s on class %s must be transient"),
    ANNOTATED_FIELD_MUST_BE_PRIVATE(17, "The field %s on class %s must be private"),
    ANNOTATED_FIELD_MUST_BE_A_COLLECTION(18, "The field %s on class %s must be a collection"),
    ANNOTATED_FIELD_MUST_BE_A_MAP(19, "The field %s on class %s must be a map"),
    ERROR_GETTING_TABLE_INFO_PRESTO(20, "Error getting table information from apache presto"),
    CANT_BUILD_MODEL_FROM_CURRENT_DESTINATION(21, "Cannot build a model from the current destination node"),
    FAILED_TO_COPY_PARQUET_FILE(22, "Failed to copy parquet file from upload folder to %s"),
    ANNOTATED_FIELD_MUST_BE_CORRECT_CLASS(23, "The field %s on class %s must be of type %s"),
    CANNOT_CREATE_CONNECTION_TO_GOOGLE(24, "Cannot create connection to google"),
    UNSUPPORTED_COLUMN_TYPE_BIG_QUERY(25, "Big query does not support the following column type: %s"),
    BIG_QUERY_JOB_ERROR(26, "Big query job error"),
    BIG_QUERY_TABLE_DSICOVERY_FAILED(27, "Failed to discover the following big query table: %s"),
    SERVER_NOT_SUPPORTED_YET(28, "Server type not supported yet: %s"),
    ANNOTATED_FIELD_MUST_BE_A_STRING(29, "The field %s on class %s must be a string"),
    ANNOTATED_FIELD_MUST_BE_A_NON_PRIMITIVE(30, "The field %s on class %s must be non primitive"),
    ANNOTATED_FIELD_MUST_BE_A_NUMBER(31, "The field %s on class %s must be a number"),
    FIELD_MUST_BE_ANNOTATED(32, "The field %s on class %s must be annotated as well"),

    /**
     * Codes jump here from 32 to 60, so numbering need not be contiguous. The constructor checks
     * only the 0..1000 range and not whether a number is already taken, so a new constant must
     * pick a number no other constant uses, or two kinds would share one error code.
     */
    FAILED_TO_GET_ENTITIES_FROM_URL(60, "Failed to get entities from URL %s"),
    FILE_SERVER_NOT_FOUND(70, "File server not found %s"),
    INVALID_FILE_TYPE(71, "Invalid file type for QuickUpload %s"),
    FAILED_TO_CONNECT_TO_DB(80, "Failed to connect to database %s"),
    COLUMNS_NOT_DEFINED_ON_OUTPUT_TABLE(98, "Columns not defined on output table %s. Try reconnecting to destination. "),
    DUPLICATE_TABLE_NAMES(99, "Multiple output tables with the same name: %s"),
    FAILED_TO_READ_FILE(100, "Failed to read file %s"),
    TABLE_NAME_CONTAINS_INVALID_FILENAME_CHARS(101, "Table name contains invalid filename chars (%s): %s"),
    TABLE_NAME_CONTAINS_INVALID_SQL_CHARS(102, "Table name contains invalid SQL chars (%s): %s"),
    /**
     * The %d needs an integer argument, which Builder.tableNameLongerThanMaxLength supplies.
     * Filling it with (Orders, 128) reads "Table name Orders longer than max length 128".
     */
    TABLE_NAME_TOO_LONG(103, "Table name %s longer than max length %d"),
    TABLE_NAME_STARTS_WITH_HASH(104, "Table name %s: starts with #, not supported by SQL server"),
    TABLE_NAME_CONTAINS_INVALID_SHEET_NAME_CHARS(105, "Table name %s contains invalid excel sheet chars %s"),
    TABLE_NAME_CONTAINS_SPACES(106, "Table name contains spaces: %s"),
    COLUMN_NAME_TOO_LONG(107, "Column name %s.%s longer than max length %d"),
    COLUMN_NAME_CONTAINS_INVALID_CHARS(108, "Column name %s.%s contains invalid chars %s"),
    COLUMN_NAME_INVALID_BIGQUERY(109, "Column name %s.%s invalid in BigQuery: must contain only letters, numbers, or '_', and must begin with a letter or '_')"),
    DATABASE_NAME_CONTAINS_INVALID_FILENAME_CHARS(110, "Database name contains invalid filename chars (%s): %s"),
    DATABASE_NAME_EMPTY(111, "Empty database name"),
    /**
     * Takes a count through %d, unlike EMPTY_TABLE_NAME just below, which has no placeholder.
     * Local code 112 is not used by any constant.
     */
    EMPTY_TABLE_NAMES(113, "Empty table names: %d"),
    EMPTY_TABLE_NAME(114, "Empty table name"),
    NO_TABLES_SELECTED_IN_PASS_THROUGH_DATA_SOURCE(115, "Pass-through Data Source must have selected tables"),
    FILE_NOT_FOUND(116, "file %s not found, reupload your file"),
    PRESTO_TABLE_NAME_MUST_NOT_CONTAIN_SPACES(120, "Table name %s contains spaces not supported by Apache Presto"),
    PRESTO_DATABASE_NAME_MUST_BE_LOWER_CASE(121, "Presto database name must be lowercase"),
    BIGQUERY_DATABASE_NAME_MUST_NOT_CONTAIN_SPACES(122, "BigQuery database name must be all lowercase and without spaces"),
    DATABASE_NAME_MUST_NOT_BEGIN_OR_END_WITH_WHITESPACE(123, "Database name must not begin or end with whitespace '%s'"),
    FAILED_TO_GET_DATABASES_LIST(124, "Failed to get databases list"),
    UNSUPPORTED_COLUMN_TYPE(125, "Column type %s is not supported"),
    FAILED_TO_GET_TABLES_LIST(126, "Failed to get tables list"),
    FAILED_TO_DISCOVER_TABLE(127, "Failed to discover table %s %s"),
    UNSUPPORTED_PULSE_SERVER_TYPE(128, "Unsupported pulse server type"),
    FAILED_TO_DISCOVER_TABLE_NAMES(129, "Failed to discover tables"),
    SELECT_QUERY_INPUT_MUST_BE_JDBC_DATA_SOURCE(130, "Select query node input must be a Database or Access data source"),
    SELECT_NODE_INPUT_MUST_BE_DATA_SOURCE(131, "Select node input must be a data source node"),
    MULTI_SELECT_NODE_INPUT_MUST_BE_DATA_SOURCE(132, "MultiSelect input must be a data source node"),
    MULTI_SELECT_NODE_OUTPUT_MUST_BE_DESTINATION(133, "MultiSelect output must be a destination node"),
    DATA_SOURCE_NODE_OUTPUTS_MUST_BE_SELECT_NODES(134, "Data source outputs must be select nodes"),
    FAILED_TO_REFRESH_COLUMNS(135, "Failed to refresh columns"),
    BIGQUERY_DATABASE_NAME_LENGTH_ERROR(136, "BigQuery database name must be at least 3 characters in length"),
    BIGQUERY_DATABASE_NAME_INVALID_CHAR_ERROR(137, "BigQuery database name must contain only lower case letters, numbers, and underscores"),
    BIGQUERY_DATABASE_NAME_ERROR(138, "BigQuery database name must start and end with a number or letter"),
    FAILED_TO_FETCH_OBJECT(139, "Failed to fetch Object: %s"),
    DATA_SOURCE_SERVER_NOT_FOUND(140, "DataSource Server not found"),
    NO_TABLES_TO_FETCH(141, "There are no tables to fetch"),
    LONG_TERM_ACCESS_TOKEN_ERR(142, "error occured while trying to get long term access token: %s"),
    CREATE_DB_ERROR(143, "Error occured while creating database: %s - %s"),
    FAILED_TO_EXECUTE_QUERY(150, "Failed to execute query %s %s"),
    FAILED_TO_WRITE_TABLE(199, "Failed to write table %s"),
    FAILED_TO_INSERT_BULK(200, "Failed to insert bulk due to error: %s"),
    FAILED_TO_INSERT_BULK_RETRY(201, "Retry basic insert after failed bulk: %s"),
    SHARE_PATH_NOT_CONFIGURED(202, "Share path not configured"),
    SQLBULKCOPY_INVALID_DATA_TYPE(206, "Invalid data type for column %s"),
    COLUMN_WARNING(220, "Column %s conversion problem: %s"),
    /**
     * Placeholders are name, integer length and value, in that order, matching
     * Builder.columnWarningLengthTooShort. For example, (City, 10, San Francisco) fills to "City
     * length (10) too small for value 'San Francisco'".
     */
    COLUMN_WARNING_LENGTH_TOO_SMALL(221, "%s length (%d) too small for value '%s'"),
    COLUMN_WARNING_MISSING_PRECISION(222, "Missing precision on decimal column %s"),
    COLUMN_WARNING_MISSING_LENGTH(223, "Missing length on string column %s"),
    /**
     * Both %d take the long values from Builder.teraDataNodCopiedAllValues, with the copied count
     * first.
     */
    TERADATA_SOME_ROWS_NOT_COPIED(231, "Copied only %d of %d values"),
    /**
     * The numeric code comes first here, even though the Builder method takes the field name
     * first.
     */
    TERADATA_FIELD_ERROR(232, "Error code %d in field %s"),
    TERADATA_FAILED_TO_GET_ERROR_COUNT(233, "Failed to get error count"),
    FAILED_TO_CONNECT_TO_IMDB(235, "Failed to connect to IMDB. DNC is probably offline"),
    IMDB_NOT_CONFIGURED_CORRECTLY(236, "IMDB not configured correctly. See log for details."),
    THIRD_PARTY_SAS_SETTINGS(240, "Please contact your admin and set the third party settings"),
    SAS_NOT_ENABLE(241, "SAS engine isn't enable"),
    SCRIPTING_COLUMN_DATA_TYPE_DOESNT_MATCH_VALUE(250, "type of column: %s doesn't match its values try change it to %s type"),
    CALCULATED_COLUMN_TYPE_NOT_MATCHING_VALUE(251, "calculated column type does not match the value: %s"),
    ETL_LOCKED(252, "The application is locked for etl execution due to license violation"),
    SCRIPTING_COLUMN_RESULTS_NULL_ERROR(253, "no results from column: %s"),
    ML_SAVED_MODEL_READING_ERROR(260, "error occurred while reading the saved model"),
    SAVE_ML_MODEL_ERROR(261, "error occurred while saving the machine learning model"),
    ML_RUNNING_ALGORITHM_ERROR(262, "error occurred while running %s algorithm"),
    SERIALIZE_MODEL_ERROR(263, "error occurred while serialize the ML model - unhandled type of model"),
    DESERIALIZE_MODEL_ERROR(264, "error occurred while deserialize the ML model - unhandled type of model"),
    UNIMPLEMENTED_ENGINE_TYPE(265, "unimplemented Algorithm engine: %s for algorithm type : %s"),
    INTERPOLATION_ERROR(266, "error occurred while running interpolation"),
    UNSUPPORTED_DATA_SOURCE_SCRIPT_TYPE(267, "%s script type is not supported as data source"),
    SCRIPTING_ERROR(268, "scripting error: %s"),
    UNSUPPORTED_CONNECTION_STRING_TYPE(269, "The given ConnectionStringType %s is unsupported for current operation"),
    GEOCODE_NODE_MUST_INCLUDE_COUNTRY(270, "Must select a country column or enter default country"),
    SAS_SERVICE_ERR(271, "No default service specified in the configuration file"),
    SAS_BROKER_ERR(272, "Error with configuration: %s"),
    SAS_WRITE_SCRIPT_ERR(273, "Error while writing the script"),
    GENERAL_SCRIPT_ERROR(274, "Error occured while running the script"),
    NOT_BINARY_COLUMN_ERROR(275, "classifier column should contain only 2 values, found %s different values"),
    FAILED_TO_WRITE_DIRECTORY(280, "Failed to create directory %s"),
    FAILED_TO_WRITE_FILE(281, "Failed to write file %s"),
    ERROR_READING_FILE_AT_ROW(285, "Error reading file %s at row %s"),
    EMPTY_FILE(286, "Empty file is not supported"),
    EMPTY_FOLDER(287, "Empty folder is not supported"),
    COLUMNS_NUMBER_IS_DIFFERENT(288, "The number of columns is not the same for all files"),
    COLUMNS_TYPES_ARE_DIFFERENT(289, "Column types are not the same for all files"),
    AUTHENTICATION_FAILURE(290, "Failed the authentication process to the user account."),
    /**
     * Concatenated at compile time into one constant template with no placeholder, so the Builder
     * passes only the cause.
     */
    TWITTER_RATE_LIMIT(291, "Rate limit exceeded - This is a Twitter enforced limitation," +
        "Twitter sets a limit on how many times it can be used in 15 minutes."),
    FIXED_WIDTH_COLUMN_SIZE_MISMATCH(292, "Data in file doesn't apply the given column widths. found a row with width %d"),
    TWITTER_SEARCH_FAILED(293, "twitter search failed %s"),
    COLUMNS_LENGTH_DOES_NOT_MATCH_DF(294, "Output data frame \"%s\" has %s columns- you declared %s columns"),
    UPGRADE_VERSION_FAILED(300, "Failed to upgrade version %s"),
    TABULAR_BUILD_MODEL_ERROR(305, "Tabular Server Error %s"),
    MODEL_SERVER_NOT_SPECIFIED(306, "Model Target Server is missing"),
    MODEL_NAME_NOT_SPECIFIED(307, "Model Name can not be empty"),
    MODEL_DOES_NOT_SUPPORT_JOIN_TYPE(308, "%s Model does not support %s join between %s and %s"),
    MODEL_HAS_NO_TABLES(309, "Model has no tables"),
    FAILED_DURING_API_REQUEST(310, "API request failure - error description: '%s' error: '%s'"),
    CALCULATED_COLUMN_VALIDATION(311, "for node %s CalculatedAddedColumnType. REPLACE isn't suitable calculated columns list size: %d"),
    ROW_COUNT_TOO_BIG_INT_OVERFLOW(312, "Too many rows in file %s: %s"),
    JOIN_NODE_MISSING_JOIN_COLUMNS(350, "Columns not defined for join node: %s"),
    DEFAULT_VALUE_MUST_MATCH_NEW_TYPE(360, "Default value %s must match new type %s");
    /**
     * Offset added to every local code, so valid local codes 0..1000 map to global codes
     * 5000..6000.
     */
    private static final int BASE_CODE = 5000;
    private final String template;
    private final int code;
    /**
     * Holder returned by getCategory. Every constant here gets a separate UNDEFINED holder from
     * the two-argument constructor.
     */
    private final ExceptionCategoryHolder category;


    /**
     * Delegates to the full constructor so the range check and the offset live in one place. A new
     * holder wrapping UNDEFINED is created for each constant.
     */
    ETLException(int code, String template) {
        this(code, template, new ExceptionCategoryHolder(ExceptionCategory_l1.UNDEFINED));
    }

    ETLException(int code, String template, ExceptionCategoryHolder category) {
        // Both bounds are inclusive, so 0 and 1000 pass while -1 or 1001 throw. This runs while
        // the enum class initializes, so one bad code makes the class fail to load with
        // ExceptionInInitializerError and no constant is usable.
        if (code > 1000 || code < 0) {
            throw new RuntimeException("error code must be between 0 and 1000 for " + BASE_CODE);
        }

        // The check runs on the local number before the offset is added. For example,
        // DEFAULT_VALUE_MUST_MATCH_NEW_TYPE with 360 stores 5360.
        this.code = code + BASE_CODE;
        this.template = template;
        this.category = category;
    }

    @Override
    public String getTemplate() {
        return template;
    }

    @Override
    public ExceptionCategoryHolder getCategory() {
        return category;
    }

    /**
     * Returns the offset code, never the local number, so SAVE_FAILED reports 5001.
     */
    @Override
    public int getErrorCode() {
        return code;
    }

    /**
     * Holds only static factories and no state. Each method picks one constant and orders its
     * arguments to fit that constant's placeholders, attaching the cause where one is given.
     */
    public static class Builder {
        public static PyramidException failedToInsertError(Throwable ex, String tableName) {
            // Passes one combined string as the template's argument: the table name, a colon, then
            // ExceptionUtils.getMessage, which gives the cause's short class name and message. For
            // example, table Sales with IOException("disk full") gives "Sales: IOException: disk
            // full".
            return new PyramidException(ETLException.BULK_INSERT_ROWS_ERROR, ex, tableName + ": " + ExceptionUtils.getMessage(ex));
        }

        /**
         * Builds the same combined argument as failedToInsertError, but for code 5201.
         */
        public static PyramidException failedToInsertBulkRetryWarning(Throwable ex, String tableName) {
            return new PyramidException(ETLException.FAILED_TO_INSERT_BULK_RETRY, ex, tableName + ": " + ExceptionUtils.getMessage(ex));
        }

        public static PyramidException teraDataNodCopiedAllValues(long actual, long excepted) {
            // The parameter named excepted is the expected total and goes second. For example,
            // (90, 100) fits the template as "Copied only 90 of 100 values".
            return new PyramidException(ETLException.TERADATA_SOME_ROWS_NOT_COPIED, actual, excepted);
        }

        public static PyramidException teraDataFieldError(String fieldName, int errorCode) {
            // Swaps the parameters so errorCode comes first, because the template reads "Error
            // code %d in field %s". For example, ("AMOUNT", 2617) gives "Error code 2617 in field
            // AMOUNT".
            return new PyramidException(ETLException.TERADATA_FIELD_ERROR, errorCode, fieldName);
        }

        public static PyramidException teraDataFailedToGetErrorCount(Exception cause) {
            // Only the cause is attached, since the template has no placeholder.
            return new PyramidException(ETLException.TERADATA_FAILED_TO_GET_ERROR_COUNT, cause);
        }

        public static PyramidException sharePathNotConfigured() {
            return new PyramidException(ETLException.SHARE_PATH_NOT_CONFIGURED);
        }

        public static PyramidException sqlBulkCopyInvalidDataType(String columnName, Exception ex) {
            // Passes the cause first, then the column name for the single %s.
            return new PyramidException(ETLException.SQLBULKCOPY_INVALID_DATA_TYPE, ex, columnName);
        }

        public static PyramidException columnWarningMissingPrecision(String columnName) {
            return new PyramidException(ETLException.COLUMN_WARNING_MISSING_PRECISION, columnName);
        }

        public static PyramidException columnWarningMissingLength(String columnName) {
            return new PyramidException(ETLException.COLUMN_WARNING_MISSING_LENGTH, columnName);
        }

        public static PyramidException columnWarningLengthTooShort(String columnName, int length, String value) {
            // length must stay an int, since it fills the template's %d.
            return new PyramidException(ETLException.COLUMN_WARNING_LENGTH_TOO_SMALL, columnName, length, value);
        }

        public static PyramidException columnConvertWarning(String columnName, String error) {
            return new PyramidException(ETLException.COLUMN_WARNING, columnName, error);
        }

        public static PyramidException tableNameContainsInvalidFilenameChars(String tableName, String invalidChars) {
            // Swaps the order so the invalid characters come before the table name, as the
            // template prints "(%s): %s". For example, (Q1/Sales, /) gives "Table name contains
            // invalid filename chars (/): Q1/Sales".
            return new PyramidException(ETLException.TABLE_NAME_CONTAINS_INVALID_FILENAME_CHARS, invalidChars, tableName);
        }

        public static PyramidException tableNameContainsInvalidSqlChars(String tableName, String invalidChars) {
            // Uses the same swap as the filename check, for code 5102.
            return new PyramidException(ETLException.TABLE_NAME_CONTAINS_INVALID_SQL_CHARS, invalidChars, tableName);
        }

        public static PyramidException tableNameLongerThanMaxLength(String tableName, int maxLength) {
            // maxLength is an int because it fills the template's %d.
            return new PyramidException(ETLException.TABLE_NAME_TOO_LONG, tableName, maxLength);
        }

        public static PyramidException columnNameLongerThanMaxLength(String tableName, String colName, int maxLength) {
            // The table and column names fill the two %s and appear as table.column, while
            // maxLength fills the %d.
            return new PyramidException(ETLException.COLUMN_NAME_TOO_LONG, tableName, colName, maxLength);
        }

        public static PyramidException databaseNameEndsWithSpaces(String databaseName) {
            // Maps to code 5123, whose template covers both leading and trailing whitespace.
            return new PyramidException(ETLException.DATABASE_NAME_MUST_NOT_BEGIN_OR_END_WITH_WHITESPACE, databaseName);
        }

        public static PyramidException databaseNameContainsInvalidFilenameChars(String tableName, String invalidChar) {
            // The tableName parameter here carries the database name. The invalid characters go
            // first to match "(%s): %s".
            return new PyramidException(ETLException.DATABASE_NAME_CONTAINS_INVALID_FILENAME_CHARS, invalidChar, tableName);
        }

        public static PyramidException tableNameContainsInvalidSheetNameChars(String tableName, String invalidSheetChars) {
            // Unlike the filename and SQL checks, the table name comes first here, matching this
            // template's order.
            return new PyramidException(ETLException.TABLE_NAME_CONTAINS_INVALID_SHEET_NAME_CHARS, tableName, invalidSheetChars);
        }

        public static PyramidException tableNameContainsSpaces(String tableName) {
            return new PyramidException(ETLException.TABLE_NAME_CONTAINS_SPACES, tableName);
        }

        public static PyramidException columnNameContainsInvalidSqlChars(String tableName, String columnName, String invalidSqlChars) {
            return new PyramidException(ETLException.COLUMN_NAME_CONTAINS_INVALID_CHARS, tableName, columnName, invalidSqlChars);
        }

        public static PyramidException columnNameInvalidForBigQuery(String tableName, String columnName) {
            // Only the two names are passed; the allowed-character rule is fixed text in the
            // template.
            return new PyramidException(ETLException.COLUMN_NAME_INVALID_BIGQUERY, tableName, columnName);
        }

        public static PyramidException failedToReadFile(Exception ex, String fileName) {
            // Passes the cause first, then the file name for %s.
            return new PyramidException(ETLException.FAILED_TO_READ_FILE, ex, fileName);
        }

        public static PyramidException emptyFolder(String folderName) {
            return new PyramidException(ETLException.EMPTY_FOLDER, folderName);
        }
        public static PyramidException columnsNumberIsDifferent(String folderName) {
            return new PyramidException(ETLException.COLUMNS_NUMBER_IS_DIFFERENT, folderName);
        }
        public static PyramidException columnsTypesAreDifferent(String folderName) {
            return new PyramidException(ETLException.COLUMNS_TYPES_ARE_DIFFERENT, folderName);
        }

        public static PyramidException twitterRateLimit(Exception ex) {
            // Only the cause is passed, since the template is fixed text.
            return new PyramidException(ETLException.TWITTER_RATE_LIMIT, ex);
        }

        public static PyramidException twitterSearchFailed(Exception ex) {
            // Calls ex.getMessage() directly, so ex must not be null. That message fills the
            // template's %s, while ex itself is attached as the cause.
            return new PyramidException(ETLException.TWITTER_SEARCH_FAILED, ex,ex.getMessage());
        }
    }
}
