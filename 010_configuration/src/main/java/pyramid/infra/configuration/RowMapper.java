/*
 * Callback that turns the ResultSet's current row into one T, letting SQLException propagate.
 */
package pyramid.infra.configuration;

import java.sql.ResultSet;
import java.sql.SQLException;

public interface RowMapper<T>
{
    T mapRow(ResultSet rs) throws SQLException;
}
