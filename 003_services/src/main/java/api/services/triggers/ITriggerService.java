/*
 * Declares trigger operations: running one trigger for a result, and listing the triggers that
 * belong to a parent identifier.
 */
package api.services.triggers;

import common.triggers.TriggerData;
import common.triggers.TriggerResult;

import java.util.List;
import java.util.UUID;

import pyramid.infra.annotations.GenericType;
import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface ITriggerService {
    @Operation()
    TriggerResult runTrigger(TriggerData trigger);

    /**
     * The list's element type is given as TriggerData here because the type argument of List is
     * erased at runtime.
     */
    @Operation(returnType = TriggerData.class)
    List<TriggerData> getTriggersByParentId(@GenericType(type = UUID.class) UUID parentId);
}
