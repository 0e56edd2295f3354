/*
 * Base for producers that build, from an entity list, the SQL text and a consumer that binds its
 * parameters; sqlProvider is filled by Guice field injection.
 */
package com.pa.infra.dbUtils;

import com.google.inject.Inject;

import java.sql.PreparedStatement;
import java.util.List;
import java.util.function.Consumer;

public abstract class PreparedStatementProducer<T> {

    @Inject
    protected SqlProvider sqlProvider;

    public abstract String getQuery(List<T> entity);

    public abstract Consumer<PreparedStatement> getConsumer(List<T> entities);
}
