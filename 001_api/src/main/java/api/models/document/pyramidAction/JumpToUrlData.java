/*
 * Holds settings for jumping to a URL: dynamic function data, compiled class bytes, how the URL
 * opens and whether context is included. Through IJumpToUrlDynamicFunction it shares the function
 * data and compiled class accessors with JumpToSlideData.
 */
package api.models.document.pyramidAction;

import api.models.assets.DynamicFunctionData;
import api.models.document.enums.UrlOpenMode;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class JumpToUrlData implements IJumpToUrlDynamicFunction {

    private DynamicFunctionData dynamicFunctionData;
    private boolean includeContext;
    @Optional
    private byte[] compiledClass;
    private UrlOpenMode urlOpenMode;

    @Override
    public DynamicFunctionData getDynamicFunctionData() {
        return this.dynamicFunctionData;
    }

    public void setDynamicFunctionData(DynamicFunctionData dynamicFunctionData) {
        this.dynamicFunctionData = dynamicFunctionData;
    }

    @Override
    public byte[] getCompiledClass() {
        return compiledClass;
    }

    @Override
    public void setCompiledClass(byte[] compiledClass) {
        this.compiledClass = compiledClass;
    }

    public UrlOpenMode getUrlOpenMode() {
        return urlOpenMode;
    }

    public void setUrlOpenMode(UrlOpenMode urlOpenMode) {
        this.urlOpenMode = urlOpenMode;
    }

    public boolean isIncludeContext() {
        return includeContext;
    }

    public void setIncludeContext(boolean includeContext) {
        this.includeContext = includeContext;
    }
}
