/*
 * Holds the settings for a pool of Puppeteer render servers: ideal online and offline sizes, an
 * enable flag, the executable path, a single-tab flag, a port range and a server count. Each field
 * has a plain getter and setter that stores the value as given, without validation. Fields that
 * are never set read back as 0, false or null. PrintingConverterContentManagerSettings keeps one
 * instance by reference, separate from the Puppeteer fields in ElectronServerSettings.
 */
package api.models.admin.printing;

import pyramid.infra.annotations.Configurable;
import pyramid.infra.annotations.JsType;

@JsType
@Configurable
public class PuppeteerServerSettings {
    /**
     * The two ideal sizes are stored separately, and nothing here compares them with
     * actualServersNum.
     */
    private int idealOnlineSize;

    private int idealOfflineSize;

    private boolean enabled;

    /**
     * Null until set, and not checked against the file system.
     */
    private String puppeteerExecutablePath;

    /**
     * minPort and portRange are set independently, and no relation between them is enforced here.
     */
    private int minPort;

    private boolean isSingleTabPuppeteer;

    private int actualServersNum;

    private int portRange;

    public int getPortRange() {
        return portRange;
    }

    public void setPortRange(int portRange) {
        this.portRange = portRange;
    }

    public int getActualServersNum() {
        return actualServersNum;
    }

    public void setActualServersNum(int actualServersNum) {
        this.actualServersNum = actualServersNum;
    }

    /**
     * Returns the flag as stored, false until set, and it changes only through
     * setSingleTabPuppeteer.
     */
    public boolean isSingleTabPuppeteer() {
        return isSingleTabPuppeteer;
    }

    public void setSingleTabPuppeteer(boolean singleTabPuppeteer) {
        isSingleTabPuppeteer = singleTabPuppeteer;
    }

    public int getIdealOnlineSize() {
        return idealOnlineSize;
    }

    public void setIdealOnlineSize(int idealOnlineSize) {
        this.idealOnlineSize = idealOnlineSize;
    }

    public int getIdealOfflineSize() {
        return idealOfflineSize;
    }

    public void setIdealOfflineSize(int idealOfflineSize) {
        this.idealOfflineSize = idealOfflineSize;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getPuppeteerExecutablePath() {
        return puppeteerExecutablePath;
    }

    public void setPuppeteerExecutablePath(String puppeteerExecutablePath) {
        this.puppeteerExecutablePath = puppeteerExecutablePath;
    }


    public int getMinPort() {
        return minPort;
    }

    public void setMinPort(int minPort) {
        this.minPort = minPort;
    }
}
