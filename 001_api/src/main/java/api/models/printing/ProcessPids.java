/*
 * Bean marked @JsType that holds the process ids of a browser and a puppeteer process, plus arrays
 * of renderer and converter tab ids.
 */
package api.models.printing;

import pyramid.infra.annotations.JsType;

@JsType
public class ProcessPids
{
    /**
     * The ids read 0 and the arrays start empty until a setter stores values, so a fresh instance
     * holds no nulls.
     */
    private int                         browserPid            = 0;
    private int                         puppeteerPid          = 0;
    private int[]                       renderersTabPid       = new int[0];
    private int[]                       convertersTabPid      = new int[0];

    /**
     * Package-private, so code outside api.models.printing cannot call new ProcessPids().
     */
    ProcessPids()
    {

    }

    public int getBrowserPid()
    {
        return browserPid;
    }

    public void setBrowserPid(int browserPid)
    {
        this.browserPid = browserPid;
    }

    public int getPuppeteerPid()
    {
        return puppeteerPid;
    }

    public void setPuppeteerPid(int puppeteerPid)
    {
        this.puppeteerPid = puppeteerPid;
    }

    /**
     * Returns the stored array itself, so writing into its elements changes this object.
     */
    public int[] getRenderersTabPid()
    {
        return renderersTabPid;
    }

    public void setRenderersTabPid(int[] renderersTabPid)
    {
        this.renderersTabPid = renderersTabPid;
    }

    public int[] getConvertersTabPid()
    {
        return convertersTabPid;
    }

    public void setConvertersTabPid(int[] convertersTabPid)
    {
        this.convertersTabPid = convertersTabPid;
    }
}
