package api.models.document;

import pyramid.infra.annotations.JsType;

/**
 * One placeholder of a jump-to-url address: the name written in the url and the value that
 * replaces it.
 */
@JsType
public class ClickActionPlaceholder
{
    private String name;
    private String value;

    public String getName()
    {
        return name;
    }
    public void setName(String name)
    {
        this.name = name;
    }
    public String getValue()
    {
        return value;
    }
    public void setValue(String value)
    {
        this.value = value;
    }
}
