package com.pa.infra.dbUtils;

import com.mchange.v2.c3p0.PooledDataSource;

import java.sql.PreparedStatement;
import java.util.List;
import java.util.function.Consumer;

import pyramid.infra.configuration.RowMapper;
import pyramid.infra.configuration.RowProcessor;

/**
 * provides basic SQL Service operations (CRUD)
 */
public abstract class SqlExecutor {

    public static SqlExecutor getSelf()
    {
        return SqlExecutorImpl.getSelf();
    }

        public static String trim(String msg, int maxSize) {
        if (msg.length() > maxSize) {
            return msg.substring(0, maxSize - 3) + "...";
        } else {
            return msg;
        }
    }


    /**
     * Sets the connection pool manually, for use outside of Guice injection.
     * @param connectionPool configured connection pool
     */
    @SuppressWarnings("unused")
    public abstract void setConnectionPool(PooledDataSource connectionPool);

    @Deprecated
    public abstract void insertAsync(String insert_query);

    /**
     * Insert async will execute a query asynchronously using a buffer. It recommended to insert async in case
     * that the order of queries is not important, the caller not need the data and the benefits of efficiency
     * are important. Note that this is a best effort algorithm, there is a chance that data will be lost. In case
     * the query failed, the records will be inserted to the dbLog table.
     */
    public abstract void insertAsync(String insert_query, Consumer<PreparedStatement> statementConsumer);

    @Deprecated
    public abstract int insert(String update_query);

    /**
     * Inserts a row into the database.
     * @param insert_query The query string with '?' placeholders for parameters.
     * @param statementConsumer This should be used to set the params
     */
    public abstract int insert(String insert_query, Consumer<PreparedStatement> statementConsumer);


    /**
     *
     * Update row
     * @param update_query The query string with '?' placeholders for parameters.
     * @param statementConsumer This should be used to set the params
     * Update query can be executed async. The risk here is that update query might be executed before insert query, which
     * might cause a problem. In case the update query failed, we add a line to the log table with the update query.
     * It is recommend not to use update query when concerning about data consistency.
     */
    public void updateAsync(String update_query, Consumer<PreparedStatement> statementConsumer) {
        insertAsync(update_query, statementConsumer);
    }

    /**
     *
     * @param update_query
     * @param statementConsumer This should be used to set the params
     * @return number of rows affected
     */
    public int update(String update_query, Consumer<PreparedStatement> statementConsumer) {
        return insert(update_query, statementConsumer);
    }

    /**
     *
     * @param delete_query The query string with '?' placeholders for parameters.
     * @param statementConsumer This should be used to set the params
     * @return number of rows affected
     */
    public abstract int delete(String delete_query, Consumer<PreparedStatement> statementConsumer);

    /**
     *
     * @param delete_query The query string with '?' placeholders for parameters.
     * @return number of rows affected
     */
    public int delete(String delete_query) {
        return delete(delete_query,statementConsumer -> {});
    }

    /**
     * Queries the database.
     * @param select_query The query string with '?' placeholders for parameters.
     * @param statementConsumer This should be used to set the params
     * @param mapper A mapper that map a row from the result set to the return type
     * @param <T> The return type
     * @return list of entities matching the query
     */
    public abstract <T> List<T> select(String select_query, Consumer<PreparedStatement> statementConsumer, RowMapper<T> mapper);

    public abstract <T> void selectProcess(String select_query, Consumer<PreparedStatement> statementConsumer, RowProcessor<T> processor);

    /**
     * Queries the database.
     * @param select_query The query string with '?' placeholders for parameters.
     * @param mapper A mapper that map a row from the result set to the return type
     * @param <T> The return type
     * @return list of entities matching the query
     */
    public  <T> List<T> select(String select_query, RowMapper<T> mapper) {
        return select(select_query, statementConsumer -> {}, mapper);
    }

    public <T> void selectProcess(String select_query, RowProcessor<T> processor) {
        selectProcess(select_query,statementConsumer -> {},processor);
    }

    public abstract int selectCount(String select_query, String columnLabel);

    public abstract void transactionalBatchUpdatesAndInserts(EntityAndPreparedStatementProducerMatchersCollector matchersCollector);

    /**
     * Doubles single quotes and strips NUL characters.
     */
    public static String escape(String param) {
        String s = param.replaceAll("'","''");
        return s.replace("\u0000","");
    }


}
