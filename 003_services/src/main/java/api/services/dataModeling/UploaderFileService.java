/*
 * Declares upload checks for one file or a multi-file shared folder, plus a recount of files in a
 * multi-file upload.
 */
package api.services.dataModeling;

import api.models.dataModeling.UploadedFile;
import api.models.dataModeling.UploadedMultiFiles;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface UploaderFileService {
	/**
	 * Both verify operations may throw any checked Exception, so callers must handle failure, and
	 * each returns an object of the same type it received.
	 */
	@Operation
	public UploadedFile verifyFileDiscoverPropertiesIfNeeded(UploadedFile uploadedFile) throws Exception;

    @Operation
    public UploadedMultiFiles verifySharedFolderForMultiFiles(UploadedMultiFiles uploadedFiles) throws Exception;

    /**
     * Returns the count as an int rather than an updated object.
     */
    @Operation
    public int refreshFilesNumber(UploadedMultiFiles uploadedMultiFiles);
}
