/*
 * Lists the query engine's error types, each as a local number, a format template and optionally a
 * category holder. The constructor offsets the number by BASE_CODE 2000, so the constants shown
 * get codes 2001 to 2088. PyramidException later formats the template with the arguments it is
 * thrown with. Constants without an explicit holder are classed PRODUCT and QUERY; the rest choose
 * their own combination of USER, PRODUCT and QUERY.
 */
package pyramid.infra.exceptions;

import static pyramid.infra.exceptions.exceptionCategories.ExceptionCategory_l1.PRODUCT;
import static pyramid.infra.exceptions.exceptionCategories.ExceptionCategory_l1.USER;
import static pyramid.infra.exceptions.exceptionCategories.ExceptionCategory_l2.QUERY;

import pyramid.infra.annotations.JsType;
import pyramid.infra.exceptions.utils.ExceptionCategoryHolder;
import pyramid.infra.exceptions.utils.ExceptionType;

@JsType(enumValueMember = "code")
public enum QueryEngineException implements ExceptionType {

	/**
	 * Local numbers are explicit and run from 1 to 88 without gaps, so a new constant would take
	 * 89, giving code 2089. The constructor does not reject a reused number.
	 */
	INTERRUPTED_PROCESS(1, "query engine parallel process interrupted"),
	FAILED_TO_LOAD_PQL_JAVA(2, "failed to load pql java class %s"),
	FAILED_TO_GET_PQL_JAVA_METHOD(3, "failed to get pql java method %s of class %s"),
	FAILED_TO_RUN_PQL_JAVA_METHOD(4, "failed to run pql java method %s of class %s"),
	FAILED_TO_CLOSE_SQL_SOURCE_CONNECTION(5, "failed close sql connection to model source: %s"),
	/**
	 * Overrides the default with a USER-only holder, leaving out the QUERY level the default
	 * carries. The two %s slots take the model, then the query text.
	 */
	FAILED_TO_RUN_SQL_IN_MODEL(6, "failed run sql query in model source. model: %s, query: %s", new ExceptionCategoryHolder(USER)),
	UNEXPECTED_FILTER_HANDLE(7, "unexpected filter handle: %s instead of %s"),
	QUERY_CANCEL_EXCEPTION(8, "query cancellation exception"),
	SORTING_QOM_ON_2_AXIS(9, "A QOM with sorting can only have one sorting axis, and is to be a sub-QOM."),
	ILLEGAL_SQL_AGGREGATION_FILTER(10, "Cannot filter aggregation in SQL: %s"),
	NO_MEASURE_IN_POST_PROCESS_FILTER(11, "Measure index is not found in axis post process"),
	TUPLE_WITH_MULTI_MEASURE(12, "destination QOMs are used for cmcs (tuples) and should not have multiple measures"),
	UNSUPPORTED_POST_PROCESS(13, "Unsupported post process type: %s"),
	WRONG_CALCULATION_POST_PROCESS(14, "Expected to get post process of type %s, but got type %s"),
	MEMBER_MAP_SERIALIZATION_ERROR(15, "Member map Serialization Error"),
	/**
	 * Takes a %s, then a %d, so the current line must be an integral type. A String there makes
	 * String.format throw IllegalFormatConversionException, which the fallback in PyramidException
	 * does not catch.
	 */
	FAILED_TO_READ_FROM_DNC_LINE(16, "can't read line %s, current line=%d"),
	REDUCER_NOT_IMPLEMENTED(17, "The following reducer type is unsupported: %s"),
	UNSUPPORTED_DATASOURCE(18, "The following data source type is unsupported: %s"),
	FAILED_TO_FIND_DB_CONFIG(19, "Can't find configuration for database %s"),
	SQL_DRIVER_NOT_FOUND(20, "Can't find sql driver %s for server %s, database %s"),
	/**
	 * The three literals are joined into one template with five %s slots, filled in order: server,
	 * the text after the colon, connection string, user and auth method. Fewer arguments send the
	 * message to PyramidException's raw-template fallback.
	 */
	SQL_CONNECTION_FAILED(21, "Failed to open connection to server %s: '%s'." +
			"connectionString: '%s', user: '%s'" +
			" auth method: '%s',", new ExceptionCategoryHolder(USER)),
	/**
	 * %d requires an integral argument such as an Integer or Long; a Double or String would throw
	 * during formatting.
	 */
	QUERY_TIME_OUT(22, "Query ran for %d and that is too long"),
	PQL_TO_QUERY_EXCEPTION(23, "PQL to Query Exception"),
	PQL_CANT_READ_FIXED_VALUE(24, "PQL can't read fixed value from ctx %s"),
	UNSUPPORTED_MEMBER_TYPE(25, "cant convert memberType of type %s to elementSelectionType"),
	/**
	 * The template has no placeholder, so String.format ignores any arguments and they do not
	 * appear in the message, though PyramidException still keeps them in params.
	 */
	TOTALS_BUILDER_VIOLATION(26, "totals builder violation: "),
	PP_ConditionalCM_No_Condition_Column(27, "Can't run condition PostProcessConditionalCM, needs %s, found %s"),
	/**
	 * The holder passes USER and QUERY, keeping the default's second level but replacing PRODUCT
	 * with USER at the first.
	 */
	MOM_ELEMENT_NOT_FOUND(28, "The model %s couldn't find item of unique name %s", new ExceptionCategoryHolder(USER, QUERY)),
	MOM_TABLE_COL_NOT_FOUND(29, "The model %s couldn't find the table for modeling column %s", new ExceptionCategoryHolder(USER, QUERY)),
	CANT_RUN(30, "can't run the given query"),
	QUILT_LIMIT_SAMPLE_COMBO(31, "The quilt cannot hold both sample and limit definitions"),
	STRING_OPERATION_ON_MORE_THAN_ONE_DIMENSION(32, "Cannot have more than one dimension on string operation filter"),
	STRING_OPERATION_FILTER_TYPE_NOT_SUPPORTED(33, "Not supported StringOperation type for FilterType %s"),
	FILTER_VALUE_NOT_SUPPORTED_FOR_FUNCTION(34, "Not supported input value %s for function %s"),
	MEASURES_CONFLICT(35, "Measures are defined in both criteriaMeasure and on the axes"),
	STRING_OPERATION_HANDLER_WRONG_FILTER(36, "Not supported Filter type %s for handler"),
	RELATION_SEQUENCER_NON_SUPPORTED_ELEMENT_TYPE(37, "Unsupported element selection type %s in relation sequencer. can only hold function or model_member"),
	UNSUPPORTED_ELEMENT_FUNCTION_TYPE(38, "Unsupported element selection function type %s"),
	MEASURE_IS_NOT_OF_NUMERIC_TYPE(39, "Measure is not of numeric type"),
	SQL_COMPARE_NOT_SUPPORTED(40, "sql compare type is not supported: %s"),
	UNSUPPORTED_DATATYPE_PARSED(41, "Unsupported dataType parsed %s"),
	MISSING_PARAMETER_INPUT(42, "The following parameter has no input : %s"),
	/**
	 * Three %s slots in order: parameter name, expected type and received type.
	 */
	PARAMETER_INCORRECT_TYPE(43, "The following parameter has no the wrong type of input : %s. Expected type: %s, received type: %s."),
	CELL_ERROR(44, "Cell Error"),
	UNSUPPORTED_STITCH(45, "Unsupported stitch operation type %s"),
	INTERSECTION_STITCH_WITH_NON_MEMBERS(46, "Unsupported element selection type %s in intersection operation. can only hold custom_member or model_member"),
	CONDITION_PARAM_ONLY_ONE(47, "switch condition can't support multiple values in case param, currently have %s"),
	BIG_QUERY_SQL(48, "can't run big query %s on server %s database %s, error is %s"),
	QUERY_LOCKED(49, "The application is locked for queries execution due to license violation"),
	GIS_SERVER_IS_NOT_SET(50, "The geoSpatial database couldn't be found"),
	DATE_CALCULATION_NON_DATE_COL(51, "Cannot calculate %s on a non-date column %s"),
	GIS_SHAPE_CITY_OR_ADDRESS(52, "Shape data for cities and addresses isn't supported", new ExceptionCategoryHolder(USER, QUERY)),
	GIS_CANT_CONNECT(53, "Can't connect to gis server, contact your system admin"),
	NO_MOM_FOUND(54, "Model not found: %s"),
	GIS_CANT_PROCESS_MEMBER(55, "Can't show gis for %s of type %s"),
	PULSE_SERVER_IS_DOWN(56, "The pulse server %s isn't available"),
	IMDB_CANT_LOAD(57, "The server %s can't load the database %s, because %s"),
	IMDB_CANT_RUN(58, "Can't run query %s on database %s, because %s"),
	OLAP_MISSING_TUPLE(59, "The %s filter requires a data point to be set"),
	IMDB_CANT_READ(60, "Can't read query result %s on database %s, because %s"),
	ELIMINATE_PP_CONVERSION_FAILURE(61, "Eliminate post process can't convert %s to %s"),
	UNSUPPORTED_ELIMINATE_PP_CONVERSION(62, "%s can't be converted. Eliminate post process converts only modeling column"),
	PROM_SELECTION_NOT_SUPPORTED(63, "The prom selection %s is not supported"),
	SECURITY_ACCESS_HIERARCHY(64, "You do not have access to %s", new ExceptionCategoryHolder(USER, QUERY)),
	SECURITY_ACCESS_HIERARCHY_WITH_PARENT(65, "You do not have access to %s at %s"),
	SECURITY_ACCESS_NO_DEFAULT_MEASURE(66, "You do not have access to any measure"),
	UNSUPPORTED_DATE_OFFSET_TYPE(67, "Unsupported date offset type: %s"),
	MDW_2_HIERARCHIES_ON_SAME_COLUMN(68, "Can't rename the same hierarchy (%s) twice"),
	MDW_UNRESOLVED_ISSUES(69, "Mdw couldn't be applied for %s"),
	MDW_NOT_SUPPORTED(70, "Mdw dosen't support element of type %s"),
	NO_MEMBER_IN_POST_PROCESS_FILTER(71, "Member index is not found in axis post process"),
	MDW_2_RENAMES_ON_TABLE(72, "Can't rename the same dimension (%s) twice"),
	CANNOT_AGGREGATE_AGGREGATION_TYPE(73, "Can't aggregate results of sql aggregation type %s"),
	PERMISSION_FAILED_TO_RUN_SQL(74, "Permission Issue %s", new ExceptionCategoryHolder(USER, QUERY)),
	MISSING_CALC_DEFINITION(75, "The logic element %s was requested in the query, but no definition for it was found."),
    /**
     * Passes PRODUCT and QUERY explicitly, the same values the two-argument constructor would
     * supply.
     */
    MDX_QUERY_FAILED(76, "Error while running mdx query", new ExceptionCategoryHolder(PRODUCT, QUERY)),
	INVALID_DATE_FORMAT(77, "The value %s is not a valid date format", new ExceptionCategoryHolder(USER, QUERY)),
	INVALID_CALCULATION(78, "Can't evaluate the custom calculations: %s", new ExceptionCategoryHolder(USER, QUERY)),
    POST_QUERY_EXECUTION_NOT_IMPLEMENTED(79, "The following post query execution is not implemented: %s", new ExceptionCategoryHolder(PRODUCT, QUERY)),
    GEO_DISTANCE_REQUIRES_GEO_DATA(80, "Can't ask for GeoDistance without a map"),
    PERCENTILE_AGG_NOT_SUPPORTED(81, "The aggregation %s is not supported in data source of type %s"),
	CUSTOM_ELEMENT_NO_EXECUTION_NO_SYNTAX(82, "The custom element %s (%s) has no syntax and no execution plan"),
	/**
	 * The timeout goes into a %s slot, so any number or string formats without error.
	 */
	SQL_CONNECTION_FAILED_TIMEOUT(83, "Sql connection timed out after %s Ms", new ExceptionCategoryHolder(USER)),
	OLAP_CONNECTION_FAILED_TIMEOUT(84, "Olap connection timed out after %s Ms", new ExceptionCategoryHolder(USER)),
	/**
	 * Uses PRODUCT alone, without the QUERY level the default adds.
	 */
	INCORRECT_NUMBER_OF_MEASURES_TO_POSTQUERY_CALC(85, "Incorrect number of measures passed to a post query calculation. Should be %s, received %s.", new ExceptionCategoryHolder(PRODUCT)),
	MISSING_VALUE_IN_QUERY_PROCESS(86, "Expected value missing while processing query", new ExceptionCategoryHolder(PRODUCT)),
	INCORRECT_NUMBER_OF_PARAMS_TO_POSTQUERY_CALC(87, "Incorrect number of parameters passed to a post query calculation. Should be %s, received %s.", new ExceptionCategoryHolder(PRODUCT)),
	INCORRECT_PARAM__REPLACEMENT_TYPE_TO_POSTQUERY_CALC(88, "Incorrect Parameter integration type to post process, Expecting %s, got %s.", new ExceptionCategoryHolder(PRODUCT));

	/**
	 * Codes here fall in 2000..3000, below PqlException's 4000 base and PrintingException's 10000,
	 * so these three ranges do not overlap.
	 */
	private final static int BASE_CODE = 2000;
	private final String template;
	private final int code;
	private final ExceptionCategoryHolder category;

	/**
	 * Default category for the two-argument form. Each constant gets its own new holder instance.
	 */
	QueryEngineException(int code, String template) {
	    this(code, template, new ExceptionCategoryHolder(PRODUCT, QUERY));
	}
	/**
	 * A local number outside 0..1000 throws during enum construction, so the class fails to
	 * initialize with ExceptionInInitializerError on first use.
	 */
	QueryEngineException(int code, String template, ExceptionCategoryHolder category) {
		if (code > 1000 || code < 0) {
			throw new RuntimeException("error code must be between 0 and 1000 for " + BASE_CODE);
		}
		// Stored already offset, so getErrorCode returns, for example, 2088 for
		// INCORRECT_PARAM__REPLACEMENT_TYPE_TO_POSTQUERY_CALC.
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

    @Override
    public int getErrorCode(){
        return code;
    }

}
