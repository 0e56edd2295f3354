/*
 * Pairs a saved document package with optional master page theme metadata. Only the metadata is
 * marked @Optional, so it may be null, and callers reaching for the navigation type should check
 * getMetaData first.
 */
package api.models.document;

import api.models.cms.save.DocumentPackage;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class MasterPageThemePackage
{
    private DocumentPackage documentPackage;
    @Optional
    private MasterPageThemeMetaData metaData;

    public DocumentPackage getDocumentPackage() {
        return documentPackage;
    }

    public void setDocumentPackage(DocumentPackage documentPackage) {
        this.documentPackage = documentPackage;
    }

    public MasterPageThemeMetaData getMetaData() {
        return metaData;
    }

    public void setMetaData(MasterPageThemeMetaData metaData) {
        this.metaData = metaData;
    }
}
