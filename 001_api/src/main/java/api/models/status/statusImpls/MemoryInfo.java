/*
 * Holds byte counts for physical memory and for swap, each as total, in use and available, written
 * and read through plain setters and getters. No relation between the three values of a group is
 * enforced.
 */
package api.models.status.statusImpls;

import api.models.status.Status;

import pyramid.infra.annotations.JsType;

@JsType
public class MemoryInfo extends Status {
    private long totalMemory;
    private long InUseMemory;
    private long availableMemory;
    private long swapTotalMemory;
    private long swapInUseMemory;
    private long swapAvailableMemory;

    public void setTotalMemory(long totalMemory) {
        this.totalMemory = totalMemory;
    }

    /**
     * Assigns without this. because the field name differs in case from the parameter.
     */
    public void setInUseMemory(long inUseMemory) {
        InUseMemory = inUseMemory;
    }

    public void setAvailableMemory(long availableMemory) {
        this.availableMemory = availableMemory;
    }

    public void setSwapTotalMemory(long swapTotalMemory) {
        this.swapTotalMemory = swapTotalMemory;
    }

    public void setSwapInUseMemory(long swapInUseMemory) {
        this.swapInUseMemory = swapInUseMemory;
    }

    public void setSwapAvailableMemory(long swapAvailableMemory) {
        this.swapAvailableMemory = swapAvailableMemory;
    }

    public long getTotalMemory() {
        return totalMemory;
    }

    public long getInUseMemory() {
        return InUseMemory;
    }

    public long getAvailableMemory() {
        return availableMemory;
    }

    public long getSwapTotalMemory() {
        return swapTotalMemory;
    }

    public long getSwapInUseMemory() {
        return swapInUseMemory;
    }

    public long getSwapAvailableMemory() {
        return swapAvailableMemory;
    }

    /**
     * Pure conversion that reads no fields; it divides by 1024*1024 and returns a fraction.
     */
    public double bytesToMega(long bytes) {
        // For example 1,572,864 bytes gives 1.5 and 524,288 gives 0.5; the double divisor makes
        // this a floating-point division rather than an integer one.
        return bytes / (1024d * 1024d);
    }

    @Override
    public String toString() {
        // Prints raw byte counts through %s without calling bytesToMega, e.g.
        // totalMemory=8589934592.
        return String.format("MemoryInfo{" +
                        "totalMemory=%s, InUseMemory=%s, availableMemory=%s, swapTotalMemory=%s, swapInUseMemory=%s, swapAvailableMemory=%s" +
                        '}',
                totalMemory, InUseMemory, availableMemory, swapTotalMemory, swapInUseMemory, swapAvailableMemory
        );

    }
}
