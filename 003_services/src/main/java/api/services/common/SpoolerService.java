/*
 * Declares the print-spooling operations: executing a task for a user and an item, listing a
 * user's spool jobs, removing an item, and tracking printing or a single task.
 */
package api.services.common;

import api.models.cms.ItemType;
import api.models.spooler.SpoolerData;
import api.models.spooler.TaskResponse;

import java.io.FileNotFoundException;
import java.util.List;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface SpoolerService
{
	/**
	 * Declares both FileNotFoundException and InterruptedException, so callers must catch or
	 * rethrow each of them.
	 */
	@Operation
	String executeTask(String userId, String itemId, ItemType itemType,
					   int messageNumber, String messageName) throws FileNotFoundException, InterruptedException;

	@Operation
	List<SpoolerData> getSpoolJobsByUserId(String userId);

	@Operation
	void removeItem(String viewId);

	@Operation
	String trackOnePrinting(String viewId);

	@Operation
	TaskResponse trackOneTask(String taskId);
}
