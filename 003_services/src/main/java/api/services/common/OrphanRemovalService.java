/*
 * Defines a single orphan clean-up call returning an OutputWrapper, with no @Service annotation.
 */
package api.services.common;

import bl.common.models.schedules.model.OutputWrapper;

public interface OrphanRemovalService
{
	OutputWrapper cleanOrphans();
}
