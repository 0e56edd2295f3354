/*
 * Holds the global slicer ids and, per document id, the page-repeater slicer entries, and answers
 * which slicers of a document were interacted with. getDefaultSettings builds an instance with
 * both collections empty, which matters because the lookups below read the map without a null
 * check and throw if it was never set.
 */
package api.models.document;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class ContainerDataSlicerSettings
{
	@Optional
	List<String> globalSlicerIds;

	@Optional
	Map<String, List<PageRepeaterSlicerData>> pageRepeaterSlicersData;

	public List<String> getGlobalSlicerIds()
	{
		return globalSlicerIds;
	}

	public void setGlobalSlicerIds(List<String> globalSlicerIds)
	{
		this.globalSlicerIds = globalSlicerIds;
	}

	public Map<String, List<PageRepeaterSlicerData>> getSlicersDataByDocumentIds()
	{
		return pageRepeaterSlicersData;
	}

	public void setPageRepeaterSlicersData(Map<String, List<PageRepeaterSlicerData>> pageRepeaterSlicerIds)
	{
		this.pageRepeaterSlicersData = pageRepeaterSlicerIds;
	}

	/**
	 * Keeps the slicer ids of entries whose isInteracted flag is set, in list order; an unknown
	 * document id yields an empty list. Example: entries a(true), b(false), c(true) give [a, c].
	 */
	public List<String> getDocumentInteractedSlicerIds(String documentId)
	{
		List<PageRepeaterSlicerData> documentSlicersData = getDocumentSlicersData(documentId);
		List<String> interactedSlicerIds = new ArrayList<>();
		for (PageRepeaterSlicerData currSlicerData : documentSlicersData)
		{
			if(currSlicerData.isInteracted)
				interactedSlicerIds.add(currSlicerData.slicerId);
		}

		return interactedSlicerIds;
	}

	private List<PageRepeaterSlicerData> getDocumentSlicersData(String documentId)
	{
		// A missing key falls back to a new empty list, which is not stored in the map.
		List<PageRepeaterSlicerData> documentSlicersData = pageRepeaterSlicersData.get(documentId);
		return documentSlicersData != null ? documentSlicersData : new ArrayList<>();
	}

	public Iterable<String> getPageRepeaterDocumentIds()
	{
		return pageRepeaterSlicersData.keySet();
	}

	public static ContainerDataSlicerSettings getDefaultSettings()
	{
		var defaultSettings = new ContainerDataSlicerSettings();
		defaultSettings.setGlobalSlicerIds(new ArrayList<String>());
		defaultSettings.setPageRepeaterSlicersData(new HashMap<>());
		return defaultSettings;
	}
}
