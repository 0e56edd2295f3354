/*
 * Lists query callers, each with a fixed priority: CLIENT 1000, PRINTING and CALCULATION 0, and
 * the rest 500.
 */
package api.services.queryEngine;

import pyramid.infra.annotations.JsType;

@JsType
public enum QueryEngineRequester {
    CLIENT(1000),
    PRINTING(0),
    CALCULATION(0),
    MACHINE_LEARNING(500),
    ASSETS(500),
    MDW(500),
    NLP(500);

    public final int priority;

    private QueryEngineRequester(int priority) {
        this.priority = priority;
    }
}
