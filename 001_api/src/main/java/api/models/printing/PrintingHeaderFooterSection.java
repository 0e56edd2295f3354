/*
 * Pairs a position within a header or footer with the text placed there; PrintingHeaderFooter
 * holds a list of these.
 */
package api.models.printing;

import api.models.printing.enums.PrintingHeaderFooterSectionPosition;

import pyramid.infra.annotations.JsType;

@JsType
public class PrintingHeaderFooterSection {
    private PrintingHeaderFooterSectionPosition sectionPosition;
    /**
     * Stored as given; it reads null when never set.
     */
    private String sectionValue;

    public PrintingHeaderFooterSectionPosition getSectionPosition() {
        return sectionPosition;
    }

    public void setSectionPosition(PrintingHeaderFooterSectionPosition sectionPosition) {
        this.sectionPosition = sectionPosition;
    }

    public String getSectionValue() {
        return sectionValue;
    }

    public void setSectionValue(String sectionValue) {
        this.sectionValue = sectionValue;
    }
}
