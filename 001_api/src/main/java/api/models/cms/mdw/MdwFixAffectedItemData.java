/*
 * An affected item's type together with the cases to apply to it; the list starts empty.
 */
package api.models.cms.mdw;

import java.util.ArrayList;
import java.util.List;

public class MdwFixAffectedItemData {
    public MdwAffectedItemType affectedItemType;
    public List<MdwCase> mdwCases = new ArrayList<>();

    public MdwFixAffectedItemData(MdwAffectedItemType affectedItemType) {
        this.affectedItemType = affectedItemType;
    }
}
