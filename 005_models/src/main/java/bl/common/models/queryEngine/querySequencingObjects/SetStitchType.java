package bl.common.models.queryEngine.querySequencingObjects;

/**
 * Chooses whether a node's result dataset is written as a one-element set or as a final parameter.
 */
public enum SetStitchType {
	/**
	 * We turn the result dataset into a set containing 1 element, with N-1
	 * parameters. ex: sku1,NONE,NONE ; sku2,NONE,NONE ; sku1,NONE,NONE.
	 * WRITES(sku1,NONE,NONE) , X
	 */
	SET,

	/**
	 * We turn the results dataset to a final parameter. sku1,(NONE,NONE,1) ;
	 * sku2,(NONE,NONE,1). WRITES(sku1,NONE,2)
	 */
	PARAMETER
}
