/*
 * Mutable bean recording one query within a printing log: its ids, timings and duration as
 * strings, status and error text, a query file, a unique name, a cell count, server and database
 * names, a model id and the ModelConnection used. Instances sit in the queryLogs list of
 * PrintingSummaryLog. Callers fill them through setters, and no field is derived from another.
 */
package api.models.printing;

import api.models.common.data.ModelConnection;

import java.util.UUID;

public class QueryLog
{
    /**
     * queryId is a UUID, while queryUniqueId and modelId are strings. The three are separate
     * fields, and no code here links them.
     */
    private UUID                        queryId;

    /**
     * The start, end and duration strings are set by the caller exactly as given. None is parsed,
     * and the duration is not computed from the other two.
     */
    private String                      queryStartTime;

    private String                      queryEndTime;

    private String                      queryDuration;

    private String                      queryStatus;

    private String                      queryError;

    private String                      queryFile;

    private String                      uniqueName;

    /**
     * A primitive int defaulting to 0, so an unset count and a count of zero read the same.
     */
    private int                         numOfCells;

    private String                      serverName;

    private String                      dbName;

    private String                      modelId;

    private String                      queryUniqueId;

    /**
     * Held by reference, so changes made to the connection object after setModelConnection are
     * visible through getModelConnection.
     */
    private ModelConnection modelConnection;

    // Getters/Setters

    public ModelConnection getModelConnection()
    {
        return modelConnection;
    }

    public void setModelConnection(ModelConnection modelConnection)
    {
        this.modelConnection = modelConnection;
    }

    public String getQueryUniqueId()
    {
        return queryUniqueId;
    }

    public void setQueryUniqueId(String queryUniqueId)
    {
        this.queryUniqueId = queryUniqueId;
    }

    public String getModelId()
    {
        return modelId;
    }

    public void setModelId(String modelId)
    {
        this.modelId = modelId;
    }

    public String getServerName()
    {
        return serverName;
    }

    public void setServerName(String serverName)
    {
        this.serverName = serverName;
    }

    public String getDbName()
    {
        return dbName;
    }

    public void setDbName(String dbName)
    {
        this.dbName = dbName;
    }

    public int getNumOfCells()
    {
        return numOfCells;
    }

    public void setNumOfCells(int numOfCells)
    {
        this.numOfCells = numOfCells;
    }

    public String getUniqueName()
    {
        return uniqueName;
    }

    public void setUniqueName(String uniqueName)
    {
        this.uniqueName = uniqueName;
    }

    public String getQueryFile()
    {
        return queryFile;
    }

    public void setQueryFile(String queryFile)
    {
        this.queryFile = queryFile;
    }

    public UUID getQueryId()
    {
        return queryId;
    }

    public void setQueryId(UUID queryId)
    {
        this.queryId = queryId;
    }

    public String getQueryStartTime()
    {
        return queryStartTime;
    }

    public void setQueryStartTime(String queryStartTime)
    {
        this.queryStartTime = queryStartTime;
    }

    public String getQueryEndTime()
    {
        return queryEndTime;
    }

    public void setQueryEndTime(String queryEndTime)
    {
        this.queryEndTime = queryEndTime;
    }

    public String getQueryDuration()
    {
        return queryDuration;
    }

    public void setQueryDuration(String queryDuration)
    {
        this.queryDuration = queryDuration;
    }

    public String getQueryStatus()
    {
        return queryStatus;
    }

    public void setQueryStatus(String queryStatus)
    {
        this.queryStatus = queryStatus;
    }

    public String getQueryError()
    {
        return queryError;
    }

    public void setQueryError(String queryError)
    {
        this.queryError = queryError;
    }
}
