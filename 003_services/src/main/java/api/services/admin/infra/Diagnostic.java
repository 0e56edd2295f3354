/*
 * One operation returns all configs as a String-keyed Object map, and the service is flagged not
 * visible from the client.
 */
package api.services.admin.infra;

import java.util.Map;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service(visibleFromClient = false)
public interface Diagnostic {

    @Operation(returnType = String.class, returnType2 = Object.class)
    Map<String, Object> seeAllConfigs();

}
