/*
 * Declares a service with one operation that lists sets for a selected model variable, scoped by a
 * model connection and the caller's user groups and user id.
 */
package api.services.dataHub;

import api.models.common.data.ModelConnection;
import api.models.dataHub.SetListItem;
import api.models.queryEngine.ModelAttribute;

import java.util.List;

import pyramid.infra.annotations.GenericType;
import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface IVariableSetService {
    /**
     * The returnType and the GenericType annotation both name a class explicitly, because the List
     * type arguments are erased at runtime; userGroups holds plain strings.
     */
    @Operation(returnType = SetListItem.class)
    public List<SetListItem> getSetsByHierarchy(ModelConnection connection, ModelAttribute selectedVariable, @GenericType(type = String.class) List<String> userGroups, String userId);
}
