/*
 * Builds the multi-row statement for a list of License objects. getQuery sizes the SQL text by the
 * list, and the returned consumer binds 6 values per license at consecutive indexes from 1.
 * License k, counting from 0, therefore uses indexes 6k+1 to 6k+6, so three licenses need 18
 * placeholders.
 */
package com.pa.infra.dbUtils.preparedStatementProducers.entityPreparedStatementProviders;

import bl.common.models.cms.License;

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
 * Sets the prepared statement for the list of multiple license entities by the producing class
 */
public class LicensePreparedStatementProducer extends PreparedStatementProducer<License> {
    @Override
    public String getQuery(List<License> licenses) {
        return sqlProvider.getMultipleUpdateLicensesForUserQuery(licenses.size());
    }

    @Override
    public Consumer<PreparedStatement> getConsumer(List<License> licenses) {
        return preparedStatement -> {
            // Reset to 1 on every run of the consumer; it is atomic only so the inner lambda can
            // change it.
            AtomicInteger index = new AtomicInteger(1);
            licenses.forEach((license) -> {
                try {
                    preparedStatement.setString(index.getAndIncrement(), license.getId());
                    preparedStatement.setString(index.getAndIncrement(), license.getLicenseBody());
                    preparedStatement.setString(index.getAndIncrement(), license.getCrcCheck());
                    // A missing load date binds SQL NULL instead of a Timestamp.
                    preparedStatement.setTimestamp(index.getAndIncrement(), license.getLoadDate() != null ? Timestamp.from(license.getLoadDate().toInstant()) : null);
                    // A license without a client license type is stored as 0.
                    preparedStatement.setInt(index.getAndIncrement(), license.getClientLicenseType() != null ? license.getClientLicenseType().getClientLicenseTypeAsInteger() : 0);
                    preparedStatement.setString(index.getAndIncrement(), license.getVersion());
                } catch (SQLException e) {
                    // Rethrown unchecked because Consumer cannot throw SQLException, and binding
                    // stops at the failing license.
                    throw new PyramidException(CmsException.FAILED_TO_PREPARE_STMT);
                }
            });
        };
    }
}
