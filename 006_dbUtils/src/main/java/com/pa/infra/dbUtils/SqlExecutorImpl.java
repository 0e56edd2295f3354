/*
 * Runs SQL through a c3p0 pooled data source. Each synchronous call borrows a pool connection and
 * turns any exception into a PyramidException that carries the query text. insertAsync only queues
 * a query with its binding consumer. A one-thread scheduler started by the constructor drains that
 * queue every second and runs each query text as one batch in its own transaction. It retries
 * failed groups row by row and records rows that still fail through insert with
 * sqlProvider.addLogEntry(). transactionalBatchUpdatesAndInserts runs every relevant matcher of a
 * collector in one transaction.
 */
package com.pa.infra.dbUtils;

import com.google.common.annotations.VisibleForTesting;
import com.google.inject.Inject;
import com.mchange.v2.c3p0.PooledDataSource;

import common.general.LoggingLevels;

import java.sql.Connection;
import java.sql.JDBCType;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import javafx.util.Pair;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pyramid.infra.configuration.BaseConfigurationAdapter;
import pyramid.infra.configuration.CoreConfigurationAdapter;
import pyramid.infra.configuration.RowMapper;
import pyramid.infra.configuration.RowProcessor;
import pyramid.infra.exceptions.InfraException;
import pyramid.infra.exceptions.PyramidException;

public class SqlExecutorImpl extends SqlExecutor {
    private static final Logger logger = LoggerFactory.getLogger(SqlExecutorImpl.class);
    /**
     * Set by the constructor, so getSelf returns the most recently constructed instance, or null
     * before any is constructed.
     */
    private static SqlExecutorImpl self;

    public static SqlExecutorImpl getSelf() {
        return self;
    }

    /**
     * Unbounded queue shared by insertAsync callers and the scheduler thread; a null consumer in
     * an entry means there are no parameters to bind.
     */
    private final BlockingQueue<Pair<String, Consumer<PreparedStatement>>> queryStatements = new LinkedBlockingQueue<>();

    /**
     * Filled by Guice field injection or by setConnectionPool; the async flush reads the field on
     * every run.
     */
    @Inject
    private PooledDataSource connectionPool;

    @Inject
    private SqlProvider sqlProvider;

    /**
     * Besides publishing itself through self, starts a flush scheduler, so every constructed
     * instance owns its own scheduler thread and queue.
     */
    public SqlExecutorImpl() {
        self = this;

        // Every second, flushes the queued async queries as batches grouped by query text;
        // queries whose batch failed are retried one by one.
        ScheduledExecutorService scheduledExecutorService = new ScheduledThreadPoolExecutor(1);
        // First run at once, then every second; on a single thread runs never overlap, and a run
        // longer than a second delays the next one.
        scheduledExecutorService.scheduleAtFixedRate(() -> {
            // Nothing queued: return before borrowing a connection.
            if(queryStatements.isEmpty()) {
                return;
            }
            List<Pair<String, Consumer<PreparedStatement>>> queriesAndValues = new ArrayList<>(queryStatements.size());
            // drainTo moves only what is queued right now; entries added meanwhile wait for the
            // next tick.
            queryStatements.drainTo(queriesAndValues);
            // Groups entries by exact query text and keeps each group in queue order, but the
            // groups come out in no set order, so two different queries may run in either order.
            Map<String,List<Pair<String,Consumer<PreparedStatement>>>> queries = queriesAndValues.stream().collect(Collectors.groupingBy(Pair::getKey));
            try (Connection connection = connectionPool.getConnection()) {
                // Each group runs in its own transaction, so a failed group has written no row when
                // its rows are retried one by one (a MySQL batch otherwise keeps the rows before and
                // after the failing one).
                connection.setAutoCommit(false);
                // Iterates over a copy of the keys because committed groups are removed from
                // queries inside this loop, which would throw ConcurrentModificationException on
                // the live key set.
                new ArrayList<>(queries.keySet()).forEach(query -> {
                    try {
                        PreparedStatement statement = connection.prepareStatement(query);
                        // Every queued entry is batched, including the same query queued twice
                        // with the same consumer instance.
                        queries.get(query).forEach(param -> {
                            // Entries from insertAsync(String) carry a null consumer and are
                            // batched with nothing bound.
                            if (param.getValue() != null) {
                                param.getValue().accept(statement);
                            }
                            try {
                                statement.addBatch();
                            } catch (SQLException e) {
                                // Wrapped because the lambda cannot throw SQLException; the catch
                                // below then rolls back the whole group.
                                throw new RuntimeException(e);
                            }
                        });
                        statement.executeBatch();
                        connection.commit();
                        // Only committed groups leave queries, and whatever remains is retried row
                        // by row below. For example, with groups A and B where B's batch fails, A
                        // is committed and removed and only B's entries are retried.
                        queries.remove(query);
                    } catch (Exception e) {
                        logger.warn("can't run query, will retry without batch " + query, e);
                        try {
                            connection.rollback();
                        } catch (SQLException ee) {
                            logger.error("can't roll back the batch " + query, ee);
                        }
                    }
                });
                connection.setAutoCommit(true);
            } catch (SQLException e) {
                // If the connection or setAutoCommit fails, no group was removed, so every group
                // falls through to the row-by-row retry.
                logger.error("Cannot open connection", e);
            }

            // Retry path: each remaining entry runs alone on another pool connection, so one bad
            // row no longer sinks the rest of its group.
            if(!queries.isEmpty()) {
                try (Connection connection = connectionPool.getConnection()) {
                    queries.forEach((query, params) -> {
                        params.forEach(param -> {
                            try (PreparedStatement statement = connection.prepareStatement(query)) {
                                if (param.getValue() != null) {
                                    param.getValue().accept(statement);
                                }
                                statement.executeUpdate();
                            } catch (Exception e) {
                                try {
                                    // Renders the query with its bound values for the log; with a
                                    // null consumer, formatSql hits an exception and returns the
                                    // query text unchanged.
                                    String formattedQuery = formatSql(query, param.getValue());
                                    // Synchronous insert, so a failed log write throws a
                                    // PyramidException, which is caught below, and the loop moves
                                    // on to the next entry.
                                    this.insert(sqlProvider.addLogEntry(), preparedStatement -> {
                                        try {
                                            // Binds parameters 1 to 13 by position, so this order
                                            // has to match the placeholders in the statement text
                                            // from sqlProvider.addLogEntry().
                                            preparedStatement.setString(1, UUID.randomUUID().toString());
                                            preparedStatement.setString(2, logger.getName());
                                            preparedStatement.setInt(3, LoggingLevels.ERROR.getVal());
                                            preparedStatement.setLong(4, System.currentTimeMillis());
                                            sqlProvider.addLongTextToStatement(preparedStatement,5, formattedQuery);
                                            preparedStatement.setString(6, SqlExecutor.escape(CoreConfigurationAdapter.getInstanceName()));
                                            preparedStatement.setString(7, null);
                                            preparedStatement.setString(8, null);
                                            preparedStatement.setString(9, "no request");
                                            // e is the exception from the single-row retry, not
                                            // from the earlier batch.
                                            sqlProvider.addLongTextToStatement(preparedStatement,10,e.getMessage()+" at SqlExecutor");
                                            preparedStatement.setNull(11, JDBCType.INTEGER.getVendorTypeNumber());
                                            preparedStatement.setNull(12, JDBCType.INTEGER.getVendorTypeNumber());
                                            preparedStatement.setString(13, BaseConfigurationAdapter.getPyramidVersion());
                                        }
                                        catch (SQLException ee) {
                                            // A binding failure is only logged; insert still
                                            // executes the statement with whatever was bound.
                                            logger.error("can't prepare addLogEntry statement", ee);
                                        }

                                    });
                                }
                                catch (Exception ee) {
                                    logger.error("can't write failed query to the log table " + query, ee);
                                    // We're trying to save query text.
                                    // We'd rather fail the logging operation instead of breaking the batch.
                                }
                            }
                        });
                    });
                } catch (SQLException e) {
                    logger.error("Cannot open connection", e);
                }
            }
        }, 0, 1, TimeUnit.SECONDS);
    }


    /**
     * Sets the connection pool manually, for use outside of Guice injection.
     * @param connectionPool configured connection pool
     */
    @SuppressWarnings("unused")
    @Override
    public void setConnectionPool(PooledDataSource connectionPool) {
        this.connectionPool = connectionPool;
    }

    @Override
    @Deprecated
    public void insertAsync(String insert_query) {
        insertAsync(insert_query, null);
    }

    /**
     * Insert async will execute a query asynchronously using a buffer. It recommended to insert async in case
     * that the order of queries is not important, the caller not need the data and the benefits of efficiency
     * are important. Note that this is a best effort algorithm, there is a chance that data will be lost. In case
     * the query failed, the records will be inserted to the dbLog table.
     */
    @Override
    public void insertAsync(String insert_query, Consumer<PreparedStatement> statementConsumer) {
        // Never blocks because the queue is unbounded; the call returns before the query runs, and
        // failures reach only the log, never the caller.
        queryStatements.add(new Pair<>(insert_query, statementConsumer));
    }

    @Override
    @Deprecated
    public int insert(String insert_query) {
        // Runs the raw text through a plain Statement with no parameters.
        try (Connection connection = connectionPool.getConnection()) {
            try (Statement statement = connection.createStatement()) {
                return statement.executeUpdate(insert_query);
            }
        } catch (Exception e) {
            throw new PyramidException(InfraException.SQL_INSERT, e, insert_query)
                    .set("database", connectionPool.getDataSourceName());
        }
    }

    /**
     * Inserts a row into the database.
     * @param insert_query The query string with '?' placeholders for parameters.
     * @param statementConsumer This should be used to set the params
     */
    @Override
    public int insert(String insert_query, Consumer<PreparedStatement> statementConsumer) {
        // The caller's consumer binds the placeholders on the real statement, and executeUpdate's
        // count is returned.
        try (Connection connection = connectionPool.getConnection()) {
            PreparedStatement statement = connection.prepareStatement(insert_query);
            statementConsumer.accept(statement);

            return statement.executeUpdate();
        } catch (Exception e) {
            // Substitutes the bound values into the text, so the exception shows the statement as
            // executed rather than with bare '?' marks.
            insert_query = formatSql(insert_query, statementConsumer);
            throw new PyramidException(InfraException.SQL_INSERT, e, insert_query)
                    .set("database", connectionPool.getDataSourceName());
        }
    }

    /**
     * Replays the consumer against a DebugPreparedStatement to capture the values it sets, then
     * replaces the '?' marks from left to right. The loop starts at index 1 of values, so
     * values.get(1) fills the first '?'. For example, sql "id=? and n=?" with values [v0, 7, abc]
     * becomes "id=7 and n=abc", and v0 is never used. Values are inserted unquoted through
     * String.valueOf, so null becomes the text null.
     */
    @VisibleForTesting
    String formatSql(String sql, Consumer<PreparedStatement> statementConsumer) {
        try {
            DebugPreparedStatement debugPreparedStatement = new DebugPreparedStatement();
            statementConsumer.accept(debugPreparedStatement);
            List<Object> values = debugPreparedStatement.getValues();

            int sqlIndex = 0;
            for (int i = 1; i < values.size(); i++) {
                sqlIndex = sql.indexOf("?", sqlIndex);
                // More values than '?' marks: the text substituted so far is returned.
                if (sqlIndex == -1) {
                    return sql;
                }
                String value = String.valueOf(values.get(i));
                sql = sql.substring(0, sqlIndex) + value + sql.substring(sqlIndex + 1, sql.length());
                // Skips past the inserted value, so a '?' inside it is not replaced again.
                sqlIndex += value.length();
            }
            return sql;
        } catch (Exception e) {
            // Any failure, such as a null consumer, gives back the text as it stood instead of
            // throwing, so callers on an error path still throw their own exception.
            logger.error("can't format query " + sql, e);
            return sql;
        }
    }

    @Override
    public int delete(String delete_query, Consumer<PreparedStatement> statementConsumer) {
        // Like insert, except that the exception carries the query text without the bound values.
        try (Connection connection = connectionPool.getConnection()) {
            PreparedStatement statement = connection.prepareStatement(delete_query);
            statementConsumer.accept(statement);

            return statement.executeUpdate();
        } catch (Exception e) {
            throw new PyramidException(InfraException.SQL_DELETE, e, delete_query)
                    .set("database", connectionPool.getDataSourceName());
        }
    }

    @Override
    public <T> List<T> select(String select_query, Consumer<PreparedStatement> statementConsumer, RowMapper<T> mapper) {
        // Maps every row, in result order, into a list held fully in memory before returning; an
        // empty result gives an empty list.
        try (Connection connection = connectionPool.getConnection()) {
            PreparedStatement statement = connection.prepareStatement(select_query);
            statementConsumer.accept(statement);
            ResultSet resultSet = statement.executeQuery();
            List<T> results = new ArrayList<>();
            while (resultSet.next()) {
                results.add(mapper.mapRow(resultSet));
            }
            return results;
        } catch (Exception e) {
            select_query = formatSql(select_query, statementConsumer);
            throw new PyramidException(InfraException.SQL_SELECT, e, select_query)
                    .set("database", connectionPool.getDataSourceName());
        }
    }

    @Override
    public <T> void selectProcess(String select_query, Consumer<PreparedStatement> statementConsumer, RowProcessor<T> processor) {
        // Hands each row to the processor as it is read, without collecting rows; exceptions from
        // the processor are also wrapped as SQL_SELECT.
        try (Connection connection = connectionPool.getConnection()) {
            PreparedStatement statement = connection.prepareStatement(select_query);
            statementConsumer.accept(statement);
            ResultSet resultSet = statement.executeQuery();
            while (resultSet.next()) {
                processor.processRow(resultSet);
            }
        } catch (Exception e) {
            select_query = formatSql(select_query, statementConsumer);
            throw new PyramidException(InfraException.SQL_SELECT, e, select_query)
                    .set("database", connectionPool.getDataSourceName());
        }
    }

    @Override
    public int selectCount(String select_query, String columnLabel) {
        // Reads the named integer column of the first row only; with no rows, getInt fails and the
        // SQLException is wrapped. Unlike the other methods, this exception carries no database
        // name.
        try (Connection connection = connectionPool.getConnection()) {
            try (Statement statement = connection.createStatement()) {
                try (ResultSet resultSet = statement.executeQuery(select_query)) {
                    resultSet.next();
                    return resultSet.getInt(columnLabel);
                }
            }
        } catch (Exception e) {
            throw new PyramidException(InfraException.SQL_SELECT, e, select_query);
        }
    }

    /**
     * Runs the matchers in the collector's order on one connection with autocommit off and commits
     * once at the end, so either all of their statements take effect or none do. Matchers with an
     * empty entity list are skipped before anything is prepared.
     */
    @Override
    public void transactionalBatchUpdatesAndInserts(EntityAndPreparedStatementProducerMatchersCollector matchersCollector) {
        Connection connection = null;
        //inner catch rolls back the transaction when an error occurred during the batch
        try {
            try {
                // If getConnection throws, connection stays null, so the catch skips the rollback
                // and only rethrows.
                connection = connectionPool.getConnection();
                connection.setAutoCommit(false);

                for (EntityAndPreparedStatementProducerMatcher matcher : matchersCollector.getHolders()) {
                    if(!matcher.isRelevant()) {
                        continue;
                    }
                    PreparedStatement statement = connection.prepareStatement(matcher.getQuery());
                    matcher.getConsumer().accept(statement);
                    statement.executeUpdate();
                }
                connection.commit();
            } catch (Exception e) {
                if (null != connection) {
                    // Undoes every statement this call executed, including those of earlier
                    // matchers.
                    connection.rollback();
                    logger.error("Batch execution failed, rolledback the transaction",e);
                }
                // Rethrown after the rollback (or a failed getConnection) so the outer catch wraps it as SQL_BATCH.
                throw e;
            }
        }
        //outer catch wraps the rethrown batch failure or a failed rollback
        catch (Exception e) {
            throw new PyramidException(InfraException.SQL_BATCH, e)
                    .set("database", connectionPool.getDataSourceName());
        }
        finally {
            // Restores autocommit before the connection goes back to the pool; the inner finally
            // closes the connection even if that restore fails.
            if (null != connection) {
                try {
                    try {
                        connection.setAutoCommit(true);
                    } finally {
                        connection.close();
                    }
                } catch (SQLException e) {
                    logger.error("Failed while trying to close the connection",e);
                }
            }
        }
    }
}
