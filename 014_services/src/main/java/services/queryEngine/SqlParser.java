package services.queryEngine;

import bl.common.models.queryEngine.quilt.Quilt;

/**
 * Exposes functions to generate a SQL query from a quilt.
 */
public interface SqlParser {

    /**
     * Generates SQL from a quilt.
     *
     * @param quilt the quilt to generate SQL from
     * @return string SQL.
     */
    String parseQuilt(Quilt quilt);
}
