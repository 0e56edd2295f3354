package api.models.admin.visual;

import pyramid.infra.annotations.JsType;

/**
 * One help-menu button of HomePageOptions: whether it shows, and the address it opens.
 */
@JsType
public class HelpMenuButtonOptions
{
    private boolean visible;
    private String url;

    public HelpMenuButtonOptions()
    {
    }

    public HelpMenuButtonOptions(boolean visible, String url)
    {
        this.visible = visible;
        this.url = url;
    }

    public boolean isVisible()
    {
        return visible;
    }

    public void setVisible(boolean visible)
    {
        this.visible = visible;
    }

    public String getUrl()
    {
        return url;
    }

    public void setUrl(String url)
    {
        this.url = url;
    }
}
