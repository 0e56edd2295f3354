/*
 * Names the algorithm family behind a pipeline node, apart from the engine that runs it.
 * getAlgorithmType folds engine-specific node types into one family, so it pairs with
 * AlgorithmEngine.getAlgorithmEngine: SVMWeka yields CLASSIFICATION_SVM here and WEKA there.
 * getAlgorithmTypeName then gives a label for display. Both methods fall back to NONE or "None"
 * for anything not listed.
 */
package api.models.machineLearning.enums;

import api.models.dataModeling.enums.EtlNodeTypeEnum;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum AlgorithmType {
    /**
     * The prefix names the task family. NONE sits mid-list with later constants after it, so
     * declaration order does not group constants by family.
     */
    CLUSTERING_K_MEANS,
    CLUSTERING_EMMD,
    CLUSTERING_GAUSSIAN_MIXTURE,
    CLUSTERING_BISECTING_K_MEANS,
    CLUSTERING_CANOPY,
    CLUSTERING_HIERARCHICAL,
    CLUSTERING_DBSCAN,
    CLUSTERING_PAM,
    CLASSIFICATION_DECISION_TREE,
    CLASSIFICATION_NAIVE_BAYES,
    CLASSIFICATION_RANDOM_FOREST,
    CLASSIFICATION_GRADIENT_BOOSTED_TREES,
    CLASSIFICATION_SVM,
    CLASSIFICATION_LOGISTIC_REGRESSION,
    CLASSIFICATION_KNN,
    CLASSIFICATION_DEEP_NEURAL_NET,
    NONE,
    CLASSIFICATION_BAYES_NET,
    CLASSIFICATION_KSTAR,
    REGRESSION_TREE,
    INTERPOLATION_LINEAR,
    INTERPOLATION_TWO_DIM_POLY,
    INTERPOLATION_TWO_DIM_SPLINE,
    TENSOR_FLOW
    ;

    /**
     * Labels are not unique: CLUSTERING_K_MEANS and CLUSTERING_BISECTING_K_MEANS both give
     * "Kmeans", so a label cannot be mapped back to one constant. NONE has no case and takes the
     * default "None", as would any constant added without a case.
     */
    public String getAlgorithmTypeName() {
        switch (this) {
            case CLUSTERING_K_MEANS:
            case CLUSTERING_BISECTING_K_MEANS:
                return "Kmeans";
            case CLUSTERING_EMMD:
                return "EMMD";
            case CLUSTERING_GAUSSIAN_MIXTURE:
                return "Gaussian";
            case CLUSTERING_CANOPY:
                return "Canopy";
            case CLUSTERING_HIERARCHICAL:
                return "Hierarchical";
            case CLASSIFICATION_DECISION_TREE:
                return "Decision Tree";
            case CLASSIFICATION_NAIVE_BAYES:
                return "Naive Bayes";
            case CLASSIFICATION_RANDOM_FOREST:
                return "Random Forest";
            case CLASSIFICATION_GRADIENT_BOOSTED_TREES:
                return "Gradient Boosted Trees";
            case CLASSIFICATION_SVM:
                return "SVM";
            case CLASSIFICATION_LOGISTIC_REGRESSION:
                return "Logistic Regressions";
            case CLASSIFICATION_KNN:
                return "KNN";
            case CLUSTERING_DBSCAN:
                return "DB Scan";
            case CLUSTERING_PAM:
                return "Pam";
            case CLASSIFICATION_DEEP_NEURAL_NET:
                return "Deep Neural Net";
            case CLASSIFICATION_BAYES_NET:
                return "Bayes Net";
            case CLASSIFICATION_KSTAR:
                return "KStar";
            case REGRESSION_TREE:
                return "Regression Tree";
            case INTERPOLATION_LINEAR:
                return "Linear interpolation";
            case INTERPOLATION_TWO_DIM_POLY:
                return "Polynomial Interpolation";
            case INTERPOLATION_TWO_DIM_SPLINE:
                return "Spline Interpolation";
            case TENSOR_FLOW:
                return "Tensor Flow";
            default:
                return "None";
        }
    }

    /**
     * Engine pairs collapse here. DecisionTree and DecisionTreeMlib, both logistic regression
     * nodes, both k-means nodes and both SVM nodes each map to one constant. No node type in this
     * switch yields CLUSTERING_BISECTING_K_MEANS or CLASSIFICATION_GRADIENT_BOOSTED_TREES.
     * Unlisted node types give NONE, and a null argument throws NullPointerException.
     */
    public static AlgorithmType getAlgorithmType(EtlNodeTypeEnum etlNodeType) {
        switch (etlNodeType) {
            case NaiveBayes:
                return CLASSIFICATION_NAIVE_BAYES;
            case RandomForest:
                return CLASSIFICATION_RANDOM_FOREST;
            case Knn:
                return CLASSIFICATION_KNN;
            case DecisionTree:
            case DecisionTreeMlib:
                return CLASSIFICATION_DECISION_TREE;
            case DeepNeuralNet:
                return CLASSIFICATION_DEEP_NEURAL_NET;
            case LogisticRegressionMlib:
            case LogisticRegressionWeka:
                return CLASSIFICATION_LOGISTIC_REGRESSION;
            case BayesNet:
                return CLASSIFICATION_BAYES_NET;
            case Gaussian:
                return CLUSTERING_GAUSSIAN_MIXTURE;
            case KmeansMlib:
            case KmeansWeka:
                return CLUSTERING_K_MEANS;
            case CanopyClustering:
                return CLUSTERING_CANOPY;
            case Emmd:
                return CLUSTERING_EMMD;
            case DBScan:
                return CLUSTERING_DBSCAN;
            case Pam:
                return CLUSTERING_PAM;
            case HierarchicalClustering:
                return CLUSTERING_HIERARCHICAL;
            case SVMMLLib:
            case SVMWeka:
                return CLASSIFICATION_SVM;
            case KStar:
                return CLASSIFICATION_KSTAR;
            // RegressionTree is the only node giving a REGRESSION_ constant. The three
            // interpolation nodes below each get a constant of their own.
            case RegressionTree:
                return REGRESSION_TREE;
            case LinearInterpolation:
                return INTERPOLATION_LINEAR;
            case TwoDimensionalPolynomialInterpolation:
                return INTERPOLATION_TWO_DIM_POLY;
            case TwoDimensionalSplineInterpolation:
                return INTERPOLATION_TWO_DIM_SPLINE;
            // TensorFlow is the one node type giving TENSOR_FLOW, matching the TENSORFLOW engine
            // in AlgorithmEngine.
            case TensorFlow:
                return TENSOR_FLOW;
            default:
                return NONE;
        }
    }
}
