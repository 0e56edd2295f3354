package api.models.dataHub;

import java.util.LinkedHashMap;
import java.util.Map;

import pyramid.infra.annotations.JsType;

/**
 * The Meta Object Model of one model: its top-level objects (dimensions, measures, folders...)
 * keyed by id. The map starts empty and keeps insertion order.
 */
@JsType
public class Mom {

	private Map<String, MomObject> objects = new LinkedHashMap<>();

	public Mom() {
	}

	public Map<String, MomObject> getObjects() {
		return objects;
	}

	public void setObjects(Map<String, MomObject> objects) {
		this.objects = objects;
	}
}
