/*
 * Holds the settings of a substring step built on the calculated added column node: a direction
 * flag, a start position, a character count and a take-all flag.
 */
package api.models.dataModeling.etl.node;

import api.models.dataModeling.enums.EtlNodePropertyValidationType;
import api.models.dataModeling.etl.EtlColumn;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class EtlStringSubstringNode extends EtlCalculatedAddedColumnNode {

    @EtlNodePropertyValidation(type = EtlNodePropertyValidationType.None, propertyName = "SelectedColumn")
    @Deprecated
    @Optional
    public EtlColumn selectedColumn;

    private boolean isDirectionFromBeginning;

    /**
     * Validated under the name StartPosition although the Java name is charsToSkip; both counts
     * are boxed fields while their accessors use int.
     */
    @EtlNodePropertyValidation(type = EtlNodePropertyValidationType.NumberEqualOrGreaterThanZero, propertyName = "StartPosition")
    public Integer charsToSkip;

    @EtlNodePropertyValidation(type = EtlNodePropertyValidationType.NumberEqualOrGreaterThanZero, propertyName = "CharactersToTake")
    public Integer charsToTake;
    /**
     * Carries no validation annotation and defaults to false.
     */
    private boolean shouldTakeAll;

    public boolean getIsDirectionFromBeginning() {
        return this.isDirectionFromBeginning;
    }

    public void setIsDirectionFromBeginning(boolean isDirectionFromBeginning) {
        this.isDirectionFromBeginning = isDirectionFromBeginning;
    }

    /**
     * Unboxes, so it throws NullPointerException while charsToSkip is null; getCharsToTake behaves
     * the same for charsToTake.
     */
    public int getCharsToSkip() {
        return this.charsToSkip;
    }

    public void setCharsToSkip(int charsToSkip) {
        this.charsToSkip = charsToSkip;
    }

    public int getCharsToTake() {
        return this.charsToTake;
    }

    public void setCharsToTake(int charsToTake) {
        this.charsToTake = charsToTake;
    }

    public boolean getShouldTakeAll() {
        return this.shouldTakeAll;
    }

    public void setShouldTakeAll(boolean shouldTakeAll) {
        this.shouldTakeAll = shouldTakeAll;
    }
}
