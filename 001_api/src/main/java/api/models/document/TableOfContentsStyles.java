/*
 * Background colour and separate font styles for section and slide entries, with no accessors
 * declared.
 */
package api.models.document;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class TableOfContentsStyles {
    @Optional
    String backgroundColor;
    @Optional
    FontStyle sectionFontStyle;
    @Optional
    FontStyle slideFontStyle;
}
