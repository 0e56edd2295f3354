/*
 * Holds a list of ConditionData that starts empty rather than null.
 */
package common.triggers;

import java.util.ArrayList;
import java.util.List;

public class TriggerData {
	List<ConditionData> conditions = new ArrayList<>();
}
