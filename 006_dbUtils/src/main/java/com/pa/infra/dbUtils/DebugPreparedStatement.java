package com.pa.infra.dbUtils;

import java.io.InputStream;
import java.io.Reader;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.Date;
import java.sql.NClob;
import java.sql.ParameterMetaData;
import java.sql.PreparedStatement;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A PreparedStatement that only records what is bound on it, so that a query can be shown with its values
 * (SqlExecutorImpl.formatSql). getValues().get(i) is the value bound at parameter index i; index 0 is unused.
 * It runs nothing: every other method throws SQLFeatureNotSupportedException.
 */
public class DebugPreparedStatement implements PreparedStatement {
    private final List<Object> values = new ArrayList<>();

    public List<Object> getValues() {
        return values;
    }

    private void record(int parameterIndex, Object value) {
        while (values.size() <= parameterIndex) {
            values.add(null);
        }
        values.set(parameterIndex, value);
    }

    @Override
    public void addBatch() throws SQLException {
        throw new SQLFeatureNotSupportedException("addBatch");
    }

    @Override
    public void addBatch(String p0) throws SQLException {
        throw new SQLFeatureNotSupportedException("addBatch");
    }

    @Override
    public void cancel() throws SQLException {
        throw new SQLFeatureNotSupportedException("cancel");
    }

    @Override
    public void clearBatch() throws SQLException {
        throw new SQLFeatureNotSupportedException("clearBatch");
    }

    @Override
    public void clearParameters() throws SQLException {
        values.clear();
    }

    @Override
    public void clearWarnings() throws SQLException {
        throw new SQLFeatureNotSupportedException("clearWarnings");
    }

    @Override
    public void close() throws SQLException {
        throw new SQLFeatureNotSupportedException("close");
    }

    @Override
    public void closeOnCompletion() throws SQLException {
        throw new SQLFeatureNotSupportedException("closeOnCompletion");
    }

    @Override
    public boolean execute() throws SQLException {
        throw new SQLFeatureNotSupportedException("execute");
    }

    @Override
    public boolean execute(String p0, int[] p1) throws SQLException {
        throw new SQLFeatureNotSupportedException("execute");
    }

    @Override
    public boolean execute(String p0, String[] p1) throws SQLException {
        throw new SQLFeatureNotSupportedException("execute");
    }

    @Override
    public boolean execute(String p0, int p1) throws SQLException {
        throw new SQLFeatureNotSupportedException("execute");
    }

    @Override
    public boolean execute(String p0) throws SQLException {
        throw new SQLFeatureNotSupportedException("execute");
    }

    @Override
    public int[] executeBatch() throws SQLException {
        throw new SQLFeatureNotSupportedException("executeBatch");
    }

    @Override
    public ResultSet executeQuery() throws SQLException {
        throw new SQLFeatureNotSupportedException("executeQuery");
    }

    @Override
    public ResultSet executeQuery(String p0) throws SQLException {
        throw new SQLFeatureNotSupportedException("executeQuery");
    }

    @Override
    public int executeUpdate() throws SQLException {
        throw new SQLFeatureNotSupportedException("executeUpdate");
    }

    @Override
    public int executeUpdate(String p0, int[] p1) throws SQLException {
        throw new SQLFeatureNotSupportedException("executeUpdate");
    }

    @Override
    public int executeUpdate(String p0, String[] p1) throws SQLException {
        throw new SQLFeatureNotSupportedException("executeUpdate");
    }

    @Override
    public int executeUpdate(String p0, int p1) throws SQLException {
        throw new SQLFeatureNotSupportedException("executeUpdate");
    }

    @Override
    public int executeUpdate(String p0) throws SQLException {
        throw new SQLFeatureNotSupportedException("executeUpdate");
    }

    @Override
    public Connection getConnection() throws SQLException {
        throw new SQLFeatureNotSupportedException("getConnection");
    }

    @Override
    public int getFetchDirection() throws SQLException {
        throw new SQLFeatureNotSupportedException("getFetchDirection");
    }

    @Override
    public int getFetchSize() throws SQLException {
        throw new SQLFeatureNotSupportedException("getFetchSize");
    }

    @Override
    public ResultSet getGeneratedKeys() throws SQLException {
        throw new SQLFeatureNotSupportedException("getGeneratedKeys");
    }

    @Override
    public int getMaxFieldSize() throws SQLException {
        throw new SQLFeatureNotSupportedException("getMaxFieldSize");
    }

    @Override
    public int getMaxRows() throws SQLException {
        throw new SQLFeatureNotSupportedException("getMaxRows");
    }

    @Override
    public ResultSetMetaData getMetaData() throws SQLException {
        throw new SQLFeatureNotSupportedException("getMetaData");
    }

    @Override
    public boolean getMoreResults() throws SQLException {
        throw new SQLFeatureNotSupportedException("getMoreResults");
    }

    @Override
    public boolean getMoreResults(int p0) throws SQLException {
        throw new SQLFeatureNotSupportedException("getMoreResults");
    }

    @Override
    public ParameterMetaData getParameterMetaData() throws SQLException {
        throw new SQLFeatureNotSupportedException("getParameterMetaData");
    }

    @Override
    public int getQueryTimeout() throws SQLException {
        throw new SQLFeatureNotSupportedException("getQueryTimeout");
    }

    @Override
    public ResultSet getResultSet() throws SQLException {
        throw new SQLFeatureNotSupportedException("getResultSet");
    }

    @Override
    public int getResultSetConcurrency() throws SQLException {
        throw new SQLFeatureNotSupportedException("getResultSetConcurrency");
    }

    @Override
    public int getResultSetHoldability() throws SQLException {
        throw new SQLFeatureNotSupportedException("getResultSetHoldability");
    }

    @Override
    public int getResultSetType() throws SQLException {
        throw new SQLFeatureNotSupportedException("getResultSetType");
    }

    @Override
    public int getUpdateCount() throws SQLException {
        throw new SQLFeatureNotSupportedException("getUpdateCount");
    }

    @Override
    public SQLWarning getWarnings() throws SQLException {
        throw new SQLFeatureNotSupportedException("getWarnings");
    }

    @Override
    public boolean isCloseOnCompletion() throws SQLException {
        throw new SQLFeatureNotSupportedException("isCloseOnCompletion");
    }

    @Override
    public boolean isClosed() throws SQLException {
        throw new SQLFeatureNotSupportedException("isClosed");
    }

    @Override
    public boolean isPoolable() throws SQLException {
        throw new SQLFeatureNotSupportedException("isPoolable");
    }

    @Override
    public boolean isWrapperFor(Class<?> p0) throws SQLException {
        throw new SQLFeatureNotSupportedException("isWrapperFor");
    }

    @Override
    public void setArray(int p0, Array p1) throws SQLException {
        record(p0, p1);
    }

    @Override
    public void setAsciiStream(int p0, InputStream p1, int p2) throws SQLException {
        record(p0, p1);
    }

    @Override
    public void setAsciiStream(int p0, InputStream p1, long p2) throws SQLException {
        record(p0, p1);
    }

    @Override
    public void setAsciiStream(int p0, InputStream p1) throws SQLException {
        record(p0, p1);
    }

    @Override
    public void setBigDecimal(int p0, java.math.BigDecimal p1) throws SQLException {
        record(p0, p1);
    }

    @Override
    public void setBinaryStream(int p0, InputStream p1, int p2) throws SQLException {
        record(p0, p1);
    }

    @Override
    public void setBinaryStream(int p0, InputStream p1, long p2) throws SQLException {
        record(p0, p1);
    }

    @Override
    public void setBinaryStream(int p0, InputStream p1) throws SQLException {
        record(p0, p1);
    }

    @Override
    public void setBlob(int p0, InputStream p1, long p2) throws SQLException {
        record(p0, p1);
    }

    @Override
    public void setBlob(int p0, InputStream p1) throws SQLException {
        record(p0, p1);
    }

    @Override
    public void setBlob(int p0, Blob p1) throws SQLException {
        record(p0, p1);
    }

    @Override
    public void setBoolean(int p0, boolean p1) throws SQLException {
        record(p0, p1);
    }

    @Override
    public void setByte(int p0, byte p1) throws SQLException {
        record(p0, p1);
    }

    @Override
    public void setBytes(int p0, byte[] p1) throws SQLException {
        record(p0, p1);
    }

    @Override
    public void setCharacterStream(int p0, Reader p1, int p2) throws SQLException {
        record(p0, p1);
    }

    @Override
    public void setCharacterStream(int p0, Reader p1, long p2) throws SQLException {
        record(p0, p1);
    }

    @Override
    public void setCharacterStream(int p0, Reader p1) throws SQLException {
        record(p0, p1);
    }

    @Override
    public void setClob(int p0, Reader p1, long p2) throws SQLException {
        record(p0, p1);
    }

    @Override
    public void setClob(int p0, Reader p1) throws SQLException {
        record(p0, p1);
    }

    @Override
    public void setClob(int p0, Clob p1) throws SQLException {
        record(p0, p1);
    }

    @Override
    public void setCursorName(String p0) throws SQLException {
        throw new SQLFeatureNotSupportedException("setCursorName");
    }

    @Override
    public void setDate(int p0, Date p1, Calendar p2) throws SQLException {
        record(p0, p1);
    }

    @Override
    public void setDate(int p0, Date p1) throws SQLException {
        record(p0, p1);
    }

    @Override
    public void setDouble(int p0, double p1) throws SQLException {
        record(p0, p1);
    }

    @Override
    public void setEscapeProcessing(boolean p0) throws SQLException {
        throw new SQLFeatureNotSupportedException("setEscapeProcessing");
    }

    @Override
    public void setFetchDirection(int p0) throws SQLException {
        throw new SQLFeatureNotSupportedException("setFetchDirection");
    }

    @Override
    public void setFetchSize(int p0) throws SQLException {
        throw new SQLFeatureNotSupportedException("setFetchSize");
    }

    @Override
    public void setFloat(int p0, float p1) throws SQLException {
        record(p0, p1);
    }

    @Override
    public void setInt(int p0, int p1) throws SQLException {
        record(p0, p1);
    }

    @Override
    public void setLong(int p0, long p1) throws SQLException {
        record(p0, p1);
    }

    @Override
    public void setMaxFieldSize(int p0) throws SQLException {
        throw new SQLFeatureNotSupportedException("setMaxFieldSize");
    }

    @Override
    public void setMaxRows(int p0) throws SQLException {
        throw new SQLFeatureNotSupportedException("setMaxRows");
    }

    @Override
    public void setNCharacterStream(int p0, Reader p1, long p2) throws SQLException {
        record(p0, p1);
    }

    @Override
    public void setNCharacterStream(int p0, Reader p1) throws SQLException {
        record(p0, p1);
    }

    @Override
    public void setNClob(int p0, Reader p1, long p2) throws SQLException {
        record(p0, p1);
    }

    @Override
    public void setNClob(int p0, Reader p1) throws SQLException {
        record(p0, p1);
    }

    @Override
    public void setNClob(int p0, NClob p1) throws SQLException {
        record(p0, p1);
    }

    @Override
    public void setNString(int p0, String p1) throws SQLException {
        record(p0, p1);
    }

    @Override
    public void setNull(int p0, int p1, String p2) throws SQLException {
        record(p0, null);
    }

    @Override
    public void setNull(int p0, int p1) throws SQLException {
        record(p0, null);
    }

    @Override
    public void setObject(int p0, Object p1, int p2, int p3) throws SQLException {
        record(p0, p1);
    }

    @Override
    public void setObject(int p0, Object p1, int p2) throws SQLException {
        record(p0, p1);
    }

    @Override
    public void setObject(int p0, Object p1) throws SQLException {
        record(p0, p1);
    }

    @Override
    public void setPoolable(boolean p0) throws SQLException {
        throw new SQLFeatureNotSupportedException("setPoolable");
    }

    @Override
    public void setQueryTimeout(int p0) throws SQLException {
        throw new SQLFeatureNotSupportedException("setQueryTimeout");
    }

    @Override
    public void setRef(int p0, Ref p1) throws SQLException {
        record(p0, p1);
    }

    @Override
    public void setRowId(int p0, RowId p1) throws SQLException {
        record(p0, p1);
    }

    @Override
    public void setSQLXML(int p0, SQLXML p1) throws SQLException {
        record(p0, p1);
    }

    @Override
    public void setShort(int p0, short p1) throws SQLException {
        record(p0, p1);
    }

    @Override
    public void setString(int p0, String p1) throws SQLException {
        record(p0, p1);
    }

    @Override
    public void setTime(int p0, Time p1, Calendar p2) throws SQLException {
        record(p0, p1);
    }

    @Override
    public void setTime(int p0, Time p1) throws SQLException {
        record(p0, p1);
    }

    @Override
    public void setTimestamp(int p0, Timestamp p1, Calendar p2) throws SQLException {
        record(p0, p1);
    }

    @Override
    public void setTimestamp(int p0, Timestamp p1) throws SQLException {
        record(p0, p1);
    }

    @Override
    public void setURL(int p0, java.net.URL p1) throws SQLException {
        record(p0, p1);
    }

    @Override
    public void setUnicodeStream(int p0, InputStream p1, int p2) throws SQLException {
        record(p0, p1);
    }

    @Override
    public <T> T unwrap(Class<T> p0) throws SQLException {
        throw new SQLFeatureNotSupportedException("unwrap");
    }
}
