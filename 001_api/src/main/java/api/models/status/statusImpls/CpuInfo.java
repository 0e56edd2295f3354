/*
 * Holds the processor identity, CPU, process and thread counts, per-mode CPU percentages and three
 * load averages, filled through setters and read through getters. toString renders them as one
 * line and marks any unavailable load average as N/A.
 */
package api.models.status.statusImpls;

import api.models.status.Status;

import pyramid.infra.annotations.JsType;

@JsType
public class CpuInfo extends Status {
    private String processorType;          // processor brand, model, etc...
    private int physicalCpuCount;
    private int logicalCpuCount;
    private int totalProcessesCount;    // total active processes open in the os
    private int totalThreadsCount;      // total active threads open in the os
    private double userCpu;                // user percentage cpu activity
    private double niceCpu;                // nice percentage cpu activity
    private double sysCpu;                 // system percentage cpu activity
    private double idleCpu;                // idle percentage cpu activity
    private double totalCpu;             // total percentage cpu activity
    private double[] loadAverage;      // three load averages, negative when not available

    public void setProcessorType(String processorType) {
        this.processorType = processorType;
    }

    public void setPhysicalCpuCount(int physicalCpuCount) {
        this.physicalCpuCount = physicalCpuCount;
    }

    public void setLogicalCpuCount(int logicalCpuCount) {
        this.logicalCpuCount = logicalCpuCount;
    }

    public void setTotalProcessesCount(int totalProcessesCount) {
        this.totalProcessesCount = totalProcessesCount;
    }

    public void setTotalThreadsCount(int totalThreadsCount) {
        this.totalThreadsCount = totalThreadsCount;
    }

    public void setUserCpu(double userCpu) {
        this.userCpu = userCpu;
    }

    public void setNiceCpu(double niceCpu) {
        this.niceCpu = niceCpu;
    }

    public void setSysCpu(double sysCpu) {
        this.sysCpu = sysCpu;
    }

    public void setIdleCpu(double idleCpu) {
        this.idleCpu = idleCpu;
    }

    public void setTotalCpu(double totalCpu) {
        this.totalCpu = totalCpu;
    }

    /**
     * The array is kept by reference, so toString reads whatever it holds at the time of the call.
     */
    public void setLoadAverage(double[] loadAverage) {
        this.loadAverage = loadAverage;
    }

    public String getProcessorType() {
        return processorType;
    }

    public int getPhysicalCpuCount() {
        return physicalCpuCount;
    }

    public int getLogicalCpuCount() {
        return logicalCpuCount;
    }

    public int getTotalProcessesCount() {
        return totalProcessesCount;
    }

    public int getTotalThreadsCount() {
        return totalThreadsCount;
    }

    public double getUserCpu() {
        return userCpu;
    }

    public double getNiceCpu() {
        return niceCpu;
    }

    public double getSysCpu() {
        return sysCpu;
    }

    public double getIdleCpu() {
        return idleCpu;
    }

    public double getTotalCpu() {
        return totalCpu;
    }

    public double[] getLoadAverage() {
        return loadAverage;
    }

    /**
     * Percentages print with one decimal and a literal percent sign through %%, so userCpu 12.34
     * shows as userCpu=12.3%; String.format uses the default locale, so the decimal separator can
     * vary.
     */
    @Override
    public String toString() {
        // Needs loadAverage to be an array of at least three entries, because indexes 0 to 2 are
        // read without checks: a null array throws NullPointerException and a shorter one throws
        // ArrayIndexOutOfBoundsException. Each average is formatted on its own and spliced into
        // the format string, and a negative entry prints N/A, so {1.5, -1, 0.25} gives
        // loadAverage=[ 1.50, N/A, 0.25].
        return String.format("CpuInfo{" +
                        "processorType='%s', physicalCpuCount=%d, logicalCpuCount=%d, totalProcessesCount=%d, totalThreadsCount=%d," +
                        " userCpu=%.1f%%, niceCpu=%.1f%%, sysCpu=%.1f%%, idleCpu=%.1f%%," +
                        "loadAverage=[" + (loadAverage[0] < 0 ? " N/A," : String.format(" %.2f,", loadAverage[0])) +
                        (loadAverage[1] < 0 ? " N/A," : String.format(" %.2f,", loadAverage[1])) +
                        (loadAverage[2] < 0 ? " N/A" : String.format(" %.2f", loadAverage[2])) + "]" +
                        '}',
                processorType, physicalCpuCount, logicalCpuCount, totalProcessesCount, totalThreadsCount, userCpu, niceCpu, sysCpu, idleCpu
        );
    }


}
