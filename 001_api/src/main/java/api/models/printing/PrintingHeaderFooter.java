/*
 * Describes one header or footer band: whether it is enabled, which of the two it is, its height,
 * its font and the sections of text it shows. PrintSettings keeps a list of these.
 */
package api.models.printing;

import api.models.printing.enums.PrintingHeaderFooterType;

import java.util.List;

import pyramid.infra.annotations.JsType;

@JsType
public class PrintingHeaderFooter {
    /**
     * Primitive boolean, so a new instance reads false until setEnabled(true) is called.
     */
    private boolean enabled;
    private PrintingHeaderFooterType headerOrFooter;
    /**
     * Plain int with no unit stated in this class; it reads 0 when never set.
     */
    private int componentHeight;
    private PrintingFont fontStyle;
    /**
     * Each section carries its own position, so the band's content is this list of position and
     * text pairs.
     */
    private List<PrintingHeaderFooterSection> sections;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public PrintingHeaderFooterType getHeaderOrFooter() {
        return headerOrFooter;
    }

    public void setHeaderOrFooter(PrintingHeaderFooterType headerOrFooter) {
        this.headerOrFooter = headerOrFooter;
    }

    public int getComponentHeight() {
        return componentHeight;
    }

    public void setComponentHeight(int componentHeight) {
        this.componentHeight = componentHeight;
    }

    public List<PrintingHeaderFooterSection> getSections() {
        return sections;
    }

    public void setSections(List<PrintingHeaderFooterSection> sections) {
        this.sections = sections;
    }

    public PrintingFont getFontStyle() {
        return fontStyle;
    }

    public void setFontStyle(PrintingFont fontStyle) {
        this.fontStyle = fontStyle;
    }
}
