/*
 * Exposes a public list of connected client names that starts empty and that callers modify
 * directly.
 */
package api.models.status.statusImpls;

import api.models.status.Status;

import java.util.ArrayList;
import java.util.List;

import pyramid.infra.annotations.JsType;

@JsType
public class PulseStatus extends Status {
    public List<String> connectedPulseClients = new ArrayList<>();

}
