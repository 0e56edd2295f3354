package bl.common.models.queryEngine.querySequencingObjects;

import api.models.queryEngine.IUniqueKey;

/**
 * EMPTY_CALCULATION post-process: a new element with no values (every cell empty). It has no
 * fields of its own, so its key is the base key.
 */
public class EmptyCalculation extends CustomElementCalculationBase implements IUniqueKey {

    public EmptyCalculation() {
        super();
    }
}
