package api.models.dataModeling.etl;

import pyramid.infra.annotations.JsType;

/**
 * Represents Additional parameters needed when the data flow execution is in Discovery mode
 *
 */
@JsType
public class EtlDiscoveryOptions {

    /**
     * The amount of rows to sample in the Discovery phase.
     */
    int discoverySampleSize;

    /**
     * The amount of rows to sample during execution.
     */
    int executionSampleLimit;

    /**
     * Set to <code> true </code> if data flow should be executed without any
     * row sampling.
     */
    boolean executionSampleUnlimited;

    /**
     * Used for both sample sizes by the no-argument constructor.
     */
    public static final int DEFAULT_SAMPLE_SIZE = 50;

    /**
     * Private and reached only through getDefaultSampleParams, giving 50 rows for discovery and 50
     * for execution.
     */
    private EtlDiscoveryOptions() {
        this(DEFAULT_SAMPLE_SIZE, DEFAULT_SAMPLE_SIZE);
    }

    /**
     *
     * @param discoverySampleSize The amount of rows to sample in the Discovery phase.
     * @param executionSampleLimit The amount of rows to sample during execution.
     */
    public EtlDiscoveryOptions(int discoverySampleSize, int executionSampleLimit) {
        this.discoverySampleSize = discoverySampleSize;
        this.executionSampleLimit = executionSampleLimit;
        // Every constructor leaves sampling limited; only the setter turns unlimited on.
        this.executionSampleUnlimited = false;
    }

    //region getters & setters
    public int getDiscoverySampleSize() {
        return discoverySampleSize;
    }

    public void setDiscoverySampleSize(int discoverySampleSize) {
        this.discoverySampleSize = discoverySampleSize;
    }

    public int getExecutionSampleLimit() {
        return executionSampleLimit;
    }

    public void setExecutionSampleLimit(int executionSampleLimit) {
        this.executionSampleLimit = executionSampleLimit;
    }

    public boolean isExecutionSampleUnlimited() {
        return executionSampleUnlimited;
    }

    public void setExecutionSampleUnlimited(boolean executionSampleUnlimited) {
        this.executionSampleUnlimited = executionSampleUnlimited;
    }

    //endregion

    public static EtlDiscoveryOptions getDefaultSampleParams() {
        // Returns a new instance on each call, so changing one does not affect later defaults.
        return new EtlDiscoveryOptions();
    }
}
