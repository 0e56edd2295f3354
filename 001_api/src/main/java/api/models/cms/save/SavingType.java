/*
 * Lists eight saving types, from Save and SaveAs through Rename, OverWriteExistingItem and
 * ReplaceExistingItem, with no fields or methods.
 */
package api.models.cms.save;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum SavingType {

    Save,
    SaveAs,
    SaveNewVersion,
    Duplicate,
    OneOff,
    Rename,
    OverWriteExistingItem,
    ReplaceExistingItem
}
