/*
 * Holds four nullable debug switches: satellite debugging, method-level benchmarking, debug
 * printing and debug printing performance. The two-argument constructor forces both printing
 * switches to false, while the four-argument one and the builder pass values through unchanged,
 * null included. All fields stay mutable through setters.
 */
package api.models.admin;

import pyramid.infra.annotations.JsType;

@JsType
public class DebugSettings {
    private Boolean debugSatellite;
    private Boolean benchmarkMethodLevel;
    private Boolean debugPrinting;
    private Boolean debugPrintingPerformance;

    /**
     * The printing switches are fixed to false here, so these objects never return null from the
     * two printing getters unless a setter later stores null.
     */
    public DebugSettings(Boolean debugSatellite, Boolean benchmarkMethodLevel){
        this.debugSatellite = debugSatellite;
        this.benchmarkMethodLevel = benchmarkMethodLevel;
        this.debugPrinting = false;
        this.debugPrintingPerformance = false;
    }

    /**
     * No null defaults are applied; each argument is stored as given.
     */
    public DebugSettings(Boolean debugSatellite, Boolean benchmarkMethodLevel, Boolean debugPrinting, Boolean debugPrintingPerformance){
        this.debugSatellite = debugSatellite;
        this.benchmarkMethodLevel = benchmarkMethodLevel;
        this.debugPrinting = debugPrinting;
        this.debugPrintingPerformance = debugPrintingPerformance;
    }

    /**
     * Getters return the wrapper itself, so callers that test it in a boolean context must allow
     * for null.
     */
    public Boolean getDebugSatellite() {
        return debugSatellite;
    }

    public void setDebugSatellite(Boolean debugSatellite) {
        this.debugSatellite = debugSatellite;
    }

    public Boolean getBenchmarkMethodLevel() {return benchmarkMethodLevel;}

    public void setBenchmarkMethodLevel(Boolean benchmarkMethodLevel) {this.benchmarkMethodLevel = benchmarkMethodLevel;}

    public Boolean getDebugPrinting() {
        return debugPrinting;
    }

    public Boolean getDebugPrintingPerformance() {
        return debugPrintingPerformance;
    }

    public void setDebugPrinting(Boolean debugPrinting) {
        this.debugPrinting = debugPrinting;
    }

    public void setDebugPrintingPerformance(Boolean debugPrintingPerformance) {
        this.debugPrintingPerformance = debugPrintingPerformance;
    }

    /**
     * The fields are Boolean wrappers that start as null, and createDebugSettings uses the
     * four-argument constructor. A builder with only the first two set therefore yields null
     * printing flags, not the false the two-argument constructor gives.
     */
    public static class DebugSettingsBuilder{
	        private Boolean debugSatellite;
	        private Boolean benchmarkMethodLevel;
	        private Boolean debugPrinting;
	        private Boolean debugPrintingPerformance;

	        public DebugSettingsBuilder(){}
	        
	        public DebugSettingsBuilder setDebugSatellite(Boolean debugSatellite){
	        	this.debugSatellite = debugSatellite;
	        	return this;
	        }
	        public DebugSettingsBuilder setBenchmarkMethodLevel(Boolean benchmarkMethodLevel){
	        	this.benchmarkMethodLevel = benchmarkMethodLevel;
	        	return this;
	        }
	        public DebugSettingsBuilder setDebugPrinting(Boolean debugPrinting){
	        	this.debugPrinting = debugPrinting;
	        	return this;
	        }
	        public DebugSettingsBuilder setDebugPrintingPerformance(Boolean debugPrintingPerformance){
	        	this.debugPrintingPerformance = debugPrintingPerformance;
	        	return this;
	        }
	        /**
	         * Returns a new instance on each call, reading the builder's current values.
	         */
	        public DebugSettings createDebugSettings(){
	        	return new DebugSettings(debugSatellite, benchmarkMethodLevel, debugPrinting, debugPrintingPerformance);
	        }
    }
}
