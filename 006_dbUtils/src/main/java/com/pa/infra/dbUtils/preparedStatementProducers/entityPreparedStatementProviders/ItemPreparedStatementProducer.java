/*
 * Turns a list of Item objects into one multi-row SQL statement. getQuery asks the inherited
 * sqlProvider for SQL text sized to the list, and getConsumer returns a callback that fills that
 * statement's parameters. Both calls must get the same list, because the consumer binds 17 values
 * per item in a fixed column order at consecutive indexes from 1. Any SQLException raised while
 * binding surfaces as a PyramidException.
 */
package com.pa.infra.dbUtils.preparedStatementProducers.entityPreparedStatementProviders;

import bl.common.models.cms.Item;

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
 * Sets the prepared statement for the list of multiple item entities by the producing class
 */
public class ItemPreparedStatementProducer extends PreparedStatementProducer<Item> {
    @Override
    public String getQuery(List<Item> items) {
        return sqlProvider.insertMultipleItems(items.size());
    }

    @Override
    public Consumer<PreparedStatement> getConsumer(List<Item> items) {
        return preparedStatement -> {
            // The counter is created inside the lambda, so each run of the consumer starts again
            // at index 1. It is an AtomicInteger because the forEach lambda can only capture
            // effectively final locals. With two items, the first fills indexes 1 to 17 and the
            // second fills 18 to 34.
            AtomicInteger index = new AtomicInteger(1);
            items.forEach((item) -> {
                try {
                    preparedStatement.setString(index.getAndIncrement(), item.getItemId());
                    preparedStatement.setString(index.getAndIncrement(), item.getCreatedBy());
                    // A null date binds SQL NULL; otherwise the value passes through an Instant
                    // into a Timestamp for the same moment.
                    preparedStatement.setTimestamp(index.getAndIncrement(), item.getCreatedDate() != null ? Timestamp.from(item.getCreatedDate().toInstant()) : null);
                    preparedStatement.setString(index.getAndIncrement(), item.getDescription());
                    preparedStatement.setString(index.getAndIncrement(), item.getFamilyId());
                    preparedStatement.setBoolean(index.getAndIncrement(), item.isIsActive());
                    preparedStatement.setBoolean(index.getAndIncrement(), item.isIsDeleted());
                    // Item type and root folder type are dereferenced without a check, so every
                    // item needs both, and their getValue() numbers are what get stored.
                    preparedStatement.setInt(index.getAndIncrement(), item.getItemType().getValue());
                    preparedStatement.setString(index.getAndIncrement(), item.getModifiedBy());
                    preparedStatement.setTimestamp(index.getAndIncrement(), item.getModifiedDate() != null ? Timestamp.from(item.getModifiedDate().toInstant()) : null);
                    preparedStatement.setString(index.getAndIncrement(), item.getName());
                    preparedStatement.setString(index.getAndIncrement(), item.getVersion());
                    preparedStatement.setString(index.getAndIncrement(), item.getVersionDescription());
                    preparedStatement.setString(index.getAndIncrement(), item.getFolderId());
                    // A missing sub type is stored as 0 rather than NULL.
                    preparedStatement.setInt(index.getAndIncrement(), item.getSubType() != null ? item.getSubType() : 0);
                    preparedStatement.setInt(index.getAndIncrement(), item.getRootFolderType().getValue());
                    preparedStatement.setString(index.getAndIncrement(), item.getOneOffDocumentId());
                } catch (SQLException e) {
                    // Consumer cannot throw the checked SQLException, so it is rethrown unchecked;
                    // this ends the forEach and leaves later items unbound.
                    throw new PyramidException(CmsException.FAILED_TO_PREPARE_STMT);
                }
            });
        };
    }
}
