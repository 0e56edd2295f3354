/*
 * Holds the settings for a pool of PhantomJS render servers: ideal pool sizes, an enable flag, a
 * debug flag, four path strings and a port range. Each field has a plain getter and setter that
 * stores the value as given, without range or existence checks. Fields that are never set read
 * back as 0, false or null. PrintingConverterContentManagerSettings keeps one instance next to the
 * Electron and Puppeteer settings and returns it by reference.
 */
package api.models.admin.printing;

import pyramid.infra.annotations.Configurable;
import pyramid.infra.annotations.JsType;

@JsType
@Configurable
public class PhantomJsServerSettings
{
    /**
     * The two ideal sizes are stored separately and never compared with each other or with
     * actualServersNum here.
     */
    private int idealOnlineSize;

    private int idealOfflineSize;

    private boolean enabled;

    /**
     * This debug flag is separate from debugMode in PrintingConverterContentManagerSettings, and
     * setting one leaves the other unchanged.
     */
    private boolean phantomDebugMode;

    /**
     * The script, executable, running directory and library paths are all null until set, and none
     * is checked against the file system in this class.
     */
    private String phantomServerScript;

    private String phantomExecutablePath;

    private String phantomRunningDirectory;

    private String phantomJSLibraryPath;

    /**
     * minPort and portRange are set independently, and no relation between them is enforced here.
     */
    private int minPort;

    /**
     * The stored count is returned unchanged, with no link to the ideal sizes.
     */
    private int actualServersNum;

    private int portRange;

    public int getPortRange()
    {
        return portRange;
    }

    public void setPortRange(int portRange)
    {
        this.portRange = portRange;
    }

    public int getActualServersNum()
    {
        return actualServersNum;
    }

    public void setActualServersNum(int actualServersNum)
    {
        this.actualServersNum = actualServersNum;
    }

    public String getPhantomServerScript()
    {
        return phantomServerScript;
    }

    public void setPhantomServerScript(String phantomServerScript)
    {
        this.phantomServerScript = phantomServerScript;
    }

    public int getIdealOnlineSize()
    {
        return idealOnlineSize;
    }

    public void setIdealOnlineSize(int idealOnlineSize)
    {
        this.idealOnlineSize = idealOnlineSize;
    }

    public int getIdealOfflineSize()
    {
        return idealOfflineSize;
    }

    public void setIdealOfflineSize(int idealOfflineSize)
    {
        this.idealOfflineSize = idealOfflineSize;
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }

    /**
     * Returns false unless setPhantomDebugMode(true) has been called.
     */
    public boolean isPhantomDebugMode()
    {
        return phantomDebugMode;
    }

    public void setPhantomDebugMode(boolean phantomDebugMode)
    {
        this.phantomDebugMode = phantomDebugMode;
    }

    public String getPhantomExecutablePath()
    {
        return phantomExecutablePath;
    }

    public void setPhantomExecutablePath(String phantomExecutablePath)
    {
        this.phantomExecutablePath = phantomExecutablePath;
    }

    public String getPhantomRunningDirectory()
    {
        return phantomRunningDirectory;
    }

    public void setPhantomRunningDirectory(String phantomRunningDirectory)
    {
        this.phantomRunningDirectory = phantomRunningDirectory;
    }

    public String getPhantomJSLibraryPath()
    {
        return phantomJSLibraryPath;
    }

    public void setPhantomJSLibraryPath(String phantomJSLibraryPath)
    {
        this.phantomJSLibraryPath = phantomJSLibraryPath;
    }

    public int getMinPort()
    {
        return minPort;
    }

    public void setMinPort(int minPort)
    {
        this.minPort = minPort;
    }
}
