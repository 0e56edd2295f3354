/*
 * Lists the platform's services, each with a short code plus its Windows and Linux service names;
 * DNC and PULSE have no Linux name and return null. A static block indexes every constant by its
 * code once the constants exist. get then looks a code up exactly, so "rte" gives RUN_TIME_ENGINE
 * while "RTE" or an unknown code gives null.
 */
package common;

import java.util.HashMap;
import java.util.Map;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum ServiceType {
    RUN_TIME_ENGINE ("rte", "PyramidRTE", "pyramidRTE"),
    WEB_SERVER ("www", "PyramidWeb", "pyramidWeb"),
    ROUTER ("rtr", "PyramidRTR", "pyramidRTR"),
	DNC ("dnc", "PyramidDNC", null),
	TASKS_ENGINE("te", "PyramidTE", "pyramidTE"),
	FILE_SERVER("fs", "PyramidFS", "pyramidFs"),
	PULSE("pls", "PyramidPulse", null),
	AGENT("agent", "PyramidAgent", "pyramidAgent"),
	IMDB("imdb", "irdb_server_v1", "pyramidIMDB");

	private final static Map<String,ServiceType> lookup = new HashMap<>();
	private final String windowsServiceName;
    private final String linuxServiceName;

    static {
        for(ServiceType s : ServiceType.values()) {
            lookup.put(s.getValue(), s);
        }
    }
    private final String val;
    ServiceType(String value, String windowsServiceName, String linuxServiceName) {
		this.windowsServiceName = windowsServiceName;
        this.linuxServiceName = linuxServiceName;
        val = value;
    }

    public String getValue() {
        return val;
    }

    public static ServiceType get(String val){
        return lookup.get(val);
    }

    public String getWindowsServiceName() {
		return windowsServiceName;
	}

    public String getLinuxServiceName() {
        return linuxServiceName;
    }
}
