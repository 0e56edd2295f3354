package api.models.example;

import java.util.List;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

/**
 * Both criteria are optional; an unset one does not filter.
 */
@JsType
public class CountryFilter {
    @Optional
    private String nameContains;
    @Optional
    private List<Integer> ids;

    public String getNameContains() {
        return nameContains;
    }

    public void setNameContains(String nameContains) {
        this.nameContains = nameContains;
    }

    public List<Integer> getIds() {
        return ids;
    }

    public void setIds(List<Integer> ids) {
        this.ids = ids;
    }
}
