/*
 * Declares combining a ModelingWrapper, a connection and an AdminType into an overlaid wrapper,
 * plus a check by unique name of whether a column can be queried.
 */
package services.queryEngine;

import api.models.cms.enums.auth.AdminType;
import api.models.common.data.ModelConnection;

import bl.common.models.queryEngine.wrappers.ModelingWrapper;

public interface ISecurityManager {

    ModelingWrapper getOverlayedModelingWrapper(ModelConnection modelConnection, AdminType adminType) ;

    /**
     * This overload starts from a given ModelingWrapper instead of from the connection alone.
     */
    ModelingWrapper getOverlayedModelingWrapper(ModelingWrapper modelingWrapper,
                                                       ModelConnection modelConnection,
                                                       AdminType adminType);

    boolean isColumnQueryable(ModelingWrapper modelingWrapper, String uniqueName);
}
