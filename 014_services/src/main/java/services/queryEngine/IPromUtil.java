/*
 * Declares conversions from MemberData or ValueSelection lists to a PromSelection for a clientId,
 * from a PromSelection to its set of unique-name strings, and from one unique name to a
 * ModelAttribute.
 */
package services.queryEngine;

import api.models.queryEngine.ModelAttribute;
import api.models.queryEngine.PromSelection;
import api.models.queryEngine.Results.MemberData;
import api.models.queryEngine.ValueSelection;

import java.util.List;
import java.util.Set;

public interface IPromUtil {
    PromSelection getPromSelectionByMembersOrValueSelections(List<MemberData> members,
                                                             List<ValueSelection> valueSelections, String clientId);

    Set<String> getUniqueNamesByPromSelection(PromSelection promSelection);

    ModelAttribute buildModelAttributeByUniqueName(String uniqueName);
}
