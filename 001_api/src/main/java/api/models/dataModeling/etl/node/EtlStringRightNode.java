/*
 * Holds the character count for a right-string step built on the calculated added column node,
 * with a deprecated columnToChange field.
 */
package api.models.dataModeling.etl.node;

import api.models.dataModeling.enums.EtlNodePropertyValidationType;
import api.models.dataModeling.etl.EtlColumn;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class EtlStringRightNode extends EtlCalculatedAddedColumnNode {

    @EtlNodePropertyValidation(type = EtlNodePropertyValidationType.None, propertyName = "SelectedColumn")
    @Deprecated
    @Optional
    public EtlColumn columnToChange;

    /**
     * Boxed, so getCharsToTake returns null when unset; declared NumberEqualOrGreaterThanZero
     * under the name CharactersToTake.
     */
    @EtlNodePropertyValidation(type = EtlNodePropertyValidationType.NumberEqualOrGreaterThanZero, propertyName = "CharactersToTake")
    public Integer charsToTake;

    public Integer getCharsToTake() {
        return this.charsToTake;
    }

    public void setCharsToTake(Integer charsToTake) {
        this.charsToTake = charsToTake;
    }
}
