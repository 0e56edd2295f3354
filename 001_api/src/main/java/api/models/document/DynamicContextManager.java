/*
 * Keeps target selections keyed by each selection's unique name, in a map that starts empty.
 */
package api.models.document;

import api.models.document.interactions.TargetSelection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class DynamicContextManager
{
	public Map<String, TargetSelection> getTargetSelectionsBySourceKey()
	{
		return targetSelectionsBySourceKey;
	}

	@Optional
	private Map<String, TargetSelection> targetSelectionsBySourceKey = new HashMap<>();

	public DynamicContextManager()
	{
	}

	/**
	 * Each selection is stored under getUniqueName(), so a later selection with the same name, in
	 * this list or from an earlier call, replaces the earlier one.
	 */
	public void applyTargetSelections(List<TargetSelection> targetSelections)
	{
		targetSelections.forEach(targetSelection -> {
			var selection = targetSelectionsBySourceKey.put(targetSelection.getUniqueName(), targetSelection);
		});
	}
}
