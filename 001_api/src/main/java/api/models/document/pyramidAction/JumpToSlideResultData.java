/*
 * Builds a result for a slide jump by copying a JumpToSlideData's slide settings and adding a
 * dynamic function result string. The copy is taken once, so later edits to either object do not
 * affect the other. The source's dynamicFunctionData and compiledClass are not carried over.
 */
package api.models.document.pyramidAction;

import api.models.document.enums.SelectSlideOptions;
import api.models.document.enums.SimpleAdvancedOptions;

import pyramid.infra.annotations.JsType;

@JsType
public class JumpToSlideResultData {
    private int slideNumber;
    private String slideName;
    private String slideId;
    private SelectSlideOptions selectSlideOption;
    private SimpleAdvancedOptions settingsOption;
    /**
     * Holds the string passed in as dfResult; it is read and written through getDFResult and
     * setDFResult.
     */
    private String dfResult;
    private String targetId;
    private boolean injectToTarget;
    private boolean includeContext;

    /**
     * A null jumpToSlideData throws NullPointerException on the first getter call. includeContext
     * goes through its setter while the rest are assigned directly; the result is the same, since
     * the setter only assigns.
     */
    public JumpToSlideResultData(JumpToSlideData jumpToSlideData, String dfResult) {
        this.slideId = jumpToSlideData.getSlideId();
        this.slideNumber = jumpToSlideData.getSlideNumber();
        this.slideName = jumpToSlideData.getSlideName();
        this.selectSlideOption = jumpToSlideData.getSelectSlideOption();
        this.settingsOption = jumpToSlideData.getSettingsOption();
        this.targetId = jumpToSlideData.getTargetId();
        this.injectToTarget = jumpToSlideData.getInjectToTarget();
        this.setIncludeContext(jumpToSlideData.isIncludeContext());
        this.dfResult = dfResult;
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

    public SelectSlideOptions getSelectSlideOption() {
        return selectSlideOption;
    }

    public void setSelectSlideOption(SelectSlideOptions selectSlideOption) {
        this.selectSlideOption = selectSlideOption;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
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

    public String getDFResult() {
        return dfResult;
    }

    public void setDFResult(String dfResult) {
        this.dfResult = dfResult;
    }

    public boolean isIncludeContext() {
        return includeContext;
    }

    public void setIncludeContext(boolean includeContext) {
        this.includeContext = includeContext;
    }
}
