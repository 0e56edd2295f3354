/*
 * Source built from a set of uploaded files, plus an optional, deprecated source column id that
 * can be read but has no setter here.
 */
package api.models.dataModeling.etl.datasource;

import api.models.dataModeling.UploadedMultiFiles;

import java.util.UUID;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class EtlMultiFilesDataSource extends EtlDataSourceBase
{
    /**
     * Not initialised, so the getter returns null until the setter is called.
     */
    UploadedMultiFiles uploadedMultiFiles;

    @Optional
    @Deprecated
    private UUID sourceColumnId;

    public UploadedMultiFiles getUploadedMultiFiles()
    {
        return uploadedMultiFiles;
    }

    public void setUploadedMultiFiles(UploadedMultiFiles uploadedMultiFiles)
    {
        this.uploadedMultiFiles = uploadedMultiFiles;
    }

    @Deprecated
    public UUID getSourceColumnId()
    {
        return sourceColumnId;
    }
}
