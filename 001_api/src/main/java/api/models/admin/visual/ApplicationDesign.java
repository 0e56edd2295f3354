/*
 * Groups an application's title, default interface theme, logo and default language into one
 * mutable object. The constructor fills every field, and each accessor then reads or replaces one
 * field with no checks, so null values are stored as given.
 */
package api.models.admin.visual;

import common.visual.ApplicationLogo;
import common.visual.InterfaceTheme;

import pyramid.infra.annotations.JsType;

@JsType
public class ApplicationDesign
{
    private String applicationTitle;
    private InterfaceTheme defaultInterface;
    private String defaultLanguage;
    private ApplicationLogo applicationLogo;

    /**
     * The parameter order is title, theme, logo, language, which differs from the field order.
     * Title and language are both String, so swapping them still compiles.
     */
    public ApplicationDesign(String applicationTitle, InterfaceTheme defaultInterface, ApplicationLogo applicationLogo, String defaultLanguage)
    {
        // Each value goes through its setter, so any logic later added to a setter also applies at
        // construction.
        setApplicationTitle(applicationTitle);
        setDefaultInterface(defaultInterface);
        setApplicationLogo(applicationLogo);
        setDefaultLanguage(defaultLanguage);
    }

    public String getDefaultLanguage()
    {
        return defaultLanguage;
    }

    public void setDefaultLanguage(String defaultLanguage)
    {
        this.defaultLanguage = defaultLanguage;
    }

    public String getApplicationTitle()
    {
        return applicationTitle;
    }
    public void setApplicationTitle(String applicationTitle)
    {
        this.applicationTitle = applicationTitle;
    }
    public InterfaceTheme getDefaultInterface()
    {
        return defaultInterface;
    }
    public void setDefaultInterface(InterfaceTheme defaultInterface)
    {
        this.defaultInterface = defaultInterface;
    }

    public ApplicationLogo getApplicationLogo()
    {
        return applicationLogo;
    }

    public void setApplicationLogo(ApplicationLogo applicationLogo)
    {
        this.applicationLogo = applicationLogo;
    }
}
