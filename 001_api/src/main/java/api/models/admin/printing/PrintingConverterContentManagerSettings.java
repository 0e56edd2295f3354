/*
 * Groups the limits that govern the pool of converter servers, such as scan and timer intervals,
 * startup limits, timeouts, memory caps and request times. It also holds the PhantomJS, Electron
 * and Puppeteer settings objects. Most members are get/set pairs that store values unchecked and
 * return them unchanged. Two getters, getReadTimeout and getMaxLoopsOfInvalidSize, return
 * constants instead of stored values. The three nested settings objects are null until set, and
 * their getters return the held references, so edits through them take effect here.
 */
package api.models.admin.printing;

import pyramid.infra.annotations.Configurable;
import pyramid.infra.annotations.JsType;

@JsType
@Configurable
public class PrintingConverterContentManagerSettings
{
    /**
     * This flag is separate from phantomDebugMode in PhantomJsServerSettings, and neither setter
     * changes the other.
     */
    private boolean debugMode;

    private int maxServersSize;
    private int poolScanInterval;
    /**
     * The flag and the fraction are stored independently, and this class never reads one based on
     * the other.
     */
    private boolean usePartOfMachineMemory;
    /**
     * Declared as a double, so fractional values are kept rather than truncated.
     */
    private double partOfMachineMemory;
    /**
     * maxStrartupTime and maxStartupAttempts both read 0 until set, and no lower bound is applied.
     */
    private int maxStrartupTime;
    private int maxStartupAttempts;
    /**
     * No unit is recorded for these interval and delay ints, and each reads back exactly what was
     * set.
     */
    private int urgentCheckInterval;
    private int queueTimerInterval;
    private int queueTimerDelay;
    private int performanceTimerDelay;
    /**
     * Unlike the read timeout, the connect timeout is returned exactly as configured.
     */
    private int connectTimeOut;
    private int readTimeout;
    private int maxTimeout;
    /**
     * The idle and active memory caps are separate ints, and this class never compares them.
     */
    private int maxIdleServerSizeMB;
    private int maxActiveServerSizeMB;
    /**
     * These request times are configurable, while the execution-time getters in
     * PrintingConfigurationSettings return a constant 900.
     */
    private int maxOnlineRequestTime;
    private int maxOfflineRequestTime;

    /**
     * The three engine settings objects are independent, so fields that appear in more than one of
     * them, such as puppeteerExecutablePath, must be set in each.
     */
    private PhantomJsServerSettings phantomSettings;
    private ElectronServerSettings electronSettings;
    private PuppeteerServerSettings puppeteerSettings;

    public int getMaxOnlineRequestTime() {
        return maxOnlineRequestTime;
    }

    public void setMaxOnlineRequestTime(int maxOnlineRequestTime) {
        this.maxOnlineRequestTime = maxOnlineRequestTime;
    }

    public int getMaxOfflineRequestTime()
    {
        return maxOfflineRequestTime;
    }

    public void setMaxOfflineRequestTime(int maxOfflineRequestTime)
    {
        this.maxOfflineRequestTime = maxOfflineRequestTime;
    }

    public int getQueueTimerDelay()
    {
        return queueTimerDelay;
    }

    public void setQueueTimerDelay(int queueTimerDelay)
    {
        this.queueTimerDelay = queueTimerDelay;
    }

    public int getMaxServersSize()
    {
        return maxServersSize;
    }

    public void setMaxServersSize(int maxServersSize)
    {
        this.maxServersSize = maxServersSize;
    }

    public int getPoolScanInterval()
    {
        return poolScanInterval;
    }

    public void setPoolScanInterval(int poolScanInterval)
    {
        this.poolScanInterval = poolScanInterval;
    }

    public boolean isUsePartOfMachineMemory()
    {
        return usePartOfMachineMemory;
    }

    public void setUsePartOfMachineMemory(boolean usePartOfMachineMemory)
    {
        this.usePartOfMachineMemory = usePartOfMachineMemory;
    }

    public double getPartOfMachineMemory()
    {
        return partOfMachineMemory;
    }

    public void setPartOfMachineMemory(double partOfMachineMemory)
    {
        this.partOfMachineMemory = partOfMachineMemory;
    }

    public int getMaxStrartupTime()
    {
        return maxStrartupTime;
    }

    public void setMaxStrartupTime(int maxStrartupTime)
    {
        this.maxStrartupTime = maxStrartupTime;
    }

    public int getMaxStartupAttempts()
    {
        return maxStartupAttempts;
    }

    public void setMaxStartupAttempts(int maxStartupAttempts)
    {
        this.maxStartupAttempts = maxStartupAttempts;
    }

    public int getUrgentCheckInterval()
    {
        return urgentCheckInterval;
    }

    public void setUrgentCheckInterval(int urgentCheckInterval)
    {
        this.urgentCheckInterval = urgentCheckInterval;
    }

    public int getQueueTimerInterval()
    {
        return queueTimerInterval;
    }

    public void setQueueTimerInterval(int queueTimerInterval)
    {
        this.queueTimerInterval = queueTimerInterval;
    }

    public int getPerformanceTimerDelay()
    {
        return performanceTimerDelay;
    }

    public void setPerformanceTimerDelay(int performanceTimerDelay)
    {
        this.performanceTimerDelay = performanceTimerDelay;
    }

    public int getConnectTimeOut()
    {
        return connectTimeOut;
    }

    public void setConnectTimeOut(int connectTimeOut)
    {
        this.connectTimeOut = connectTimeOut;
    }

    /**
     * 5 * 60 * 1000 evaluates to 300000 on every call.
     */
    public int getReadTimeout()
    {
        // Fixed value; the configured readTimeout is ignored
        return 5 * 60 * 1000;
    }

    public void setReadTimeout(int readTimeout)
    {
        this.readTimeout = readTimeout;
    }

    public int getMaxTimeout()
    {
        return maxTimeout;
    }

    public void setMaxTimeout(int maxTimeout)
    {
        this.maxTimeout = maxTimeout;
    }

    public int getMaxIdleServerSizeMB()
    {
        return maxIdleServerSizeMB;
    }

    public void setMaxIdleServerSizeMB(int maxIdleServerSizeMB)
    {
        this.maxIdleServerSizeMB = maxIdleServerSizeMB;
    }

    public int getMaxActiveServerSizeMB()
    {
        return maxActiveServerSizeMB;
    }

    public void setMaxActiveServerSizeMB(int maxActiveServerSizeMB)
    {
        this.maxActiveServerSizeMB = maxActiveServerSizeMB;
    }

    public boolean isDebugMode()
    {
        return debugMode;
    }

    public void setDebugMode(boolean debugMode)
    {
        this.debugMode = debugMode;
    }

    /**
     * Returns the held reference, or null if setPhantomSettings was never called.
     */
    public PhantomJsServerSettings getPhantomSettings()
    {
        return phantomSettings;
    }

    public void setPhantomSettings(PhantomJsServerSettings phantomSettings)
    {
        this.phantomSettings = phantomSettings;
    }

    public ElectronServerSettings getElectronSettings()
    {
        return electronSettings;
    }

    public void setElectronSettings(ElectronServerSettings electronSettings)
    {
        this.electronSettings = electronSettings;
    }

    public PuppeteerServerSettings getPuppeteerSettings() {
        return puppeteerSettings;
    }

    public void setPuppeteerSettings(PuppeteerServerSettings puppeteerSettings) {
        this.puppeteerSettings = puppeteerSettings;
    }

    /**
     * Always returns 0, and no field or setter backs this value.
     */
    public int getMaxLoopsOfInvalidSize()
    {
        return 0;
    }
}
