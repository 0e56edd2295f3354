/*
 * Binds a list of UserRole assignments into one multi-row insert. getQuery gets the SQL for the
 * list's size from sqlProvider. The consumer sets 7 values per assignment at consecutive indexes
 * from 1: the ids, the creator, the creation and modification times, and the private flag.
 */
package com.pa.infra.dbUtils.preparedStatementProducers.entityPreparedStatementProviders;

import bl.common.models.cms.UserRole;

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
 * Sets the prepared statement for the list of multiple userRole entities by the producing class
 */
public class UserRolePreparedStatementProducer extends PreparedStatementProducer<UserRole> {
    @Override
    public String getQuery(List<UserRole> userRoles) {
        return sqlProvider.insertMultipleUserRoles(userRoles.size());
    }

    @Override
    public Consumer<PreparedStatement> getConsumer(List<UserRole> userRoles) {
        return preparedStatement -> {
            // Restarts at 1 per run; for three assignments, the last one uses indexes 15 to 21.
            AtomicInteger index = new AtomicInteger(1);
            userRoles.forEach((userRole) -> {
                try {
                    preparedStatement.setString(index.getAndIncrement(), userRole.getId());
                    preparedStatement.setString(index.getAndIncrement(), userRole.getUserId());
                    preparedStatement.setString(index.getAndIncrement(), userRole.getRoleId());
                    preparedStatement.setString(index.getAndIncrement(), userRole.getCreatedBy());
                    // Absent dates bind SQL NULL; present ones become a Timestamp for the same
                    // instant.
                    preparedStatement.setTimestamp(index.getAndIncrement(), userRole.getCreateDate() != null ? Timestamp.from(userRole.getCreateDate().toInstant()) : null);
                    preparedStatement.setTimestamp(index.getAndIncrement(), userRole.getModifiedDate() != null ? Timestamp.from(userRole.getModifiedDate().toInstant()) : null);
                    preparedStatement.setBoolean(index.getAndIncrement(), userRole.isPrivate());
                } catch (SQLException e) {
                    // The Consumer lambda cannot throw SQLException, so it is rethrown unchecked,
                    // ending the loop before later assignments are bound.
                    throw new PyramidException(CmsException.FAILED_TO_PREPARE_STMT);
                }
            });
        };
    }
}
