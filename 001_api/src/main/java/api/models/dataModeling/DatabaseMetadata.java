/*
 * Mutable holder for a database's name, creation date, and disk and memory sizes, filled through
 * setters and read through getters, with no validation.
 */
package api.models.dataModeling;

import java.util.Date;

import pyramid.infra.annotations.JsType;

@JsType
public class DatabaseMetadata {
    private String databaseName;
    /**
     * The Date reference is stored and returned as is, so a caller who later mutates that Date
     * changes this object too.
     */
    private Date createdDate;
    private long diskSize;
    private long memorySize;

    public String getDatabaseName() {
        return databaseName;
    }

    public void setDatabaseName(String databaseName) {
        this.databaseName = databaseName;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public long getDiskSize() {
        return diskSize;
    }

    public void setDiskSize(long diskSize) {
        this.diskSize = diskSize;
    }

    public long getMemorySize() {
        return memorySize;
    }

    public void setMemorySize(long memorySize) {
        this.memorySize = memorySize;
    }
}
