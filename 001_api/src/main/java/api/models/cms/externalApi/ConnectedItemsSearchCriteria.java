/*
 * Search request naming a parent container ID and the SearchCriteria to apply under it. It can be
 * filled through the public no-argument constructor and setters, or through the nested Builder,
 * whose build() passes its two fields through the same setters.
 */
package api.models.cms.externalApi;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "The search criteria for finding materialized data elements.")
public class ConnectedItemsSearchCriteria {

    @ApiModelProperty( required = true, value = "This is the container or 'parent' system ID: If searching for databases, this is the data source server's ID. If searching for materialized models, its the data source database's ID")
    private String dataContainerId;

    @ApiModelProperty( required = true, value = "Search criteria object for specifying search conditions and strings")
    private SearchCriteria searchCriteria;

    /**
     * Creates an empty instance when the Builder is not used; both fields start null.
     */
    public ConnectedItemsSearchCriteria() {}

    /**
     * Private, so only Builder.build reaches it; values go through the setters, so any logic later
     * added to a setter also applies to built objects.
     */
    private ConnectedItemsSearchCriteria(Builder builder) {
        setDataContainerId(builder.dataContainerId);
        setSearchCriteria(builder.searchCriteria);
    }

    public String getDataContainerId() {
        return dataContainerId;
    }

    public void setDataContainerId(String dataContainerId) {
        this.dataContainerId = dataContainerId;
    }

    public SearchCriteria getSearchCriteria() {
        return searchCriteria;
    }

    public void setSearchCriteria(SearchCriteria searchCriteria) {
        this.searchCriteria = searchCriteria;
    }

    /**
     * Each method stores one value and returns the same Builder for chaining; fields never set are
     * passed on as null.
     */
    public static final class Builder {
        private String dataContainerId;
        private SearchCriteria searchCriteria;

        public Builder() {
        }

        public Builder dataContainerId(String val) {
            dataContainerId = val;
            return this;
        }

        public Builder searchCriteria(SearchCriteria val) {
            searchCriteria = val;
            return this;
        }

        public ConnectedItemsSearchCriteria build() {
            return new ConnectedItemsSearchCriteria(this);
        }
    }
}
