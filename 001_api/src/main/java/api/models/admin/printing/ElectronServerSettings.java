/*
 * Holds the settings for a pool of Electron render servers, along with Puppeteer paths and flags,
 * as mutable fields with getters and setters. Setters store values as given without validation, so
 * negative numbers and null paths are accepted. Any field that is never set keeps the Java
 * default: 0 for ints, false for booleans and null for strings.
 * PrintingConverterContentManagerSettings holds one instance and hands back that same reference
 * from its getter, so a change made through either path is seen by both.
 */
package api.models.admin.printing;

import pyramid.infra.annotations.Configurable;
import pyramid.infra.annotations.JsType;

@JsType
@Configurable
public class ElectronServerSettings
{
    /**
     * The online and offline ideal sizes are separate ints, and this class never compares them
     * with each other or with actualServersNum.
     */
    private int idealOnlineSize;

    private int idealOfflineSize;

	private boolean enabled;

	/**
	 * This path is null until set, and nothing here checks that it points to an existing file.
	 */
	private String electronExecutablePath;

    /**
     * This Puppeteer path is separate from the one in PuppeteerServerSettings, so setting one
     * never updates the other.
     */
    private String puppeteerExecutablePath;

    /**
     * minPort and portRange are set independently, and this class enforces no relation between
     * them.
     */
    private int minPort;

    private boolean isSingleTabElectron;

    private boolean isSingleTabPuppeteer;

    /**
     * The stored count is returned as is, with no link to the ideal sizes above.
     */
    private int actualServersNum;

    private int portRange;

    /**
     * No unit is recorded for this interval or for puppeteerLoadSleepTime, and both read 0 until
     * set.
     */
    private int  timeBetweenResets;

    private int puppeteerLoadSleepTime;

    /**
     * A value of 0 is returned when no retry count has been configured.
     */
    private int numberOfRenderRetries;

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

    /**
     * Returns the stored flag, which is false until a setter assigns it.
     */
    public boolean isSingleTabElectron()
    {
        return isSingleTabElectron;
    }

    public void setSingleTabPuppeteer(boolean singleTabPuppeteer)
    {
        isSingleTabPuppeteer = singleTabPuppeteer;
    }

    public boolean isSingleTabPuppeteer()
    {
        return isSingleTabPuppeteer;
    }

    public void setSingleTabElectron(boolean singleTabElectron)
    {
        isSingleTabPuppeteer = singleTabElectron;
        isSingleTabElectron = singleTabElectron;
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

    public String getElectronExecutablePath()
    {
        return electronExecutablePath;
    }

    public void setElectronExecutablePath(String electronExecutablePath)
    {
        this.electronExecutablePath = electronExecutablePath;
    }

    public String getPuppeteerExecutablePath()
    {
        return puppeteerExecutablePath;
    }

    public void setPuppeteerExecutablePath(String puppeteerExecutablePath)
    {
        this.puppeteerExecutablePath = puppeteerExecutablePath;
    }

    public int getMinPort()
    {
        return minPort;
    }

    public void setMinPort(int minPort)
    {
        this.minPort = minPort;
    }

    /**
     * Returns the stored interval unchanged, so 0 means it was never set.
     */
    public int getTimeBetweenResets() {
        return timeBetweenResets;
    }

    public void setTimeBetweenResets(int timeBetweenResets) {
        this.timeBetweenResets = timeBetweenResets;
    }

    public int getPuppeteerLoadSleepTime() {
        return puppeteerLoadSleepTime;
    }

    public void setPuppeteerLoadSleepTime(int puppeteerLoadSleepTime) {
        this.puppeteerLoadSleepTime = puppeteerLoadSleepTime;
    }

    /**
     * Returns the retry count exactly as stored, with no lower or upper bound applied.
     */
    public int getNumberOfRenderRetries() {
        return numberOfRenderRetries;
    }

    public void setNumberOfRenderRetries(int numberOfRenderRetries) {
        this.numberOfRenderRetries = numberOfRenderRetries;
    }
}
