/*
 * Guice module that wires the database layer. It binds SqlExecutor to a singleton SqlExecutorImpl
 * unless bindSqlExecutor is false, binds a c3p0 pool that is built once while configure runs,
 * binds the instance returned by SqlProvider.get(), and makes six statement producers singletons.
 * The pool takes its driver, URL, credentials and sizing from CoreConfigurationAdapter and
 * DbPaPoolConfigurationAdapter, with extra settings for SQL Server.
 */
package com.pa.infra.dbUtils;

import api.models.admin.ConnectionPoolSettingsWithMinSize;
import api.models.cms.ConnectionStringType;

import com.google.common.annotations.VisibleForTesting;
import com.google.inject.AbstractModule;
import com.google.inject.Singleton;
import com.mchange.v2.c3p0.ComboPooledDataSource;
import com.mchange.v2.c3p0.PooledDataSource;
import com.pa.infra.dbUtils.preparedStatementProducers.entityPreparedStatementProviders.ItemPreparedStatementProducer;
import com.pa.infra.dbUtils.preparedStatementProducers.entityPreparedStatementProviders.LicensePreparedStatementProducer;
import com.pa.infra.dbUtils.preparedStatementProducers.entityPreparedStatementProviders.ProfileRolePreparedStatementProducer;
import com.pa.infra.dbUtils.preparedStatementProducers.entityPreparedStatementProviders.RolePreparedStatementProducer;
import com.pa.infra.dbUtils.preparedStatementProducers.entityPreparedStatementProviders.UserPreparedStatementProducer;
import com.pa.infra.dbUtils.preparedStatementProducers.entityPreparedStatementProviders.UserRolePreparedStatementProducer;

import java.beans.PropertyVetoException;

import pyramid.infra.annotations.ServiceModule;
import pyramid.infra.configuration.CoreConfigurationAdapter;
import pyramid.infra.configuration.connection.DbPaPoolConfigurationAdapter;

@ServiceModule
public class dbUtilsModule extends AbstractModule {

    //Tests can set this to false to keep SqlExecutor unbound
    @VisibleForTesting
    public static boolean bindSqlExecutor = true;

    static public final String SQL_EXECUTOR_POOL_TOKEN = "SQL_EXECUTOR_POOL_TOKEN";


    @Override
    protected void configure() {
        // Read only when configure runs, so a test has to change it before the injector is
        // created.
        if(bindSqlExecutor) {
            bind(SqlExecutor.class).to(SqlExecutorImpl.class);
            // The singleton scope on the implementation means that injecting SqlExecutor and
            // injecting SqlExecutorImpl share one instance, and therefore one scheduler thread and
            // one queue.
            bind(SqlExecutorImpl.class).in(Singleton.class);
        }
        // The pool is built here, once per configure call, and every injection receives that same
        // instance.
        bind(PooledDataSource.class).toInstance(configureConnectionPool());
        bind(SqlProvider.class).toInstance(SqlProvider.get());
        // Singletons, so each producer has its sqlProvider field injected once and is then shared.
        bind(ItemPreparedStatementProducer.class).in(Singleton.class);
        bind(LicensePreparedStatementProducer.class).in(Singleton.class);
        bind(RolePreparedStatementProducer.class).in(Singleton.class);
        bind(UserPreparedStatementProducer.class).in(Singleton.class);
        bind(UserRolePreparedStatementProducer.class).in(Singleton.class);
        bind(ProfileRolePreparedStatementProducer.class).in(Singleton.class);
    }

    private PooledDataSource configureConnectionPool() {
        ComboPooledDataSource connectionPool = new ComboPooledDataSource();
        try {
            connectionPool.setDriverClass(CoreConfigurationAdapter.getDbDriver());
        } catch (PropertyVetoException e) {
            // A rejected driver class stops configuration, with the driver name in the message.
            throw new RuntimeException("can't set driver " + CoreConfigurationAdapter.getDbDriver());
        }

        connectionPool.setIdentityToken(SQL_EXECUTOR_POOL_TOKEN);
        connectionPool.setJdbcUrl(CoreConfigurationAdapter.getDbConnectionString("SqlExecutor"));
        connectionPool.setUser(CoreConfigurationAdapter.getDbUserName());
        connectionPool.setPassword(CoreConfigurationAdapter.getDbPassword());

        ConnectionPoolSettingsWithMinSize config = DbPaPoolConfigurationAdapter.getSqlConnectionPoolSettings();
        connectionPool.setMinPoolSize(config.getMinPoolSize());
        connectionPool.setMaxPoolSize(config.getPoolSize());
        // The pool starts at its minimum size and grows by the acquire increment up to
        // getPoolSize.
        connectionPool.setInitialPoolSize(config.getMinPoolSize());
        connectionPool.setAcquireIncrement(config.getAcquireIncrement());
        // c3p0 reads checkoutTimeout in milliseconds; a getConnection call that waits longer than
        // that fails.
        connectionPool.setCheckoutTimeout(config.getMaxConnectionTime());
        connectionPool.setTestConnectionOnCheckin(config.isTestConnectionOnCheckin());
        connectionPool.setIdleConnectionTestPeriod(config.getIdleConnectionTestPeriod());
        connectionPool.setUnreturnedConnectionTimeout(config.getUnreturnedConnectionTimeout());
        connectionPool.setDebugUnreturnedConnectionStackTraces(config.isDebugUnreturnedConnectionStackTraces());

        // One value in seconds serves as the idle limit for every pool and as the administrative
        // task limit for SQL Server.
        int timeout = 60; // seconds
        connectionPool.setMaxIdleTime(timeout);

        // SQL Server pools get a connection customizer, a task time limit and more helper threads
        if (ConnectionStringType.SqlServer.equals(CoreConfigurationAdapter.getDbType())) {
            connectionPool.setConnectionCustomizerClassName(ConnectionCustomizer.class.getName());
            connectionPool.setMaxAdministrativeTaskTime(timeout);
            connectionPool.setNumHelperThreads(25);
        }
        return connectionPool;
    }
}
