/*
 * Holds a search string and a match mode, and tests candidate strings against them without regard
 * to case. It can be filled through setters as a bean, or made with the nested Builder, whose
 * build copies both fields into a new instance. isFiltered holds all the logic: it falls back to
 * Equals when no match mode is set and reports whether a given string satisfies the criteria.
 */
package api.models.cms.externalApi;

import api.models.cms.search.SearchMatchType;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "The search object to be used for providing search settings.")
public class SearchCriteria {
    @ApiModelProperty(required = true, value = "Search string")
    private String searchValue;

    @ApiModelProperty(required = false, value = "Search match enumeration type. Default:Equals.")
    private SearchMatchType searchMatchType;

    /**************/
    /* Properties */
    /**************/
    public SearchCriteria() {
    }

    private SearchCriteria(Builder builder) {
        searchValue = builder.searchValue;
        searchMatchType = builder.searchMatchType;
    }

    public String getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    public SearchMatchType getSearchMatchType() {
        return searchMatchType;
    }

    public void setSearchMatchType(SearchMatchType searchMatchType) {
        this.searchMatchType = searchMatchType;
    }

    /**
     * Returns true when str matches under the chosen mode; for example, with searchValue "Rep" and
     * Contains, "Sales Report" lowers to "sales report", which contains "rep", so the result is
     * true. str must be non-null in every mode, and searchValue must be non-null in every mode
     * except Equals, where a null searchValue simply gives false.
     */
    public boolean isFiltered(String str) {
        // A null mode means Equals, which is the documented default; the local variable shadows
        // the field, so the field itself stays null.
        SearchMatchType searchMatchType = this.searchMatchType != null ? this.searchMatchType : SearchMatchType.Equals;

        switch (searchMatchType) {
            case Contains:
                return str.toLowerCase().contains(searchValue.toLowerCase());

            case NotContains:
                return !str.toLowerCase().contains(searchValue.toLowerCase());

            case Equals:
                return str.equalsIgnoreCase(searchValue);

            case StartsWith:
                return str.toLowerCase().startsWith(searchValue.toLowerCase());

            case EndsWith:
                return str.toLowerCase().endsWith(searchValue.toLowerCase());

            // Any other match type value counts as no match.
            default:
                return false;
        }
    }

    /***********/
    /* Builder */
    /***********/
    public static final class Builder {
        /**
         * Builder fields start null, and build fills in no default, so an unset match type is only
         * resolved later by isFiltered.
         */
        private String searchValue;
        private SearchMatchType searchMatchType;

        public Builder() {
        }

        public Builder searchValue(String val) {
            searchValue = val;
            return this;
        }

        public Builder searchMatchType(SearchMatchType val) {
            searchMatchType = val;
            return this;
        }

        public SearchCriteria build() {
            return new SearchCriteria(this);
        }
    }
}
