/*
 * Wraps one flag for selecting multiple items in a mutable value object. equals requires the exact
 * same class and hashCode hashes the single flag, so instances with the same flag are equal and
 * hash alike.
 */
package api.models.cms.permissions;

import java.util.Objects;

import pyramid.infra.annotations.JsType;

@JsType
public class PublishPermission {

    private boolean selectMultipleItems;

    public PublishPermission(boolean selectMultipleItems) {
        this.selectMultipleItems = selectMultipleItems;
    }

    public boolean getSelectMultipleItems() {
        return selectMultipleItems;
    }

    public void setSelectMultipleItems(boolean selectMultipleItems) {
        this.selectMultipleItems = selectMultipleItems;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PublishPermission that = (PublishPermission) o;
        return getSelectMultipleItems() == that.getSelectMultipleItems();
    }

    @Override
    public int hashCode() {
        // A true flag hashes to 31 + 1231 = 1262.
        return Objects.hash(getSelectMultipleItems());
    }
}
