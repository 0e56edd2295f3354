/*
 * Defines the infrastructure error catalogue: each constant pairs a numeric error code with a
 * message template and an ExceptionCategoryHolder that classifies the error. Templates carry %s or
 * %d placeholders, and the number of placeholders differs from constant to constant. Constants
 * built with two arguments get an UNDEFINED first-level category under INFRA. The others name a
 * first-level category explicitly. The three-argument constructor range-checks the raw number and
 * shifts it by BASE_CODE, so every code reported through the ExceptionType getters falls between
 * 1000 and 2000. All state is fixed when the enum class initializes and is final afterwards.
 */
package pyramid.infra.exceptions;

import pyramid.infra.annotations.JsType;
import pyramid.infra.exceptions.exceptionCategories.ExceptionCategory_l1;
import pyramid.infra.exceptions.exceptionCategories.ExceptionCategory_l2;
import pyramid.infra.exceptions.utils.ExceptionCategoryHolder;
import pyramid.infra.exceptions.utils.ExceptionType;

/**
 * The string matches the name of the code field declared below, so keep the two in step if that
 * field is ever renamed.
 */
@JsType(enumValueMember = "code")
public enum InfraException implements ExceptionType {

    /**
     * The number written here is the raw code, and the constructor adds BASE_CODE to it, so
     * UNKNOWN_EXCEPTION reports 1001. Passing a holder built with only a first-level category, as
     * here, is how a constant gets SYSTEM, PRODUCT or USER instead of UNDEFINED.
     */
    UNKNOWN_EXCEPTION(1, "",new ExceptionCategoryHolder(ExceptionCategory_l1.SYSTEM)),
    SATELLITE(3, "satellite exception %s very bad",new ExceptionCategoryHolder(ExceptionCategory_l1.PRODUCT)),
    SATELLITE_START(4, "can't start satellite with the command %s",new ExceptionCategoryHolder(ExceptionCategory_l1.PRODUCT)),
    SATELLITE_PROCESS_DIE(5, "short satellite died without result",new ExceptionCategoryHolder(ExceptionCategory_l1.SYSTEM)),
    SQL_INSERT(6, "Can't run insert query %s",new ExceptionCategoryHolder(ExceptionCategory_l1.PRODUCT)),
    SQL_SELECT(7, "Can't run select, query is %s",new ExceptionCategoryHolder(ExceptionCategory_l1.PRODUCT)),
    SQL_INIT_UNKNOWN_DB(8, "can't use db %s",new ExceptionCategoryHolder(ExceptionCategory_l1.SYSTEM)),
    /**
     * First constant that uses the two-argument constructor, so its category is UNDEFINED at the
     * first level and INFRA at the second.
     */
    CONFIG_INIT_SCANNER_CREATE(9, "Can't create instance of class %s"),
    CONFIG_VALID_FILE(10, "Can't read configuration at %s method %s"),
    ENCRYPT(11, "can't encrypt"),
    DECRYPT(12, "can't decrypt"),
    NETWORK_START_RUNNING(13, "can't start server, instance is running, port should be %s"),
    NETWORK_PORT_TAKEN(14, "the port %s is already in use"),
    NETWORK_INIT_CLIENT(15, "can't create NetworkClient from %s needs ip:port"),
    NETWORK_READ(16, "can't read request content"),
    REQUEST_RESOLVE_MISSING_TYPE(17, "cannot resolve request, missing request type"),
    CONFIG_CANT_READ_FILE(18, "cant read properties file from %s"),
    GUICE_INIT_SCANNER(19, "can't create module scanner"),
    GUICE_CREATE_MODULE(20, "can't create the module %s"),
    NETWORK_INIT_JETTY(21, "can't start jetty"),
    RESOLVER_NO_SERVICE(22, "Error trying to find matching service interface for service - %s"),
    RESOLVER_NO_INVOCABLE(23, "Error invoking service at - %s Specified service doesn't exists"),
    RESOLVER_NO_INSTANCE(24, "Error trying to find matching service interface for service - %s ---- %s"),
    /**
     * Placeholders are consumed in order and may mix kinds: this template expects a count for %d
     * first, then a method name and a service name for the two %s.
     */
    RESOLVER_NO_METHOD(25, "Found %d method candidates with name %s for service %s, must have exactly one."),
    RESOLVER_NO_PARAMS_SIZE(26, "can't resolve parameters for method, got %d, the method has %d params "),
    SERVICE_UNKNOWN_EXCEPTION(27, "can't run service %s"),
    EXTERNAL_PROCESS_NO_PORT(28, "no available port, start %s max size %s"),
    REQUEST_ABORTION_JOB_NULL(29, "AbortionHandler handleRequest received null"),
    NOT_IMPLEMENTED(30, "the code at %s not yet implemented"),
    WEB_SERVER_NETWORK_WRITE_RESPONSE(31, "can't write response to client at %s"),
    RESOLVER_NO_CLASS(32, "can't build class for %s"),
    WEB_SERVER_STATIC_ROOT_NOT_FOUND(33, "Static content root not found!, please build the client, looked at %s"),
    PROCESS_START_DEAD(34, "Can't create process %s at %s"),
    REQUEST_RESOLVE_UNSUPPORTED_TYPE(35, "request of type %s is not supported"),
    AUTH_LDAP_CANT_FIND_SRV(36, "Unable to find srv attribute for the domain %s"),
    AUTH_LDAP_CANT_NSLOOKUP(37, "Error while performing nslookup."),
    REQUEST_RESOLVE_REPEATED_INVALID_ACTION(38, "RepeatedRequest with action %s is not supported"),
    AUTH_SAML(39, "can't handle saml"),
    RESOLVER_CANT_INIT(40, "can't create invocableStore"),
    LANE_HANDLE_REQUEST_FAILED(41, "can't run handleRequest at %s"),
    SATELLITE_PORT_IS_TAKEN(42, "The can't start on port %s it's taken"),
    EXECUTABLE_DIR_WASNT_FOUND(43,"Process's executable wasn't found at %s"),
    REQUEST_RESOLVE_INVALID_TYPE(44, "cannot resolve request, type %s is invalid"),
    SERIALIZER_CANT_SCAN(45, "Caught exception trying to scan models"),
    CONFIG_CANT_READ_DB(46, "cant read configuration from table %s for service %s"),
    CONFIG_INCORRECT(47, "found values mismatch for configuration %s"),
    CONFIG_MISMATCH_USAGE(48, "trying to access config %s while %s is configured as %s"),
    KEY_VALIDATION(49, "Key validation failed %s"),
    JSON_PARSE(50, "can't parse the json %s"),
    JSON_PARSE_TO_CLASS(51, "can't parse the json %s to class %s"),
    CLASS_NOT_FOUND(52, "can't locate the class %s"),
    SERVICE_NAME_ALREADY_EXISTS(53, "We can't have 2 services with the same name %s and %s"),
    ROUTER_SERVERS_RESOLVING(54, "servers resolving by the router failed because %s"),
    REQUEST_RESOLVE_REPEATED_MISSING_TARGET(55, "RepeatedRequest has no target for routing"),
    DNC_GET_META(56, "can't get metadata from dnc %s"),
    AUTH_BASIC(57, "can't handle basic auth"),
    LOCALIZATION_NOT_FOUND(58, "Could not find localization for %s in language %s"),
    DEFAULT_LOCALIZATION_NOT_FOUND(59, "Could not find localization for %s in default language %s"),
    FILE_NOT_FOUND(60, "Can't locate the file %s"),
    RESOURCE_FILE_NOT_JSON(61, "File for language %s isn't a valid json file"),
    AUTH_NO_DEFAULT_DOMAIN(62, "can't login user without domain, no default domain was configured"),
    AUTH_TOO_MANY_DEFAULT_DOMAINS(63, "can't login user without domain, more than one default domain was configured"),
    AUTH_LDAP_INVOCATION_FAILURE(64, "failed invoking ldap server"),
    CLIENT_CANCELED(65, "Client Canceled request %s"),
    PA_TASK_WRONG_CONSTRUCTOR(66, "Created the PaTask with the wrong constructor type"),
    APACHE_DS_GROUPS_NOT_SUPPORTED(67, "apache ds groups are not supported"),
    SERIALIZATION_ERROR(68, "Caught exception trying to serialize class %s"),
    /**
     * Four placeholders, the third of them %d, so the arguments must come as three values before
     * the reason, in exactly this order.
     */
    CONFIG_RELOAD(69, "Could not invoke configuration reload for service %s,%s,%d due to %s"),
    PRINTING_EXCEPTION(70, "Caught exception trying to print"),
    CANT_OPEN_CONNECTION(71, "Can't get a connection for %s"),
    API_REQUEST_RESOLVE_FAILURE(72, "Could not resolve api request for %s"),
    API_REQUEST_ILLEGAL_INVOCATION(73, "Illegal invocation for service %s method %s from %s"),
    /**
     * The template is a lone %s, so the whole message text comes from the single argument.
     */
    DNC_ERROR(74, "%s"),
    CURRENT_SERVER_IS_DOWN(75, "selected server %s setting can't be found or instance status is 0"),
    WS_NO_VALID_RTE(76, "Can't find server to connect to"),
    WS_RTE_IO_ERROR(77, "The runtime engine %s has shut down while performing the request"),
    WS_NO_ROUTER(78, "router could not return valid result"),
    WS_ROUTER_HAS_NO_RTE(79, "Cannot find an active runtime engine"),
    /**
     * Only constant placed in the USER category; its %d holds the elapsed timeout in milliseconds.
     */
    TASK_TIMEOUT(80, "Task got timeout after %d ms",new ExceptionCategoryHolder(ExceptionCategory_l1.USER)),
    SERVER_SHUTDOWN(81, "shutting down the server"),
    AGENT_ACTION_FAILED(82, "Failed to run action %s on service %s"),
    CANT_LOAD_DRIVER(83, "can't load the driver %s"),
    AGENT_FORCE_KILL(84, "Failed to stop service %s, force killing"),
    AGENT_FORCE_KILL_FAILED(85, "Failed force killing service %s"),
    INTERRUPTED_PROCESS(86, "parallel process interrupted"),
    REQUEST_ABORTED(87, "Request aborted due to %s"),
    DNC_NOT_AVAILABLE(88, "The windows connector at %s could not be accessed",new ExceptionCategoryHolder(ExceptionCategory_l1.PRODUCT)),
    DNC_FAILED_TO_CONNECT(89, "Dnc Can't connect to server %s, catalog %s, user %s"),
    DNC_INVALID_ERROR_CODE(90, "DNC returned invalid error code %d"),
    DOMAIN_LIST_RETRIEVE_ERROR(91, "Error while retrieving domain access list"),
    CANT_ABORT(92, "can't abort request %s because %s"),
    REQUEST_EXECUTOR_UNCAUGHT_EXCEPTION(93, "some unknown exception happened in RequestExecutorService"),
    THREAD_DEATH(94, "need to kill current thread"),
    DNC_INVALID_EFFECTIVE_USER_NAME(95, "The user %s couldn't access the database %s, while %s active directory"),
    DNC_CANT_IMPERSONATE(96, "Can't connect to ldap with user %s under domain %s"),
    DNC_INVALID_OLAP_SERVER(97, "%s at server %s, using connection string %s"),
    DNC_CANT_IMPERSONATE_NOT_IN_AD(98, "machine isn't connected to AD"),
    DNC_IS_DOWN(99,"Windows connector is down, installed at %s",new ExceptionCategoryHolder(ExceptionCategory_l1.PRODUCT)),
    DNC_IMPERSONATE_USER_FORMAT(100,"Can't connect with user %s, user must be in format domain\\user"),
    DNC_INVALID_MDX(101, "can't run query %s"),
    DNC_IMDB_CANT_CONNECT(102, "Can't connect to server %s"),
    DNC_IMDB_INVALID_USER(103,"Can't connect to server %s, Port: %s, User: %s"),
    DNC_IRDB_CANT_CONNECT(104,"Can't connect to imdb server at %s"),
    DNC_IRDB_CANT_RUN_SQL(105,"Failed to run query %s due to %s"),
    DNC_IRDB_NO_RESULT(106,"imdb result is empty"),
    DNC_IRDB_NO_READER(107,"can't read imdb result"),
    SATELLITE_CREATION_TIMEOUT(108, "timed out getting satellite after %d"),
    SQL_DELETE(109, "cant run delete query: %s"),
    INSTANCE_STATUS_IS_DISABLED(110, "can't start %s, the instance status in db is DISABLED"),
    DNC_CANNOT_LOAD_DB(111, "Cannot load db %s"),
    PULSE_ISNT_CONNECTED(112, "pulse server %s is not online"),
    PULSE_TIME_OUT(113, "pulse server didn't response"),
    NULL_POINT_EXCEPTION(114, "%s can't be null"),
    RESPONSE_MISSING_PARAMETER(115, "Response is missing an expected parameter."),
    PULSE_INVALID_VERSION(116, "Your pulse client cannot run %s, you need version %s but you have %s"),
    UPGRADE_MODE(117, "system is in upgrade mode, still need to upgrade "),
    MASTER_ROUTER_UNAVAILABLE(118, "master router is unavailable"),
    INTERNAL_TIMEOUT(119,"Internal network got time out to %s request %s"),
    FILE_ALREADY_EXISTS(120,"File already exists, upload canceled."),
    PULSE_IS_DISABLED(121,"Pulse instance '%s' is disabled"),
    RESOLVER_NO_PARAMS_TYPE(122, "can't resolve parameters for method, needed %s, got %s"),
    SATELLITE_CONFIG_IDEAL_BT_MAX(123, "Can't start satellite, ideal size %s is bigger then max size %s"),
    RUNNING_TASK_EXISTS(124,"There is already a running task for the schedule %s"),
    EXPORT_EXCEPTION(125, "Caught exception trying to export data"),
    PROVISIONING_EXCEPTION(126, "Caught exception while synchronizing the active directory users"),
    SQL_BATCH(127, "cant run batch query"),
    METHOD_NOT_IMPLEMENTED(128, "Method not yet implemented"),
    UNKNOWN_SERVICE_TYPE(129, "Unknown service type"),
    UNKNOWN_QUERY_TECHNIC_TYPE(130, "Unknown query technic type"),
    FAILED_CREATING_EXECUTION(131, "Failed creating execution"),
    IMPERSONATE_TIMEOUT(132, "Failed to impersonate, token timed out"),
    CANT_IMPERSONATE(133, "Failed to impersonate using credentials to user %s"),
    IMPERSONATE_ACTIVE_AFTER_REQUEST(134, "Didn't revert impersonation for service %s"),
    PROVISIONING_SCHEDULE_DOES_NOT_HAVE_JOBS(135, "The provisioning schedule does not have jobs."),
    SERVICE_NOT_FOUND(136, "Can't find service by address %s"),
    SATELLITE_INVALID_ERROR_CODE(137, "invalid error code from satellite %s"),
    DNC_IS_NOT_INSTALLED(138, "Windows connector wasn't installed",new ExceptionCategoryHolder(ExceptionCategory_l1.PRODUCT)),
    UNKNOWN_SLICER_TYPE(139, "Unknown email distribution slicer type. type - %s"),
    FAILED_INITIATING_UPDATE_USERS_GROUP(140, "Failed while calling updateUsersGroups"),
    SAML_INVALID_CERT(141, "Failed to validate signature on saml token for user %s"),
    /**
     * Raw codes here run one per constant from 3 up to 142, with 1 taken by the first constant.
     * The constructor does not reject a repeated number, so a new constant must pick one not
     * already used, for example 143, which would report 1143.
     */
    TOKEN_FOR_USER(142, "Can't get token for user %s, please provide the external id");


    /**
     * Serves both as the offset added to every raw code and as the upper bound of the accepted raw
     * range. Stored codes therefore span 1000 (raw 0) to 2000 (raw 1000) inclusive.
     */
    private static final int BASE_CODE = 1000 ;

    /**
     * Format pattern with printf-style placeholders; it is returned unformatted by getTemplate.
     */
    private final String template;
    /**
     * Holds the value already offset by BASE_CODE; this, not the raw number passed in, is what
     * getErrorCode returns.
     */
    private final int code;
    /**
     * Classification returned by getCategory; each constant builds its own holder instance.
     */
    private final ExceptionCategoryHolder category;


    /**
     * Delegates to the full constructor with a default holder carrying both levels, UNDEFINED and
     * INFRA. The explicit holders on constants such as SATELLITE pass only a first level.
     */
    InfraException(int code, String template) {
        this(code, template, new ExceptionCategoryHolder(ExceptionCategory_l1.UNDEFINED, ExceptionCategory_l2.INFRA));
    }

        InfraException(int code, String template, ExceptionCategoryHolder category){
        // Accepts raw values from 0 to 1000 inclusive. Enum constants are created during class
        // initialization, so a failure here surfaces as ExceptionInInitializerError. That makes
        // the whole enum unusable, not just the one constant.
        if(!(code <= BASE_CODE && code >= 0)){
            throw new RuntimeException("error code must be between 0 and " + BASE_CODE + " for "+BASE_CODE);
        }
        // Example: SATELLITE passes 3 and stores 1003; TOKEN_FOR_USER passes 142 and stores 1142.
        this.code = code + BASE_CODE;
        this.template = template;
        this.category = category;
    }



    @Override
    public String getTemplate() {
        return template;
    }

    /**
     * Returns the holder chosen at construction, either the explicit one or the UNDEFINED/INFRA
     * default.
     */
    @Override
    public ExceptionCategoryHolder getCategory(){
        return category;
    }



    /**
     * Returns the offset code, for example 1004 for SATELLITE_START.
     */
    @Override
    public int getErrorCode() {
        return code;
    }

}
