package com.pa.infra.dbUtils;

import api.models.cms.ConnectionStringType;

/** The executor tests on PostgreSQL (PA_TEST_PG) with PostgreSqlProvider. */
class PostgreSqlExecutorTest extends AbstractSqlExecutorTest {
    PostgreSqlExecutorTest() {
        super("PA_TEST_PG", new PostgreSqlProvider(), ConnectionStringType.Postgresql, "org.postgresql.Driver",
                "ApplicationName=%s", true);
    }
}
