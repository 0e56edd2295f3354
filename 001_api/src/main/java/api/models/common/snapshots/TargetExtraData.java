/*
 * Empty base type for extra target data, which subclasses extend with their own fields.
 */
package api.models.common.snapshots;

import pyramid.infra.annotations.JsType;

@JsType
public class TargetExtraData {

    public TargetExtraData() {
    }

}
