/*
 * Wraps one optional TargetExtraData in a package-private field that has no accessors.
 */
package api.models.collaboration;

import api.models.common.snapshots.TargetExtraData;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class ThreadExtraData {

    @Optional
    TargetExtraData threadTargetExtraData;
}
