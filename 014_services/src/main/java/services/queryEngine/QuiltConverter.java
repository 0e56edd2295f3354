package services.queryEngine;

import bl.common.models.queryEngine.preQuilt.PreQuiltData;
import bl.common.models.queryEngine.quilt.Quilt;

/**
 * Exposes functions to convert a PreQuiltData into a Quilt.
 */
public interface QuiltConverter {

    /**
     * Treats the base model as not flattened. Use the two-argument form when building from a
     * scratch model.
     */
    default Quilt buildQuilt(PreQuiltData preQuiltData) {
        return buildQuilt(preQuiltData, false);
    }

    /**
     * Builds a Quilt from a preQuiltData.
     *
     * @param preQuiltData          PreQuiltData describing the quilt
     * @param baseModelIsFlattened flag to denote we are building quilt from a scratch model
     * @return Resultant Quilt
     */
    Quilt buildQuilt(PreQuiltData preQuiltData, boolean baseModelIsFlattened);
}
