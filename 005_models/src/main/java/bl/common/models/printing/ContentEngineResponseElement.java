/*
 * A mutable holder of one element's response data: HTML text and a list of HTML segments, two
 * double dimensions, image data in three independent forms (bytes, a Base64 string, a path and
 * name), a status and error message, a file size, a UUID and many timing values kept as strings.
 * Apart from the lazily created segment list, every accessor simply reads or writes its field, so
 * nothing ties the fields together and each caller fills in only what it has.
 */
package bl.common.models.printing;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class ContentEngineResponseElement {
    private String html;
    private double actualHeight;
    private double actualWidth;
    private String imageName;
    private String pictureType;
    /**
     * Every timing field here and below is a String, so no format or ordering is enforced, and
     * comparing or subtracting them needs parsing by the caller.
     */
    private String beginRenderTime;
    private String endRenderTime;
    private String beginScriptRenderTime;
    private String endScriptRenderTime;
    private String beforeOpenPageRenderTime;
    private String requestStatus;
    private String errorMessage;
    private String beginConversionTime;
    private String endConversionTime;
    private String htmlFileName;
    private String cartesianEngineStartTime;
    private String cartesianEngineEndTime;
    /**
     * Stored as given; nothing here compares it with the length of image or base64Image.
     */
    private long fileSize;
    /**
     * image, base64Image and imagePath are independent fields; setting one leaves the others
     * unchanged, so a reader must check which one was filled.
     */
    private byte[] image;
    private String base64Image;
    private String imagePath;
    /**
     * Null until setElementId is called; no identifier is generated here.
     */
    private UUID elementId;
    private String injectScriptStartTime;
    private String injectScriptEndTime;
    private List<String> htmlSegments;

    /**
     * Creates and keeps an empty ArrayList on the first call when no list was set, so callers can
     * add segments directly and never receive null from this getter.
     */
    public List<String> getHtmlSegments() {
        if (htmlSegments == null) {
            htmlSegments = new ArrayList<>();
        }
        return htmlSegments;
    }

    /**
     * Accepts null, which makes the next getHtmlSegments call create a fresh empty list; a
     * non-null list is kept by reference, so later changes by the caller show through.
     */
    public void setHtmlSegments(List<String> htmlSegments) {
        this.htmlSegments = htmlSegments;
    }

    /**
     * Returns the stored array itself, not a copy, so writing into it changes this element's
     * image.
     */
    public byte[] getImage() {
        return image;
    }

    /**
     * Keeps the caller's array by reference.
     */
    public void setImage(byte[] image) {
        this.image = image;
    }

    public String getBase64Image() {
        return base64Image;
    }

    public void setBase64Image(String base64Image) {
        this.base64Image = base64Image;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public UUID getElementId() {
        return elementId;
    }

    public void setElementId(UUID elementId) {
        this.elementId = elementId;
    }

    public String getInjectScriptStartTime() {
        return injectScriptStartTime;
    }

    public void setInjectScriptStartTime(String injectScriptStartTime) {
        this.injectScriptStartTime = injectScriptStartTime;
    }

    public String getInjectScriptEndTime() {
        return injectScriptEndTime;
    }

    public void setInjectScriptEndTime(String injectScriptEndTime) {
        this.injectScriptEndTime = injectScriptEndTime;
    }

    public String getBeginConversionTime() {
        return beginConversionTime;
    }

    public void setBeginConversionTime(String beginConversionTime) {
        this.beginConversionTime = beginConversionTime;
    }

    public String getEndConversionTime() {
        return endConversionTime;
    }

    public void setEndConversionTime(String endConversionTime) {
        this.endConversionTime = endConversionTime;
    }

    public String getRequestStatus() {
        return requestStatus;
    }

    public void setRequestStatus(String requestStatus) {
        this.requestStatus = requestStatus;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getBeforeOpenPageRenderTime() {
        return beforeOpenPageRenderTime;
    }

    public void setBeforeOpenPageRenderTime(String beforeOpenPageRenderTime) {
        this.beforeOpenPageRenderTime = beforeOpenPageRenderTime;
    }

    public String getBeginScriptRenderTime() {
        return beginScriptRenderTime;
    }

    public void setBeginScriptRenderTime(String beginScriptRenderTime) {
        this.beginScriptRenderTime = beginScriptRenderTime;
    }

    public String getEndScriptRenderTime() {
        return endScriptRenderTime;
    }

    public void setEndScriptRenderTime(String endScriptRenderTime) {
        this.endScriptRenderTime = endScriptRenderTime;
    }

    public String getEndRenderTime() {
        return endRenderTime;
    }

    public void setEndRenderTime(String endRenderTime) {
        this.endRenderTime = endRenderTime;
    }

    public String getBeginRenderTime() {
        return beginRenderTime;
    }

    public void setBeginRenderTime(String beginRenderTime) {
        this.beginRenderTime = beginRenderTime;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public String getPictureType() {
        return pictureType;
    }

    public void setPictureType(String pictureType) {
        this.pictureType = pictureType;
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    /**
     * Primitive doubles default to 0.0, so an unset size cannot be told apart from a real zero.
     */
    public double getActualHeight() {
        return actualHeight;
    }

    public void setActualHeight(double actualHeight) {
        this.actualHeight = actualHeight;
    }

    public double getActualWidth() {
        return actualWidth;
    }

    public void setActualWidth(double actualWidth) {
        this.actualWidth = actualWidth;
    }

    public String getHtmlFileName() {
        return htmlFileName;
    }

    public void setHtmlFileName(String htmlFileName) {
        this.htmlFileName = htmlFileName;
    }

    public String getCartesianEngineStartTime() {
        return cartesianEngineStartTime;
    }

    public void setCartesianEngineStartTime(String cartesianEngineStartTime) {
        this.cartesianEngineStartTime = cartesianEngineStartTime;
    }

    public String getCartesianEngineEndTime() {
        return cartesianEngineEndTime;
    }

    public void setCartesianEngineEndTime(String cartesianEngineEndTime) {
        this.cartesianEngineEndTime = cartesianEngineEndTime;
    }

    /**
     * Defaults to 0 when never set, like the other primitive fields.
     */
    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }
}
