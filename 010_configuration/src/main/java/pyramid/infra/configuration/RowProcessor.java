/*
 * Callback that consumes the ResultSet's current row for side effects, returning nothing.
 */
package pyramid.infra.configuration;

import java.sql.ResultSet;
import java.sql.SQLException;

public interface RowProcessor<T>
{
    void processRow(ResultSet rs) throws SQLException;
}
