package bl.common.models.queryEngine.querySequencingObjects;

import api.models.calculation.enums.CalcType;
import api.models.dataModeling.model.IModelingObject;

/**
 * A custom element (custom member, set, column ...) seen as a model object, so that
 * ExecutionModelingWrapper can answer caption, format and type questions for it before the base
 * model. uniqueName is the name queries use; name is its caption.
 */
public class CustomElementWrapper implements IModelingObject {
    private String uniqueName;
    private String name;
    private String formatString;
    private CalcType calcType;

    public CustomElementWrapper(String uniqueName, String name, String formatString, CalcType calcType) {
        this.uniqueName = uniqueName;
        this.name = name;
        this.formatString = formatString;
        this.calcType = calcType;
    }

    @Override
    public String getUniqueName() {
        return uniqueName;
    }

    public void setUniqueName(String uniqueName) {
        this.uniqueName = uniqueName;
    }

    /**
     * The caption; same value as getName.
     */
    @Override
    public String getDisplayName() {
        return name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFormatString() {
        return formatString;
    }

    public void setFormatString(String formatString) {
        this.formatString = formatString;
    }

    public CalcType getCalcType() {
        return calcType;
    }

    public void setCalcType(CalcType calcType) {
        this.calcType = calcType;
    }
}
