/*
 * Prepares a multi-row role insert. getQuery fetches SQL text sized to the list, and the consumer
 * fills 10 parameters per Role at consecutive indexes from 1. With n roles, the statement must
 * therefore take 10n values in the column order below. An empty list binds nothing.
 */
package com.pa.infra.dbUtils.preparedStatementProducers.entityPreparedStatementProviders;

import bl.common.models.cms.Role;

import com.pa.infra.dbUtils.PreparedStatementProducer;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

import pyramid.infra.exceptions.CmsException;
import pyramid.infra.exceptions.PyramidException;

/*
 * Sets the prepared statement for the list of multiple role entities by the producing class
 */
public class RolePreparedStatementProducer extends PreparedStatementProducer<Role> {
    @Override
    public String getQuery(List<Role> roles) {
        return sqlProvider.insertMultipleRoles(roles.size());
    }

    @Override
    public Consumer<PreparedStatement> getConsumer(List<Role> roles) {
        return preparedStatement -> {
            // Recreated on each run, so every fill of a statement starts at 1; the second role in
            // a list, for example, uses indexes 11 to 20.
            AtomicInteger index = new AtomicInteger(1);
            roles.forEach((role) -> {
                try {
                    preparedStatement.setString(index.getAndIncrement(), role.getRoleId());
                    // Dates are optional: null binds SQL NULL, otherwise the value becomes a
                    // Timestamp of the same instant.
                    preparedStatement.setTimestamp(index.getAndIncrement(), role.getCreatedDate() != null ? Timestamp.from(role.getCreatedDate().toInstant()) : null);
                    preparedStatement.setString(index.getAndIncrement(), role.getCreatedBy());
                    preparedStatement.setBoolean(index.getAndIncrement(), role.getIsHidden());
                    preparedStatement.setBoolean(index.getAndIncrement(), role.isPrivate());
                    preparedStatement.setTimestamp(index.getAndIncrement(), role.getModifiedDate() != null ? Timestamp.from(role.getModifiedDate().toInstant()) : null);
                    preparedStatement.setString(index.getAndIncrement(), role.getRoleName());
                    preparedStatement.setString(index.getAndIncrement(), role.getRoleSettings());
                    preparedStatement.setString(index.getAndIncrement(), role.getTenantId());
                    preparedStatement.setString(index.getAndIncrement(), role.getVersion());
                } catch (SQLException e) {
                    // Wrapped unchecked because the Consumer lambda cannot throw SQLException,
                    // which also stops binding the remaining roles.
                    throw new PyramidException(CmsException.FAILED_TO_PREPARE_STMT);
                }
            });
        };
    }
}
