/*
 * Keeps matchers in insertion order. transactionalBatchUpdatesAndInserts runs them in that order
 * inside one transaction, and getHolders hands out the live list.
 */
package com.pa.infra.dbUtils;

import java.util.LinkedList;
import java.util.List;

public class EntityAndPreparedStatementProducerMatchersCollector {
    private List<EntityAndPreparedStatementProducerMatcher> holders = new LinkedList<>();

    public List<EntityAndPreparedStatementProducerMatcher> getHolders() {
        return holders;
    }

    public void addProvider(EntityAndPreparedStatementProducerMatcher holder) {
        holders.add(holder);
    }
}
