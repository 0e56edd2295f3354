/*
 * Declares choosing a SqlParser for a database connection type.
 */
package services.queryEngine;

import api.models.cms.ConnectionStringType;

public interface ISqlParserFactory {

    public SqlParser getParserByDb(ConnectionStringType connectionStringType);
}
