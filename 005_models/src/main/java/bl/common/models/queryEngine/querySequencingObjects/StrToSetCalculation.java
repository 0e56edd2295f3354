/*
 * Holds the target attribute and delimiter of a string-to-set conversion, where the delimiter is
 * normally an input selection and a deprecated plain string is kept as a fallback.
 */
package bl.common.models.queryEngine.querySequencingObjects;

import api.models.queryEngine.IUniqueKey;
import api.models.queryEngine.ModelAttribute;
import api.models.queryEngine.QueryInputSelection;

public class StrToSetCalculation implements IUniqueKey {
	private ModelAttribute targetColumn;
	@Deprecated
	private String delimiter;
	private QueryInputSelection delimiterSelection;

	/**
	 * Objects made here leave the deprecated string null.
	 */
	public StrToSetCalculation(ModelAttribute targetColumn, QueryInputSelection delimiter) {
		this.targetColumn = targetColumn;
		this.delimiterSelection = delimiter;
	}

	public QueryInputSelection getDelimiter() {
		if (delimiterSelection == null) {
			// delimiterSelection was not set (e.g. the object was deserialized), so build a
			// fixed selection from the deprecated delimiter field
			this.delimiterSelection = new QueryInputSelection(delimiter);
		}
		return delimiterSelection;
	}

	public void setDelimiter(QueryInputSelection delimiter) {
		this.delimiterSelection = delimiter;
	}

	public ModelAttribute getTargetColumn() {
		return targetColumn;
	}

	@Override
	public String getUniqueKey() {
		// Reads the raw fields rather than getDelimiter, so a selection built lazily from the
		// string affects the key only after getDelimiter has been called.
		return processItemUniqueKey(targetColumn, delimiter, delimiterSelection);
	}
}
