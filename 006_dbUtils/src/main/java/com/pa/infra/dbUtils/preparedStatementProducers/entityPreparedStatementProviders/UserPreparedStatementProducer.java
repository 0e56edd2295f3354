/*
 * Maps a list of User objects onto one multi-row insert. getQuery obtains SQL sized to the number
 * of users, and the consumer binds 22 values per user at consecutive indexes from 1. Enum fields
 * are turned into integers before binding, with defaults for a missing admin type or client
 * license type. Missing dates become SQL NULL. Both calls must see the same list so the
 * placeholder count matches the values bound.
 */
package com.pa.infra.dbUtils.preparedStatementProducers.entityPreparedStatementProviders;

import api.models.cms.enums.auth.AdminType;
import api.models.cms.enums.auth.ClientLicenseType;

import bl.common.models.auth.User;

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
 * Sets the prepared statement for the list of multiple users entities by the producing class
 */
public class UserPreparedStatementProducer extends PreparedStatementProducer<User> {
    @Override
    public String getQuery(List<User> users) {
        return sqlProvider.insertMultipleUsers(users.size());
    }

    @Override
    public Consumer<PreparedStatement> getConsumer(List<User> users) {
        return preparedStatement -> {
            // A fresh counter per run keeps indexes starting at 1; with two users, the first takes
            // 1 to 22 and the second 23 to 44.
            AtomicInteger index = new AtomicInteger(1);
            users.forEach((user) -> {
                try {
                    preparedStatement.setString(index.getAndIncrement(), user.getUserId());
                    preparedStatement.setString(index.getAndIncrement(), user.getUserName());
                    preparedStatement.setString(index.getAndIncrement(), user.getPasswordHash());
                    preparedStatement.setString(index.getAndIncrement(), user.getFirstName());
                    preparedStatement.setString(index.getAndIncrement(), user.getLastName());
                    preparedStatement.setString(index.getAndIncrement(), user.getEmail());
                    // A null admin type is stored as the number of AdminType.None rather than
                    // NULL.
                    preparedStatement.setInt(index.getAndIncrement(), (user.getAdminType() != null ? user.getAdminType() : AdminType.None).getValue());
                    preparedStatement.setString(index.getAndIncrement(), user.getUserSettings());
                    // The client license type uses the same fallback, taking the integer of
                    // ClientLicenseType.None.
                    preparedStatement.setInt(index.getAndIncrement(), (user.getClientLicenseType() != null ? user.getClientLicenseType() : ClientLicenseType.None).getClientLicenseTypeAsInteger());
                    preparedStatement.setInt(index.getAndIncrement(), user.getStatusID());
                    preparedStatement.setString(index.getAndIncrement(), user.getAdDomain());
                    preparedStatement.setString(index.getAndIncrement(), user.getAdAccount());
                    preparedStatement.setString(index.getAndIncrement(), user.getAdSid());
                    preparedStatement.setString(index.getAndIncrement(), user.getAdGuid());
                    // Each of the three dates binds SQL NULL when absent.
                    preparedStatement.setTimestamp(index.getAndIncrement(), user.getCreatedDate() != null ? Timestamp.from(user.getCreatedDate().toInstant()) : null);
                    preparedStatement.setTimestamp(index.getAndIncrement(), user.getModifiedDate() != null ? Timestamp.from(user.getModifiedDate().toInstant()) : null);
                    preparedStatement.setTimestamp(index.getAndIncrement(), user.getLastLoginDate() != null ? Timestamp.from(user.getLastLoginDate().toInstant()) : null);
                    preparedStatement.setString(index.getAndIncrement(), user.getVersion());
                    preparedStatement.setString(index.getAndIncrement(), user.getTenantId());
                    preparedStatement.setString(index.getAndIncrement(), user.getPrincipalName());
                    preparedStatement.setString(index.getAndIncrement(), user.getClientLicenseId());
                    // Stored as the enum ordinal, so the number written depends on the declaration
                    // order of the validation method constants, and reordering them changes how
                    // existing rows read back. It is dereferenced without a check, so every user
                    // needs one.
                    preparedStatement.setInt(index.getAndIncrement(), user.getValidationMethod().ordinal());
                } catch (SQLException e) {
                    // Consumer cannot throw the checked SQLException, so it is rethrown as
                    // PyramidException and the remaining users are not bound.
                    throw new PyramidException(CmsException.FAILED_TO_PREPARE_STMT);
                }
            });
        };
    }
}
