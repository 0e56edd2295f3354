/*
 * Base for sources reached through a server connection, holding the connection type, the server id
 * and whether the database was picked from a list. A copy constructor carries these three values
 * across to a new instance.
 */
package api.models.dataModeling.etl.datasource;

import api.models.cms.ConnectionStringType;
import api.models.dataModeling.enums.EtlNodePropertyValidationType;
import api.models.dataModeling.etl.node.EtlNodePropertyValidation;

import pyramid.infra.annotations.JsType;

@JsType
public abstract class EtlServerDataSource extends EtlDataSourceBase implements Cloneable
{
    private ConnectionStringType databaseType;
    @EtlNodePropertyValidation(type = EtlNodePropertyValidationType.NonEmptyString, propertyName = "Server")
    public String serverId;
    private boolean isSelectedDBFromList;

    /**
     * Hides the public base dataBaseName with a private transient field validated as a non-empty
     * string; getDataBaseName and setDataBaseName still read and write the base field.
     */
    @EtlNodePropertyValidation(type = EtlNodePropertyValidationType.NonEmptyString, propertyName = "DatabaseName")
    private transient String dataBaseName;

    public EtlServerDataSource()
    {
    }

    /**
     * Copies only databaseType, serverId and isSelectedDBFromList; the base database name stays
     * null and the table list starts empty.
     */
    public EtlServerDataSource(EtlServerDataSource other)
    {
        this.databaseType = other.getDatabaseType();
        this.serverId = other.getServerId();
        this.isSelectedDBFromList = other.getIsSelectedDBFromList();
    }

    public boolean getIsSelectedDBFromList()
    {
        return isSelectedDBFromList;
    }

    public void setIsSelectedDBFromList(boolean selectedDBFromList)
    {
        isSelectedDBFromList = selectedDBFromList;
    }

    public ConnectionStringType getDatabaseType()
    {
        return databaseType;
    }

    public void setDatabaseType(ConnectionStringType databaseType)
    {
        this.databaseType = databaseType;
    }

    public String getServerId()
    {
        return serverId;
    }

    public void setServerId(String serverId)
    {
        this.serverId = serverId;
    }

    @Override
    public String toString()
    {
        // Starts with the runtime class name, so a subclass prints its own name, e.g.
        // EtlJdbcServerDataSource{databaseType=..., serverId='s1', isSelectedDBFromList='false'}.
        return this.getClass().getSimpleName() + "{" + "databaseType=" + databaseType + ", serverId='" + serverId + '\'' + ", isSelectedDBFromList='" + isSelectedDBFromList + '\'' + '}';
    }
}
