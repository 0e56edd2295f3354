/*
 * Pairs a selection with optional metadata; the one-argument constructor leaves the metadata null.
 */
package api.models.queryEngine;

public class PromSelectionContainer {
    public PromSelection promSelection;

    public PromSelectionMetadata promSelectionMetadata;

    public PromSelectionContainer(PromSelection promSelection, PromSelectionMetadata promSelectionMetadata) {
        this.promSelection = promSelection;
        this.promSelectionMetadata = promSelectionMetadata;
    }

    public PromSelectionContainer(PromSelection promSelection) {
        this.promSelection = promSelection;
    }
}
