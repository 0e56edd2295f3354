package api.models.common.data;

import api.models.cms.ConnectionStringType;

public class ModelConnection {
    private ConnectionStringType type;

    /**
     * True only for a known OLAP server type; a null type reads as not OLAP.
     */
    public boolean typeOlap() {
        return type != null && type.isOlap();
    }

    public ConnectionStringType getType() {
        return type;
    }
}
