/*
 * Base for sources read from one uploaded file, kept alongside the inherited base fields.
 */
package api.models.dataModeling.etl.datasource;

import api.models.dataModeling.UploadedFile;

import pyramid.infra.annotations.JsType;

@JsType
public abstract class EtlFileDataSource extends EtlDataSourceBase
{
    /**
     * Created eagerly because toString dereferences it, so passing null to the setter makes
     * toString throw.
     */
    UploadedFile uploadedFile = new UploadedFile();

    public UploadedFile getUploadedFile()
    {
        return this.uploadedFile;
    }

    public void setUploadedFile(UploadedFile uploadedFile)
    {
        this.uploadedFile = uploadedFile;
    }

    @Override
    public String toString()
    {
        return "EtlFileDataSource{uploadedFile=" + uploadedFile.toString() + '}';
    }
}
