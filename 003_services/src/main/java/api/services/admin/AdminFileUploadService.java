/*
 * Reads, upserts and deletes FileUpload settings; get and upsert declare a bare Exception, and
 * upsert returns a boolean.
 */
package api.services.admin;

import api.models.admin.FileUpload;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface AdminFileUploadService {

	@Operation
	FileUpload get() throws Exception;

	@Operation
	boolean upsert(FileUpload value) throws Exception;

	@Operation
	void delete();
}
