/*
 * Abstract destination that writes to a server data source and also exposes a roles-based security
 * item. Security is always reported as active, and the item is built lazily on first read.
 */
package api.models.dataModeling.etl.node;

import api.models.cms.IMaterializedContent;
import api.models.cms.MaterializedItemType;
import api.models.cms.RolesBasedItem;
import api.models.dataModeling.etl.datasource.EtlServerDataSource;

import java.util.ArrayList;

import pyramid.infra.annotations.JsType;

/**
 * Destination to save material in a Sql database
 */
@JsType
public abstract class EtlServerDestinationNode extends EtlDestinationNodeBase<EtlServerDataSource> implements IMaterializedContent {
    /**
     * When no item is set, builds one from getId() at that moment, writable, with an empty roles
     * list and the Database type. Call it only after the id is set, since a later id change does
     * not update the stored item; setting null makes the next call rebuild it.
     */
    @Override
    public RolesBasedItem getRolesBasedItem() {
        // lazily create a default writable database item
        if(rolesBasedItem == null) {
            rolesBasedItem = new RolesBasedItem();
            rolesBasedItem.setItemId(getId());
            rolesBasedItem.setIsWritable(true);
            rolesBasedItem.setRolesData(new ArrayList<>());
            rolesBasedItem.setItemType(MaterializedItemType.Database);
        }
        return this.rolesBasedItem;
    }

    @Override
    public void setRolesBasedItem(RolesBasedItem rolesBasedItem) {
        this.rolesBasedItem = rolesBasedItem;
    }

    private RolesBasedItem rolesBasedItem;

    @Override
    public boolean shouldActivateSecurity() {
        return true;
    }
}
