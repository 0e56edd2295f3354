/*
 * Holds a custom element's unique name, name, format string and calculation type, and exposes them
 * through IModelingObject.
 */
package bl.common.models.queryEngine.querySequencingObjects;

import api.models.calculation.enums.CalcType;
import api.models.dataModeling.model.IModelingObject;

/**
 * ExecutionModelingWrapper returns it from getModelingObject. getDisplayName gives the same value
 * as getName.
 */
public class CustomElementWrapper implements IModelingObject {
    private String uniqueName;
    private String name;
    private String formatString;
    private CalcType calcType;

    /**
     * Stores the values as given, with no checks; a null comes back unchanged from its getter.
     */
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

    @Override
    public String getDisplayName() {
        return name;
    }

    public String getName() {
        return name;
    }

    public String getFormatString() {
        return formatString;
    }

    public CalcType getCalcType() {
        return calcType;
    }
}
