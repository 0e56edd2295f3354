package com.pa.infra.dbUtils;

import api.models.cms.ConnectionStringType;

/** D1-D4 on PostgreSQL (PA_TEST_PG) with PostgreSqlProvider. */
class PostgreSqlExecutorTest extends AbstractSqlExecutorTest {
    PostgreSqlExecutorTest() {
        super("PA_TEST_PG", new PostgreSqlProvider(), ConnectionStringType.Postgresql, "org.postgresql.Driver",
                "ApplicationName=%s", true);
    }
}
