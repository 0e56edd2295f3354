/*
 * Base for table models, whose clone must return a Table.
 */
package bl.common.models.queryEngine.quilt.tables;

import api.models.queryEngine.IUniqueKey;

public abstract class Table implements IUniqueKey {

    @Override
    public abstract Table clone();

}
