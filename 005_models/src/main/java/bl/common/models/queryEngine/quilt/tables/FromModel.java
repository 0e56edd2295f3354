/*
 * Base for FROM models, whose clone must return a FromModel.
 */
package bl.common.models.queryEngine.quilt.tables;

import api.models.queryEngine.IUniqueKey;

public abstract class FromModel implements IUniqueKey {

    @Override
    public abstract FromModel clone();

}
