/*
 * Lists twenty-six ETL node group names. They run from Files, Apache, Relational and Cloud sources
 * through targets and machine-learning kinds to column, string and math functions and scripting.
 */
package api.models.dataModeling.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum EtlNodeGroupEnum {
    Files,
    Apache,
    Relational,
    Cloud,
    SaveML,
    ModelTargets,
    DataTargets,
    Predictions,
    Optimizators,
    DataSimulators,
    Select,
    DataSampling,
    Market,
    Classification,
    Clustering,
    SingleColumn,
    ML,
    ExistingMLModel,
    ColumnFunctions,
    StringFunctions,
    MathFunctions,
    ScriptingLanguages,
    Regression,
    Interpolation,
    ScriptingSource,
    PyramidSource
}
