package api.models.cms;

import java.util.Date;

import pyramid.infra.annotations.JsType;

/**
 * A recent (most recently used) entry of a user, possibly pinned.
 */
@JsType
public class ItemMruData {
    private String itemId;
    private String userId;
    private boolean pinned;
    private Date lastAccessDate;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isPinned() {
        return pinned;
    }

    public void setPinned(boolean pinned) {
        this.pinned = pinned;
    }

    public Date getLastAccessDate() {
        return lastAccessDate;
    }

    public void setLastAccessDate(Date lastAccessDate) {
        this.lastAccessDate = lastAccessDate;
    }
}
