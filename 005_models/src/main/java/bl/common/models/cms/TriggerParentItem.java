/*
 * Trigger owners expose the id Trigger stores as parentId, plus their triggers.
 */
package bl.common.models.cms;

import java.util.Set;

public interface TriggerParentItem {

	public String getId();

	public Set<Trigger> getTriggers();
}
