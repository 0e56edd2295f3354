/*
 * Impurity measures for decision tree splits. The trailing comments give the column kind each one
 * suits.
 */
package api.models.machineLearning.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum ImpurityDecisionTree {
    entropy,  //Numeric
    variance, //Numeric, regression
    gini  //Nominal
}
