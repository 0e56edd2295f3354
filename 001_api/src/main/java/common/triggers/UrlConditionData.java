package common.triggers;

/**
 * Adds only the url string, which is null until set. Nothing here checks its format.
 */
public class UrlConditionData extends ConditionData {
	String url;

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
