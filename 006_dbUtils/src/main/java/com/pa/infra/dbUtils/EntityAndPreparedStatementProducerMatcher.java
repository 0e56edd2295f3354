/*
 * Pairs a list of entities with the producer that turns such a list into SQL text and a
 * parameter-binding consumer. transactionalBatchUpdatesAndInserts skips a pairing whose list is
 * empty; otherwise it prepares getQuery() and applies getConsumer() to the statement.
 */
package com.pa.infra.dbUtils;

import java.sql.PreparedStatement;
import java.util.List;
import java.util.function.Consumer;

public class EntityAndPreparedStatementProducerMatcher<T> {
    private List<T> entities;

    private PreparedStatementProducer<T> preparedStatementProducer;

    public EntityAndPreparedStatementProducerMatcher(List<T> entities, PreparedStatementProducer<T> preparedStatementProducer) {
        this.entities = entities;
        this.preparedStatementProducer = preparedStatementProducer;
    }

    public boolean isRelevant() {
        return !entities.isEmpty();
    }

    public String getQuery() {
        return preparedStatementProducer.getQuery(entities);
    }

    public Consumer<PreparedStatement> getConsumer() {
        return preparedStatementProducer.getConsumer(entities);
    }
}
