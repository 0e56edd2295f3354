/*
 * Declares applying a QomOrder to a set builder and returning the resulting builder.
 */
package services.queryEngine;

import api.models.queryEngine.QomOrder;

public interface IMdxOrderBuilder {
    IMdxStringBuilder appendOrder(IMdxStringBuilder set, QomOrder qomOrder);
}
