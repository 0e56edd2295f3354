package api.models.document;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

/**
 * Font settings. Every field is optional and null or false until set; the color is a plain
 * string with no format check.
 */
@JsType
public class FontStyle {
    @Optional
    String fontFamily;
    @Optional
    Integer fontSize;
    @Optional
    String color;
    @Optional
    boolean bold;
    @Optional
    boolean italic;
    @Optional
    boolean underline;

    public String getFontFamily() {
        return fontFamily;
    }

    public void setFontFamily(String fontFamily) {
        this.fontFamily = fontFamily;
    }

    public Integer getFontSize() {
        return fontSize;
    }

    public void setFontSize(Integer fontSize) {
        this.fontSize = fontSize;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public boolean isBold() {
        return bold;
    }

    public void setBold(boolean bold) {
        this.bold = bold;
    }

    public boolean isItalic() {
        return italic;
    }

    public void setItalic(boolean italic) {
        this.italic = italic;
    }

    public boolean isUnderline() {
        return underline;
    }

    public void setUnderline(boolean underline) {
        this.underline = underline;
    }
}
