/*
 * Gives each node output a random nodeOutputId when it is created.
 */
package api.models.dataModeling.etl.node;

import java.util.UUID;

import pyramid.infra.annotations.JsType;

@JsType
public class EtlNodeOutputBase {
    public UUID nodeOutputId = UUID.randomUUID();
}
