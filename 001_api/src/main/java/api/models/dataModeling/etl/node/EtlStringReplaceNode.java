/*
 * Holds the search text, replacement text, matching type and case flag for a string replace step
 * built on the calculated added column node. Both text fields are public as well as exposed
 * through accessors.
 */
package api.models.dataModeling.etl.node;

import api.models.dataModeling.enums.EtlNodePropertyValidationType;
import api.models.dataModeling.enums.EtlStringMatchingType;
import api.models.dataModeling.etl.EtlColumn;

import java.util.List;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class EtlStringReplaceNode extends EtlCalculatedAddedColumnNode {
    /**
     * Deprecated, optional and declared with the None validation type; this class offers no
     * accessors for it.
     */
    @EtlNodePropertyValidation(type = EtlNodePropertyValidationType.None, propertyName = "SelectedColumns")
    @Deprecated
    @Optional
    public List<EtlColumn> columnsToChange;

    /**
     * Declared NonEmptyStringOrWhiteSpace under the name SearchFor, a different check from the
     * Required one on the replacement text.
     */
    @EtlNodePropertyValidation(type = EtlNodePropertyValidationType.NonEmptyStringOrWhiteSpace, propertyName = "SearchFor")
    public String searchForString;

    /**
     * Declared Required under the name ReplaceWith.
     */
    @EtlNodePropertyValidation(type = EtlNodePropertyValidationType.Required, propertyName = "ReplaceWith")
    public String replaceWithString;

    /**
     * Neither the matching type nor the case flag carries a validation annotation; the flag
     * defaults to false.
     */
    public EtlStringMatchingType stringMatchingType;
    public boolean isSearchCaseSensitive;

    public String getSearchForString() {
        return searchForString;
    }

    public void setSearchForString(String searchForString) {
        this.searchForString = searchForString;
    }

    public String getReplaceWithString() {
        return replaceWithString;
    }

    public void setReplaceWithString(String replaceWithString) {
        this.replaceWithString = replaceWithString;
    }

    public EtlStringMatchingType getStringMatchingType() {
        return this.stringMatchingType;
    }

    public void setStringMatchingType(EtlStringMatchingType stringMatchingType) {
        this.stringMatchingType = stringMatchingType;
    }

    public boolean getIsSearchCaseSensitive() {
        return this.isSearchCaseSensitive;
    }

    /**
     * Sets the flag read by getIsSearchCaseSensitive; this setter name has no Is prefix, which
     * matters to any code that pairs accessors by name.
     */
    public void setSearchCaseSensitive(boolean isSearchCaseSensitive) {
        this.isSearchCaseSensitive = isSearchCaseSensitive;
    }
}
