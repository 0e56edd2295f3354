/*
 * Wraps a package to be saved as a new version, with a flag that says whether to overwrite the
 * existing item.
 */
package api.models.common.data;

import pyramid.infra.annotations.Optional;

public class SaveNewVersionData {
    public ItemContentPackage itemContentPackage;
    @Optional
    public boolean overWriteItem;

    /**
     * Sets overWriteItem to false, which matches what the two-argument form gives when passed
     * false.
     */
    public SaveNewVersionData(ItemContentPackage itemContentPackage) {
        this.itemContentPackage = itemContentPackage;
        this.overWriteItem = false;
    }

    public SaveNewVersionData(ItemContentPackage itemContentPackage, boolean overWriteItem) {
        this.itemContentPackage = itemContentPackage;
        this.overWriteItem = overWriteItem;
    }
}
