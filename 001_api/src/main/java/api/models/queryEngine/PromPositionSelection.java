/*
 * Records a selection by id, with a start position and an optional end position.
 */
package api.models.queryEngine;

import pyramid.infra.annotations.Optional;

public class PromPositionSelection {
    public String id;

    public int startPosition;

    @Optional
    public int endPosition;

    public PromPositionSelection() {}

    /**
     * The default constructor leaves id null and both positions zero.
     */
    public PromPositionSelection(String id, int startIndex, int endIndex) {
        this.id = id;
        this.startPosition = startIndex;
        this.endPosition = endIndex;
    }

}
