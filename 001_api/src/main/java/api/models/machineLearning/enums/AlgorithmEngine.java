/*
 * Maps pipeline node types to the engine that runs them, and gives each engine a display name.
 * getAlgorithmEngine sorts node types into engine groups, and getEngineName turns the resulting
 * constant into a string. Any node type not listed falls to NONE.
 */
package api.models.machineLearning.enums;

import api.models.dataModeling.enums.EtlNodeTypeEnum;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum AlgorithmEngine {
    MLLIB,
    R,
    LOCAL,
    WEKA,
    DL4J,
    NONE,
    TENSORFLOW;

    /**
     * Every constant except MLLIB returns its own name. NONE has no case and reaches the default
     * branch, as would any constant added later without a case.
     */
    public String getEngineName() {
        switch (this) {
            case MLLIB:
                return "MLIB";
            case LOCAL:
                return "LOCAL";
            case R:
                return "R";
            case WEKA:
                return "WEKA";
            case DL4J:
                return "DL4J";
            case TENSORFLOW:
                return "TENSORFLOW";
            default:
                return "NONE";
        }
    }

    /**
     * Engine-specific variants split here: KmeansMlib gives MLLIB and KmeansWeka gives WEKA, while
     * plain DecisionTree gives LOCAL and DecisionTreeMlib gives MLLIB. A null argument throws
     * NullPointerException from the switch.
     */
    public static AlgorithmEngine getAlgorithmEngine(EtlNodeTypeEnum nodeType) {
        switch (nodeType) {
            case NaiveBayes:
            case Gaussian:
            case KmeansMlib:
            case DecisionTreeMlib:
            case SVMMLLib:
            case LogisticRegressionMlib:
                return MLLIB;
            case Knn:
            case RandomForest:
            case KmeansWeka:
            case HierarchicalClustering:
            case CanopyClustering:
            case KStar:
            case SVMWeka:
            case LogisticRegressionWeka:
            case RegressionTree:
            case BayesNet:
                return WEKA;
            case Emmd:
            case LinearInterpolation:
            case TwoDimensionalPolynomialInterpolation:
            case TwoDimensionalSplineInterpolation:
            case DecisionTree:
                return LOCAL;
            case DBScan:
            case Pam:
                return R;
            case DeepNeuralNet:
                return DL4J;
            case TensorFlow:
                return TENSORFLOW;
            default:
                return NONE;
        }
    }
}
