/*
 * Holds the settings for jumping to a slide. These are a slide number, name and id, a selection
 * option, a target id with an inject flag, a settings option and a context flag. It also carries
 * optional dynamic function data with compiled class bytes. Through IJumpToUrlDynamicFunction,
 * code can read the function data and get or set the compiled class. JumpToSlideResultData copies
 * the slide fields and adds a function result string.
 */
package api.models.document.pyramidAction;

import api.models.assets.DynamicFunctionData;
import api.models.document.enums.SelectSlideOptions;
import api.models.document.enums.SimpleAdvancedOptions;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class JumpToSlideData implements IJumpToUrlDynamicFunction {
    @Optional
    private int slideNumber;
    @Optional
    private String slideName;
    @Optional
    private String slideId;
    @Optional
    private String targetId;
    private SelectSlideOptions selectSlideOption;
    private boolean injectToTarget;
    private SimpleAdvancedOptions settingsOption;
    private boolean includeContext;
    @Optional
    private DynamicFunctionData dynamicFunctionData;
    /**
     * Stored and returned as the same array reference, so changes to the array after
     * setCompiledClass show through getCompiledClass.
     */
    @Optional
    private byte[] compiledClass;

    @Override
    public DynamicFunctionData getDynamicFunctionData() {
        return this.dynamicFunctionData;
    }

    public int getSlideNumber() {
        return slideNumber;
    }

    public void setSlideNumber(int slideNumber) {
        this.slideNumber = slideNumber;
    }

    public String getSlideName() {
        return slideName;
    }

    public void setSlideName(String slideName) {
        this.slideName = slideName;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public SelectSlideOptions getSelectSlideOption() {
        return selectSlideOption;
    }

    public void setSelectSlideOption(SelectSlideOptions selectSlideOption) {
        this.selectSlideOption = selectSlideOption;
    }

    public boolean getInjectToTarget() {
        return injectToTarget;
    }

    public void setInjectToTarget(boolean injectToTarget) {
        this.injectToTarget = injectToTarget;
    }

    public SimpleAdvancedOptions getSettingsOption() {
        return settingsOption;
    }

    public void setSettingsOption(SimpleAdvancedOptions settingsOption) {
        this.settingsOption = settingsOption;
    }

    /**
     * Not part of the interface, which declares only the getter for this field; callers holding an
     * IJumpToUrlDynamicFunction cannot set it.
     */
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

    public boolean isIncludeContext() {
        return includeContext;
    }

    public void setIncludeContext(boolean includeContext) {
        this.includeContext = includeContext;
    }


    public String getSlideId() {
        return slideId;
    }

    public void setSlideId(String slideId) {
        this.slideId = slideId;
    }

}
