package api.models.request.scim;

import pyramid.infra.annotations.JsType;

/**
 * SCIM list response of a user search. Resources keeps the capital R of the SCIM attribute name.
 */
@JsType
public class ScimUserSearchResult extends ScimResult {
    private String[] schemas = new String[]{"urn:ietf:params:scim:api:messages:2.0:ListResponse"};
    private int totalResults;
    private int startIndex;
    private int itemsPerPage;
    private ScimUser[] Resources;

    public String[] getSchemas() {
        return schemas;
    }

    public void setSchemas(String[] schemas) {
        this.schemas = schemas;
    }

    public int getTotalResults() {
        return totalResults;
    }

    public void setTotalResults(int totalResults) {
        this.totalResults = totalResults;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public int getItemsPerPage() {
        return itemsPerPage;
    }

    public void setItemsPerPage(int itemsPerPage) {
        this.itemsPerPage = itemsPerPage;
    }

    public ScimUser[] getResources() {
        return Resources;
    }

    public void setResources(ScimUser[] Resources) {
        this.Resources = Resources;
    }
}
