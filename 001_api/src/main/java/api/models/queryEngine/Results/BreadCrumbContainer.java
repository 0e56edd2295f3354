/*
 * Holds two insertion-ordered sets of BreadCrumbModel, one for selected crumbs and one for
 * deselected crumbs, and derives a unique key from both. Callers fill the sets through the add
 * methods or replace them whole through the setters. clone builds a separate copy in which each
 * model is cloned.
 */
package api.models.queryEngine.Results;

import api.models.queryEngine.IUniqueKey;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.stream.Collectors;

import pyramid.infra.annotations.JsType;

@JsType
public class BreadCrumbContainer implements IUniqueKey {

    /**
     * Both sets start as LinkedHashSets, so iteration follows insertion order. BreadCrumbModel
     * defines no equals of its own, so only the same instance added twice is kept once.
     */
    private Set<BreadCrumbModel> selectedBreadCrumbModels;
    private Set<BreadCrumbModel> deselectedBreadCrumbModels;

    public BreadCrumbContainer() {
        selectedBreadCrumbModels = new LinkedHashSet<>();
        deselectedBreadCrumbModels = new LinkedHashSet<>();
    }

    public Set<BreadCrumbModel> getSelectedBreadCrumbModels() {
        return selectedBreadCrumbModels;
    }

    public Set<BreadCrumbModel> getDeselectedBreadCrumbModels() {
        return deselectedBreadCrumbModels;
    }

    /**
     * The setters store the caller's set itself, so later changes the caller makes show through
     * here. A null set is accepted, and isEmpty treats it as empty.
     */
    public void setSelectedBreadCrumbModels(Set<BreadCrumbModel> selectedBreadCrumbModels) {
        this.selectedBreadCrumbModels = selectedBreadCrumbModels;
    }

    public void setDeselectedBreadCrumbModels(Set<BreadCrumbModel> deselectedBreadCrumbModels) {
        this.deselectedBreadCrumbModels = deselectedBreadCrumbModels;
    }

    public void addSelectedBreadCrumbModel(BreadCrumbModel breadCrumbModel) {
        selectedBreadCrumbModels.add(breadCrumbModel);
    }

    public void addDeselectedBreadCrumbModel(BreadCrumbModel breadCrumbModel) {
        deselectedBreadCrumbModels.add(breadCrumbModel);
    }

    public boolean isEmpty()
    {
        // True only when each set is null or empty; for example, one deselected crumb and no
        // selected ones gives false.
        return ((selectedBreadCrumbModels == null || selectedBreadCrumbModels.isEmpty()) &&
                (deselectedBreadCrumbModels == null || deselectedBreadCrumbModels.isEmpty()));
    }

    @Override
    protected BreadCrumbContainer clone() {
        BreadCrumbContainer cloned = new BreadCrumbContainer();
        // The copy's sets are LinkedHashSets, so they iterate in the same order as the
        // source.
        cloned.setSelectedBreadCrumbModels(selectedBreadCrumbModels.stream().map(BreadCrumbModel::clone).collect(Collectors.toCollection(LinkedHashSet::new)));
        cloned.setDeselectedBreadCrumbModels(deselectedBreadCrumbModels.stream().map(BreadCrumbModel::clone).collect(Collectors.toCollection(LinkedHashSet::new)));
        return  cloned;
    }

    @Override
    public String getUniqueKey() {
        // The key is built from both sets, with the selected set passed first.
        return processItemUniqueKey(selectedBreadCrumbModels, deselectedBreadCrumbModels);
    }
}
