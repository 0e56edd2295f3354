/*
 * Binds a list of ProfileRole links into one multi-row insert. getQuery gets SQL sized to the list
 * from sqlProvider. The consumer sets 5 values per entry at consecutive indexes from 1: id, role
 * id, profile id, modification time and modifier. Both methods must be given the same list so the
 * placeholder count and the bound values line up.
 */
package com.pa.infra.dbUtils.preparedStatementProducers.entityPreparedStatementProviders;

import bl.common.models.cms.ProfileRole;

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
 * Sets the prepared statement for the list of multiple profileRole entities by the producing class
 */
public class ProfileRolePreparedStatementProducer extends PreparedStatementProducer<ProfileRole> {
    @Override
    public String getQuery(List<ProfileRole> profileRoles) {
        return sqlProvider.insertMultipleProfileRoles(profileRoles.size());
    }

    @Override
    public Consumer<PreparedStatement> getConsumer(List<ProfileRole> profileRoles) {
        return preparedStatement -> {
            // Starts at 1 on each run of the consumer, so the second entry begins at index 6.
            AtomicInteger index = new AtomicInteger(1);
            profileRoles.forEach((profileRole) -> {
                try {
                    preparedStatement.setString(index.getAndIncrement(), profileRole.getId());
                    preparedStatement.setString(index.getAndIncrement(), profileRole.getRoleId());
                    preparedStatement.setString(index.getAndIncrement(), profileRole.getProfileId());
                    // A null modification date binds SQL NULL.
                    preparedStatement.setTimestamp(index.getAndIncrement(), profileRole.getModifiedDate() != null ? Timestamp.from(profileRole.getModifiedDate().toInstant()) : null);
                    preparedStatement.setString(index.getAndIncrement(), profileRole.getModifiedBy());
                } catch (SQLException e) {
                    // Consumer cannot throw SQLException, so it becomes an unchecked
                    // PyramidException and no further entries are bound.
                    throw new PyramidException(CmsException.FAILED_TO_PREPARE_STMT);
                }
            });
        };
    }
}
