/*
 * Gets, upserts and deletes the ModelingDataSource; none of the three declares checked exceptions,
 * and upsert returns void.
 */
package api.services.admin;

import api.models.admin.ModelingDataSource;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface AdminModelingDataSourceService {

	@Operation
	ModelingDataSource get();

	@Operation
	void upsert(ModelingDataSource value);

	@Operation
	void delete();

}
