/*
 * Records one incoming link to a node by two ids: the link itself and the upstream output it reads
 * from.
 */
package api.models.dataModeling.etl.node;

import java.util.UUID;

import pyramid.infra.annotations.JsType;

@JsType
public class EtlNodeInput
{
    public UUID inputLinkId;
    public UUID nodeOutputId;

    @Override
    public String toString()
    {
        // Used for logging only, and null ids print as "null".
        return "EtlNodeInput{" +
                "link=" + inputLinkId +
                ", output=" + nodeOutputId +
                '}';
    }
}
