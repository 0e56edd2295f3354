/*
 * Declares formatting an element selection of a model attribute into an IMdxStringBuilder,
 * optionally building a second set.
 */
package services.queryEngine;

import api.models.queryEngine.ElementSelection;
import api.models.queryEngine.ModelAttribute;

public interface IElementBuilder {

    IMdxStringBuilder elementSelectionFormatter(ModelAttribute modelAttribute,
                                                ElementSelection elementSelection, boolean buildSecondSet);
}
