/*
 * Holds a URL and a list of click-action placeholders for a jump-to-URL action; both are plain
 * fields, null until set, and no checks or substitution happen here.
 */
package api.models.document;

import java.util.List;

import pyramid.infra.annotations.JsType;

@JsType
public class JumpToUrlAction{
    private String url;
    private List<ClickActionPlaceholder> placeholders;

    public String getUrl()
    {
        return url;
    }
    public void setUrl(String url)
    {
        this.url = url;
    }
    public List<ClickActionPlaceholder> getPlaceholders()
    {
        return placeholders;
    }
    public void setPlaceholders(List<ClickActionPlaceholder> placeholders)
    {
        this.placeholders = placeholders;
    }
}
