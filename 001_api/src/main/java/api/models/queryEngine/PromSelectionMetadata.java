/*
 * Describes how a default prom selection is resolved: the selection type, plus lists of ids, index
 * ranges, dynamic member definitions and elements.
 */
package api.models.queryEngine;

import api.models.calculation.DynamicValueDefinition;

import java.util.ArrayList;
import java.util.List;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

/**
 * The meta data for the prom selection
 */
@JsType
public class PromSelectionMetadata {
    public PromDefaultSelectionType promValueType;

    @Optional
    public List<String> idSelections = new ArrayList<>();

    @Optional
    public List<PromPositionSelection> indexSelections = new ArrayList<>();

    /**
     * Unlike the id and index lists, which start empty, this list and elementSelections start
     * null.
     */
    @Optional
    public List<DynamicValueDefinition> memberSelections;

    @Optional
    public List<ElementSelection> elementSelections;

    public PromSelectionMetadata(PromDefaultSelectionType promValueType) {
        this.promValueType = promValueType;
    }
}
