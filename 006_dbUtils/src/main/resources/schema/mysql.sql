-- CMS schema for MySQL/MariaDB: the tables and columns that SqlProvider/MySqlProvider
-- and the JPA entities of 005_models (hbm2ddl validate) read and write.
-- Long strings that an entity maps as a plain String are VARCHAR, not TEXT, because Hibernate
-- validate expects VARCHAR there. Their lengths keep each row within 65535 bytes at utf8mb4.

CREATE TABLE admin_multi_tenant (
    id varchar(36) NOT NULL,
    name varchar(255),
    viewer_seats int,
    pro_seats int,
    tenant_settings longtext,
    version varchar(50),
    pulse_key varchar(255),
    PRIMARY KEY (id)
);

CREATE TABLE admin_tbl_settings (
    name varchar(255) NOT NULL,
    value longtext,
    timestamp datetime(3),
    PRIMARY KEY (name)
);

CREATE TABLE admin_tbl_machine_settings (
    machine_name varchar(255) NOT NULL,
    name varchar(255) NOT NULL,
    value longtext,
    PRIMARY KEY (machine_name, name)
);

CREATE TABLE application_server (
    id varchar(36) NOT NULL,
    printing_settings varchar(16000),
    PRIMARY KEY (id)
);

CREATE TABLE server_instances (
    instance_id varchar(100) NOT NULL,
    instance_name varchar(255),
    bind_address varchar(255),
    server_address varchar(255),
    port int,
    agent_port int,
    internal_port int,
    machine_name varchar(255),
    service_type varchar(50),
    server_description varchar(7400),
    instance_status_id int,
    created_date datetime(3),
    updated_date datetime(3),
    specific_settings varchar(7400),
    version varchar(50),
    spn varchar(255),
    application_server_id varchar(36),
    PRIMARY KEY (instance_id)
);

CREATE TABLE pulse_clients (
    instance_id varchar(100) NOT NULL,
    instance_name varchar(255),
    machine_name varchar(255),
    caption varchar(255),
    service_type varchar(50),
    instance_status_id int,
    created_date datetime(3),
    tenant_id varchar(36),
    version varchar(50),
    os varchar(255),
    PRIMARY KEY (instance_id),
    UNIQUE (instance_name)
);

CREATE TABLE pulse_web_binding (
    pulse_instance varchar(255) NOT NULL,
    web_instance varchar(255) NOT NULL,
    PRIMARY KEY (pulse_instance, web_instance)
);

CREATE TABLE uploaded_files (
    file_id varchar(255) NOT NULL,
    machine_name varchar(255),
    file_size bigint,
    file_item longtext,
    upload_time datetime(3),
    version varchar(50),
    PRIMARY KEY (file_id)
);

CREATE TABLE server_log_systemlogs (
    log_id varchar(36) NOT NULL,
    logger_name varchar(1000),
    level_code int,
    time bigint,
    message varchar(7300),
    user_name varchar(50),
    device_name varchar(255),
    user_id varchar(36),
    tenant_id varchar(36),
    request_id varchar(100),
    stacktrace varchar(7300),
    exception_code int,
    exception_category int,
    version varchar(50),
    PRIMARY KEY (log_id)
);

CREATE TABLE server_logs_audit (
    id varchar(36) NOT NULL,
    typed_user_name varchar(255),
    authentication_method_invoked varchar(100),
    time bigint,
    type varchar(100),
    client_ip varchar(100),
    user_id varchar(36),
    tenant_id varchar(36),
    PRIMARY KEY (id)
);

CREATE TABLE server_log_requests (
    request_id varchar(100),
    user_id varchar(36),
    exception longtext,
    date datetime(3),
    service_name varchar(255),
    bl_run_time bigint,
    runtime_engine varchar(255),
    analytics_server_connector varchar(255)
);

CREATE TABLE benchmarks_result (
    request_id varchar(100),
    method longtext,
    time bigint,
    event_source int,
    call_position varchar(50),
    level_name varchar(50),
    event_origin varchar(50),
    thread_id bigint,
    parent_thread_id bigint
);

CREATE TABLE server_log_transaction (
    transaction_id varchar(36) NOT NULL,
    request_id varchar(100),
    qom varchar(7100),
    qom_id varchar(36),
    start_time bigint,
    post_query_time int,
    engine_time int,
    nodes varchar(7100),
    connection_time int,
    result_rows int,
    result_columns int,
    server varchar(36),
    database_type int,
    database_name varchar(255),
    model_name varchar(255),
    dynamic_function_time int,
    r_script_time int,
    pre_query_time int,
    gis_time int,
    query_time int,
    clientcalc int,
    item_id varchar(36),
    dnc varchar(255),
    rte varchar(255),
    user_id varchar(36),
    query_type int,
    version varchar(50),
    username varchar(255),
    runtimeengine varchar(255),
    analyticsserverconnector varchar(255),
    PRIMARY KEY (transaction_id)
);

CREATE TABLE server_log_transaction_columns (
    transaction_id varchar(36),
    column_caption longtext,
    column_unique_name longtext,
    column_type varchar(100)
);

CREATE TABLE content_tbl_user (
    id varchar(36) NOT NULL,
    user_name varchar(255),
    password varchar(1024),
    first_name varchar(150),
    last_name varchar(150),
    email varchar(250),
    admin_type int,
    user_setting longtext,
    client_license_type int,
    status_id int,
    ad_domain varchar(150),
    ad_account varchar(150),
    ad_sid varchar(150),
    ad_guid varchar(150),
    created_date datetime(3),
    modified_date datetime(3),
    last_login_date datetime(3),
    version varchar(50),
    tenant_id varchar(36),
    principal_name varchar(255),
    client_license_id varchar(36),
    validation_method int,
    PRIMARY KEY (id)
);

CREATE TABLE content_tbl_license (
    id varchar(36) NOT NULL,
    encrypted_license_body varchar(16000),
    crc_check varchar(255),
    load_date datetime(3),
    client_license_type int,
    version varchar(50),
    PRIMARY KEY (id)
);

CREATE TABLE content_tbl_mobile_settings (
    id varchar(36) NOT NULL,
    device_type int,
    user_name varchar(255),
    device_id varchar(255),
    created_date datetime(3),
    security boolean,
    last_login datetime(3),
    user_id varchar(36),
    application_type int,
    PRIMARY KEY (id)
);

CREATE TABLE content_tbl_provision_snapshot (
    group_name_identifier varchar(255) NOT NULL,
    user_json longtext,
    PRIMARY KEY (group_name_identifier)
);

CREATE TABLE role_tbl_role (
    id varchar(36) NOT NULL,
    role_name varchar(255),
    role_settings varchar(15900),
    created_by varchar(36),
    created_date datetime(3),
    modified_date datetime(3),
    is_private boolean,
    is_hidden boolean,
    tenant_id varchar(36),
    version varchar(50),
    PRIMARY KEY (id)
);

CREATE TABLE role_tbl_user_role (
    id varchar(36) NOT NULL,
    user_id varchar(36),
    role_id varchar(36),
    created_by varchar(36),
    created_date datetime(3),
    modified_date datetime(3),
    is_private boolean,
    PRIMARY KEY (id)
);

CREATE TABLE role_tbl_profile (
    id varchar(36) NOT NULL,
    name varchar(255),
    permissions longtext,
    PRIMARY KEY (id)
);

CREATE TABLE role_tbl_profile_role (
    id varchar(36) NOT NULL,
    role_id varchar(36),
    profile_id varchar(36),
    modified_date datetime(3),
    modified_by varchar(36),
    PRIMARY KEY (id)
);

CREATE TABLE role_tbl_role_to_item (
    id varchar(36) NOT NULL,
    item_id varchar(36),
    role_id varchar(36),
    access_type int,
    PRIMARY KEY (id)
);

CREATE TABLE role_to_materialized_item (
    id varchar(36) NOT NULL,
    materialized_item_id varchar(36),
    role_id varchar(36),
    access_type int,
    created_by varchar(36),
    created_date datetime(3),
    materialized_item_type int,
    PRIMARY KEY (id)
);

CREATE TABLE role_tbl_user_ad_group (
    user_id varchar(36),
    user_sid varchar(255) NOT NULL,
    group_sid varchar(255),
    group_guid varchar(255) NOT NULL,
    PRIMARY KEY (user_sid, group_guid)
);

CREATE TABLE role_tbl_role_ad_memberships (
    role_ad_membership_id varchar(36) NOT NULL,
    role_id varchar(36),
    ad_name varchar(255),
    is_ad_user boolean,
    created_by varchar(36),
    created_date datetime(3),
    modified_date datetime(3),
    ad_guid varchar(255),
    ad_domain varchar(255),
    ad_sid varchar(255),
    PRIMARY KEY (role_ad_membership_id)
);

CREATE TABLE role_tbl_metadata_roles (
    metadata_id varchar(36) NOT NULL,
    role_id varchar(36) NOT NULL,
    PRIMARY KEY (metadata_id, role_id)
);

CREATE TABLE metadata_role_hierarchy (
    id varchar(36) NOT NULL,
    role_id varchar(36),
    hierarchy varchar(1000),
    connection_string_id varchar(36),
    is_included int,
    is_excluded int,
    PRIMARY KEY (id)
);

CREATE TABLE role_hierarchy_to_member (
    role_hierarchy_id varchar(36),
    member longtext,
    member_type int
);

CREATE TABLE content_tbl_item (
    id varchar(36) NOT NULL,
    name varchar(255),
    item_type int,
    sub_type int,
    description varchar(7900),
    family_id varchar(36),
    is_active boolean,
    created_by varchar(36),
    modified_by varchar(36),
    created_date datetime(3),
    modified_date datetime(3),
    version varchar(50),
    version_description varchar(7900),
    is_deleted boolean,
    folder_id varchar(36),
    root_folder_type int,
    oneoff_document_id varchar(36),
    PRIMARY KEY (id)
);

CREATE TABLE content_tbl_item_usages (
    id varchar(36) NOT NULL,
    parent_id varchar(36),
    child_id varchar(36),
    parent_type int,
    child_type int,
    PRIMARY KEY (id)
);

CREATE TABLE content_tbl_item_rating (
    id varchar(36) NOT NULL,
    item_id varchar(36),
    user_id varchar(36),
    rating int,
    PRIMARY KEY (id)
);

CREATE TABLE content_tbl_content_image (
    id varchar(36) NOT NULL,
    item_id varchar(36),
    image_size int,
    image_data longblob,
    PRIMARY KEY (id)
);

CREATE TABLE content_tbl_usage (
    id varchar(36) NOT NULL,
    child_id varchar(36),
    parent_id varchar(36),
    parent_type int,
    child_type int,
    connection_string_id varchar(36),
    is_direct_child boolean,
    PRIMARY KEY (id)
);

CREATE TABLE content_tbl_feeds (
    output_id varchar(36) NOT NULL,
    user_id varchar(36) NOT NULL,
    is_read boolean,
    is_flag boolean,
    is_deleted boolean,
    PRIMARY KEY (output_id, user_id)
);

CREATE TABLE content_tbl_tag (
    tag_id varchar(36) NOT NULL,
    tag_description varchar(255),
    created_by varchar(36),
    created_date datetime(3),
    tag_type int,
    PRIMARY KEY (tag_id)
);

CREATE TABLE content_tbl_tag_usage (
    id varchar(36) NOT NULL,
    item_id varchar(36),
    tag_id varchar(36),
    PRIMARY KEY (id)
);

CREATE TABLE content_tbl_theme (
    theme_id varchar(36) NOT NULL,
    theme_image varchar(3900),
    theme_image_preview varbinary(31904),
    theme_name varchar(250),
    theme_metadata varchar(3900),
    created_date datetime(3),
    modified_date datetime(3),
    created_by varchar(36),
    modified_by varchar(36),
    is_default_theme int,
    is_secured boolean,
    version varchar(50),
    PRIMARY KEY (theme_id)
);

CREATE TABLE content_tbl_theme_data (
    id varchar(36) NOT NULL,
    theme_id varchar(36),
    theme_type int,
    theme_device_type int,
    theme_css varchar(5400),
    theme_json varchar(5400),
    theme_schema varchar(5400),
    PRIMARY KEY (id)
);

CREATE TABLE content_tbl_asset (
    id varchar(36) NOT NULL,
    parent_id varchar(36),
    asset_type int,
    is_one_off boolean,
    icon_preview_data varchar(500),
    data varchar(3900),
    asset_settings varchar(3900),
    compiled_class varbinary(31338),
    is_dynamic boolean,
    connection_string_id varchar(36),
    theme_id varchar(36),
    version varchar(50),
    PRIMARY KEY (id)
);

CREATE TABLE content_tbl_component (
    id varchar(36) NOT NULL,
    styles varchar(8000),
    component_type int,
    family_id varchar(36),
    theme_id varchar(36),
    is_active boolean,
    settings varchar(8000),
    linked_component_id varchar(36),
    parent_item_id varchar(36),
    custom_visual_id varchar(36),
    is_secondary boolean,
    version varchar(50),
    PRIMARY KEY (id)
);

CREATE TABLE content_tbl_container (
    id varchar(36) NOT NULL,
    type int,
    device_types int,
    version varchar(50),
    PRIMARY KEY (id)
);

CREATE TABLE content_tbl_container_data (
    id varchar(36) NOT NULL,
    container_id varchar(36),
    settings varchar(5400),
    serialized_tree varchar(5400),
    master_pages_serialized_tree varchar(5400),
    device_type int,
    version varchar(50),
    PRIMARY KEY (id)
);

CREATE TABLE content_tbl_document (
    id varchar(36) NOT NULL,
    container_data_id varchar(36),
    document_type int,
    serialized_object varchar(8100),
    theme_id varchar(36),
    interactions_data varchar(8100),
    version varchar(50),
    PRIMARY KEY (id)
);

CREATE TABLE content_tbl_action (
    id varchar(36) NOT NULL,
    title varchar(255),
    type int,
    parent_container_id varchar(36),
    parent_container_type int,
    parent_id varchar(36),
    targets varchar(7900),
    target_type int,
    data varchar(7900),
    version varchar(50),
    PRIMARY KEY (id)
);

CREATE TABLE content_tbl_prom (
    id varchar(36) NOT NULL,
    container_data_id varchar(36),
    prom_data varchar(15900),
    prom_type int,
    name varchar(255),
    is_one_off boolean,
    is_parameter boolean,
    version varchar(50),
    PRIMARY KEY (id)
);

CREATE TABLE content_tbl_query (
    id varchar(36) NOT NULL,
    connection_string_id varchar(36),
    query_state_model varchar(16000),
    culture varchar(50),
    family_id varchar(36),
    is_active boolean,
    version varchar(50),
    PRIMARY KEY (id)
);

CREATE TABLE content_tbl_dynamic_function (
    id varchar(36) NOT NULL,
    parent_id varchar(36),
    parent_type int,
    assembly_function_id varchar(36),
    name varchar(500),
    description varchar(500),
    text varchar(500),
    slice_hierarchy_unique_name varchar(500),
    is_numeric boolean,
    query_id varchar(36),
    document_id varchar(36),
    container_id varchar(36),
    dynamic_function_type int,
    last_result varchar(500),
    snapshot_report_id varchar(36),
    version varchar(50),
    PRIMARY KEY (id)
);

CREATE TABLE content_tbl_trigger (
    id varchar(36) NOT NULL,
    data varchar(8200),
    compiled_class varbinary(32000),
    parent_id varchar(36),
    parent_type int,
    version varchar(50),
    PRIMARY KEY (id)
);

CREATE TABLE content_tbl_alert (
    alert_id varchar(36) NOT NULL,
    last_value varchar(16000),
    snapshot_report_id varchar(36),
    original_query_id varchar(36),
    schedule_id varchar(36),
    connection_string_id varchar(36),
    version varchar(50),
    PRIMARY KEY (alert_id)
);

CREATE TABLE content_tbl_custom_maps (
    content_id varchar(36) NOT NULL,
    caption varchar(255),
    tenant_id varchar(36),
    map_table_name varchar(255),
    file_id varchar(255),
    key_column_names varchar(15500),
    PRIMARY KEY (content_id)
);

CREATE TABLE content_tbl_custom_visual (
    id varchar(36) NOT NULL,
    visual_name varchar(255),
    script varchar(5300),
    metadata varchar(5300),
    icon varchar(5300),
    PRIMARY KEY (id)
);

CREATE TABLE content_snapshot_report (
    snapshot_report_id varchar(36) NOT NULL,
    query_state_model varchar(5400),
    component_type int,
    styles varchar(5400),
    settings varchar(5400),
    custom_visual_id varchar(36),
    version varchar(50),
    PRIMARY KEY (snapshot_report_id)
);

CREATE TABLE content_snapshot_result (
    snapshot_result_id varchar(36) NOT NULL,
    result longtext,
    version varchar(50),
    PRIMARY KEY (snapshot_result_id)
);

CREATE TABLE snapshot_to_create (
    id varchar(36) NOT NULL,
    type int,
    execution int NOT NULL,
    PRIMARY KEY (id, execution)
);

CREATE TABLE image_snapshot_to_create (
    item_id varchar(36) NOT NULL,
    content_package varchar(16000),
    idnt int,
    PRIMARY KEY (item_id)
);

CREATE TABLE content_tbl_server (
    id varchar(36) NOT NULL,
    server_name varchar(255),
    server_ip varchar(255),
    server_type int,
    port int,
    write_capable int,
    optional_parameters varchar(1000),
    instance_name varchar(500),
    user_name varchar(150),
    password varchar(1000),
    default_database_name varchar(255),
    is_secured_by_user boolean,
    is_overlay_pyramid_security boolean,
    connection_pool_config varchar(5700),
    additional_properties varchar(1000),
    use_global_account boolean,
    description varchar(5700),
    created_date datetime(3),
    modified_date datetime(3),
    tenant_id varchar(36),
    external_type int,
    external_machine varchar(255),
    authentication_method int,
    version varchar(50),
    PRIMARY KEY (id)
);

CREATE TABLE content_tbl_database (
    id varchar(36) NOT NULL,
    name varchar(255),
    server_id varchar(36),
    parent_etl_id varchar(36),
    display_name varchar(255),
    PRIMARY KEY (id)
);

CREATE TABLE content_tbl_connection_string (
    id varchar(36) NOT NULL,
    database_id varchar(36),
    model_id varchar(255),
    model_name varchar(255),
    server_id varchar(36),
    needs_dsc boolean,
    is_dynamic_model boolean,
    version varchar(50),
    PRIMARY KEY (id)
);

CREATE TABLE content_tbl_dsc_comparison (
    id varchar(36) NOT NULL,
    server_id varchar(36),
    database_name varchar(255),
    model_name varchar(255),
    model_id varchar(255),
    PRIMARY KEY (id)
);

CREATE TABLE content_tbl_model (
    id varchar(36) NOT NULL,
    connection_string_id varchar(36),
    PRIMARY KEY (id)
);

CREATE TABLE content_tbl_materialized_model (
    id varchar(36) NOT NULL,
    name varchar(255),
    description varchar(1000),
    flow_definition varchar(7400),
    model_definition varchar(7400),
    created_date datetime(3),
    created_by varchar(36),
    process_date datetime(3),
    connection_string_id varchar(36),
    version varchar(50),
    PRIMARY KEY (id)
);

CREATE TABLE content_tbl_metadata (
    id varchar(36) NOT NULL,
    property_id int,
    metadata_access_type int,
    connection_string_id varchar(36),
    target_id varchar(1000),
    data longtext,
    version varchar(50),
    created_by varchar(36),
    created_date datetime(3),
    PRIMARY KEY (id)
);

CREATE TABLE content_tbl_data_modeling (
    id varchar(36) NOT NULL,
    flow_id varchar(36),
    PRIMARY KEY (id)
);

CREATE TABLE content_tbl_etl_flow (
    flow_id varchar(36) NOT NULL,
    flow_definition varchar(16000),
    processed_date datetime(3),
    version varchar(50),
    PRIMARY KEY (flow_id)
);

CREATE TABLE etl_progress_log (
    flow_id varchar(36),
    execution_id varchar(36) NOT NULL,
    node_id varchar(36),
    seqnum int NOT NULL,
    update_time datetime(3),
    completed int,
    message varchar(4096),
    status int,
    scheduled_execution_id varchar(36),
    table_name varchar(255),
    PRIMARY KEY (execution_id, seqnum)
);

CREATE TABLE content_tbl_calculation (
    id varchar(36) NOT NULL,
    connection_string_id varchar(36),
    calculation_data varchar(5300),
    name varchar(255),
    culture varchar(50),
    model_attribute_context varchar(5300),
    calculation_type int,
    model_attribute_lineage varchar(5300),
    execution_area int,
    version varchar(50),
    PRIMARY KEY (id)
);

CREATE TABLE calculation_compilation (
    compilation_id varchar(36) NOT NULL,
    calculation_id varchar(36),
    bytecode varchar(5400),
    pql varchar(5400),
    formal_parameters varchar(5400),
    version varchar(50),
    PRIMARY KEY (compilation_id)
);

CREATE TABLE content_tbl_kpi (
    id varchar(36) NOT NULL,
    target_id varchar(36),
    actual_value_id varchar(36),
    status_id varchar(36),
    kpi_style_option int,
    bands varchar(16000),
    color_model_type int,
    version varchar(50),
    PRIMARY KEY (id)
);

CREATE TABLE content_tbl_custom_member (
    id varchar(36) NOT NULL,
    execution_plan varchar(7100),
    pql varchar(7100),
    format_string varchar(1000),
    parent_member varchar(1000),
    PRIMARY KEY (id)
);

CREATE TABLE content_tbl_custom_set (
    id varchar(36) NOT NULL,
    execution_plan varchar(8100),
    pql varchar(8100),
    PRIMARY KEY (id)
);

CREATE TABLE content_tbl_parameter (
    id varchar(36) NOT NULL,
    execution_plan varchar(8100),
    pql varchar(8100),
    PRIMARY KEY (id)
);

CREATE TABLE content_tbl_custom_column (
    id varchar(36) NOT NULL,
    execution_plan varchar(8100),
    pql varchar(8100),
    PRIMARY KEY (id)
);

CREATE TABLE content_tbl_custom_script (
    id varchar(36) NOT NULL,
    PRIMARY KEY (id)
);

CREATE TABLE collaboration_thread (
    thread_id varchar(36) NOT NULL,
    type int,
    created_date datetime(3),
    modified_date datetime(3),
    title varchar(1000),
    description longtext,
    target_id varchar(36),
    snapshot_report_id varchar(36),
    snapshot_result_id varchar(36),
    created_by varchar(36),
    conversation_type int,
    extra_data longtext,
    version varchar(50),
    item_id varchar(36),
    expiration_date datetime(3),
    PRIMARY KEY (thread_id)
);

CREATE TABLE collaboration_message (
    message_id varchar(36) NOT NULL,
    thread_id varchar(36),
    text longtext,
    created_by varchar(36),
    created_date datetime(3),
    status int,
    is_deleted boolean,
    PRIMARY KEY (message_id)
);

CREATE TABLE collaboration_thread_role (
    thread_role_id varchar(36) NOT NULL,
    thread_id varchar(36),
    role_id varchar(36),
    PRIMARY KEY (thread_role_id)
);

CREATE TABLE collaboration_thread_user (
    thread_user_id varchar(36),
    thread_role_id varchar(36),
    thread_id varchar(36),
    user_id varchar(36),
    from_message_id varchar(36),
    last_message_id varchar(36)
);

CREATE TABLE collaboration_thread_cxo (
    thread_cxo_id varchar(36) NOT NULL,
    thread_id varchar(36),
    connection_string_id varchar(36),
    PRIMARY KEY (thread_cxo_id)
);

CREATE TABLE collaboration_thread_coords (
    thread_coords_id varchar(36) NOT NULL,
    thread_id varchar(36),
    coordinates varchar(14200),
    hierarchy varchar(1000),
    measure varchar(1000),
    PRIMARY KEY (thread_coords_id)
);

CREATE TABLE te_schedule (
    schedule_id varchar(36) NOT NULL,
    item_id varchar(36),
    item_type int,
    name varchar(255),
    description varchar(5300),
    data varchar(5300),
    params varchar(5300),
    status int,
    type int,
    created_date datetime(3),
    modified_date datetime(3),
    created_by varchar(36),
    file_share_type int,
    start_date datetime(3),
    end_date datetime(3),
    is_spool boolean,
    use_triggers boolean,
    version varchar(50),
    PRIMARY KEY (schedule_id)
);

CREATE TABLE te_execution (
    execution_id varchar(36) NOT NULL,
    schedule_id varchar(36),
    start_date datetime(3),
    security varchar(1000),
    security_query_id varchar(36),
    execution_unique_name varchar(255),
    error varchar(14900),
    version varchar(50),
    PRIMARY KEY (execution_id)
);

CREATE TABLE te_task (
    task_id varchar(36) NOT NULL,
    execution_id varchar(36),
    start_date datetime(3),
    end_date datetime(3),
    status int,
    data varchar(3600),
    security varchar(1000),
    security_level varchar(255),
    summary varchar(3600),
    loopback varchar(3600),
    distribution_status int,
    version varchar(50),
    executor_id varchar(255),
    description varchar(3600),
    output_type int,
    priority int,
    PRIMARY KEY (task_id)
);

CREATE TABLE te_output (
    output_id varchar(36) NOT NULL,
    task_id varchar(36),
    result varchar(16000),
    result_type int,
    PRIMARY KEY (output_id)
);
