/*
 * Groups selection items in a map keyed by slicer ID, along with an optional map of
 * PromSelectionMetadata that stays null unless set.
 */
package api.models.schedules;

import api.models.queryEngine.PromSelectionMetadata;

import java.util.HashMap;
import java.util.Map;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class Selection {
    private Map<String, SelectionItem> items;

    /**
     * Package-private rather than private, so code in the same package can reach it directly as
     * well as through the accessors.
     */
    @Optional
    Map<String, PromSelectionMetadata> promSelectionMetadata;

    public Selection() {
        this.items = new HashMap<>();
    }

    /**
     * Stores the caller's map itself; add writes into that map, and a null map makes add throw.
     */
    public Selection(Map<String, SelectionItem> items) {
        this.items = items;
    }

    public Map<String, SelectionItem> getItems() {
        return items;
    }

    public void setItems(Map<String, SelectionItem> items) {
        this.items = items;
    }

    /**
     * Uses getSlicerId as the key, so a second item with the same slicer ID replaces the first.
     * Items with a null slicer ID share the single null key a HashMap allows.
     */
    public void add(SelectionItem selectionItem){
        this.items.put(selectionItem.getSlicerId(), selectionItem);
    }

    public Map<String, PromSelectionMetadata> getPromSelectionMetadata() {
        return promSelectionMetadata;
    }

    public void setPromSelectionMetadata(Map<String, PromSelectionMetadata> promSelectionMetadata) {
        this.promSelectionMetadata = promSelectionMetadata;
    }
}
