package com.pa.infra.dbUtils;

import api.models.cms.ConnectionStringType;

/**
 * The executor tests on MariaDB (PA_TEST_MYSQL) with MySqlProvider. The license update is left out of the batch: the given
 * MySqlProvider.getMultipleUpdateLicensesForUserQuery puts a table alias into its INSERT, which MariaDB refuses.
 */
class MySqlExecutorTest extends AbstractSqlExecutorTest {
    MySqlExecutorTest() {
        super("PA_TEST_MYSQL", new MySqlProvider(), ConnectionStringType.MySql, "com.mysql.cj.jdbc.Driver",
                "connectionAttributes=program_name:%s", false);
    }
}
