/*
 * Pairs a script parameter with the data type its data actually has at run time.
 */
package api.models.machineLearning.scripting;

import api.models.common.data.DataType;

public interface RuntimeScriptingInputColumn {
      ScriptingInputColumn getScriptingInputColumn();

      DataType getActualDataType();
}
