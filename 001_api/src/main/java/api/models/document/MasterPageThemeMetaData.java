/*
 * Carries the runtime navigation type for a master page theme. The only constructor requires that
 * value, so there is no no-argument constructor; the setter can replace it afterwards.
 */
package api.models.document;

import api.models.document.enums.RuntimeNavigationType;

import pyramid.infra.annotations.JsType;

@JsType
public class MasterPageThemeMetaData {
    private RuntimeNavigationType navigationType;

    public MasterPageThemeMetaData(RuntimeNavigationType navigationType){
        this.navigationType = navigationType;
    }

    public RuntimeNavigationType getNavigationType() {
        return navigationType;
    }

    public void setNavigationType(RuntimeNavigationType navigationType) {
        this.navigationType = navigationType;
    }
}
