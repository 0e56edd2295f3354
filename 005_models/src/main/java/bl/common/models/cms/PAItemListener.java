/*
 * JPA post-update callback that passes each updated Item to fireAndDeleteOnUpdatedActions.
 */
package bl.common.models.cms;

import javax.persistence.PostUpdate;

public class PAItemListener {
    @PostUpdate
    public void itemPostUpdate(Item item) {
        item.fireAndDeleteOnUpdatedActions();
    }
}
