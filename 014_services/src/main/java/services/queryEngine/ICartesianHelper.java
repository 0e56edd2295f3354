/*
 * Declares lookups of one cell in a QueryResult by coordinates, returned as a BigDecimal raw
 * value, a Double raw value or a model value Object. It also declares the caption text for a
 * totals position within a CartesianStructure.
 */
package services.queryEngine;

import api.models.dataHub.CartesianStructure;
import api.models.queryEngine.Results.QueryResult;

import java.math.BigDecimal;

public interface ICartesianHelper {

    BigDecimal getRawValue(QueryResult queryResult, Integer[] coordinates);

    Object getModelValue(QueryResult queryResult, Integer[] coordinates);

    /**
     * Two-int form for a two-coordinate address; the Integer array form above is not limited to
     * two coordinates at the type level.
     */
    Object getModelValue(QueryResult queryResult, int firstCoordinate, int secondCoordinate);

    Double getDoubleRawValue(QueryResult queryResult, Integer[] coordinates);

    Double getDoubleRawValue(QueryResult queryResult, int firstCoordinate, int secondCoordinate);

    String getTotalsCaption(QueryResult queryResult, CartesianStructure cartesianStructure, int totalPosition,
                            int attributePosition, int axisPosition, boolean isRowMajor, boolean hasTitleRow);
}
