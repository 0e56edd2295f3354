/*
 * Carries the outcome of looking up a content package by id: either the package or an error code
 * and message. The two short constructors both pass through the four-argument one. A success
 * therefore starts with hasError false and code -1, and an error starts with hasError true and a
 * placeholder package.
 */
package api.models.cms;

import api.models.cms.enums.ContentType;
import api.models.common.data.ItemContentPackage;

import pyramid.infra.annotations.JsType;

@JsType(namespace = "JsHost")
public class GetPackageByIdResult {
    /**
     * These initializers are overwritten, since every constructor reaches the four-argument one,
     * and that constructor assigns all four fields.
     */
    private boolean hasError = false;
    private int errorCode = -1;
    private String  errorMessage;
    private ItemContentPackage itemContentPackage;

    public GetPackageByIdResult(boolean hasError, int errorCode, String errorMessage, ItemContentPackage itemContentPackage) {
        this.hasError = hasError;
        this.errorCode = errorCode;
        this.itemContentPackage = itemContentPackage;
        this.errorMessage = errorMessage;
    }

    public GetPackageByIdResult(int errorCode, String errorMessage) {
        this(true, errorCode, errorMessage, new ItemContentPackage());
        // Must run after the delegated constructor has stored the new package. A failed lookup
        // then returns a package marked ContentType.None instead of null.
        itemContentPackage.setContentType(ContentType.None);
    }

    public GetPackageByIdResult(ItemContentPackage itemContentPackage) {
        this(false, -1, null, itemContentPackage);
    }

    public boolean getHasError() {
        return hasError;
    }

    public void setHasError(boolean hasError) {
        this.hasError = hasError;
    }

    public ItemContentPackage getItemContentPackage() {
        return itemContentPackage;
    }

    public void setItemContentPackage(ItemContentPackage itemContentPackage) {
        this.itemContentPackage = itemContentPackage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int _errorCode) {
        this.errorCode = _errorCode;
    }
}
