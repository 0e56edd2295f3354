/*
 * Holds one exported PIE file as a file name plus its content, carried as a Base64 string.
 */
package api.models.cms.ExportImport;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import pyramid.infra.annotations.JsType;

@JsType
@ApiModel(description = "The object representing the exported PIE file.")
public class ExportData {
    @ApiModelProperty(value = "The PIE file name")
    private String fileName;
    @ApiModelProperty(value = "The PIE file content (base64 payload)")
    private String fileData;

    public ExportData(String fileName, String fileData) {
        this.fileName = fileName;
        this.fileData = fileData;
    }

    @ApiModelProperty(value = "The file name of the exported data")
    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    /**
     * The value is Base64 text, so a reader must decode it back to bytes before use. This getter's
     * annotation also describes the content as encrypted.
     */
    @ApiModelProperty(value = "The encrypted file as Base64")
    public String getFileData() {
        return fileData;
    }

    public void setFileData(String fileData) {
        this.fileData = fileData;
    }
}
