package api.models.calculation;

import pyramid.infra.annotations.Optional;

/**
 * The view a custom set action shows: its id and caption.
 */
public class ViewData
{
    private String id;

    @Optional
    private String caption;

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public String getCaption()
    {
        return caption;
    }

    public void setCaption(String caption)
    {
        this.caption = caption;
    }
}
