package api.models.machineLearning.classifierInput;

import api.models.machineLearning.enums.AlgorithmEngine;
import api.models.machineLearning.enums.AlgorithmType;

import pyramid.infra.annotations.JsType;

/**
 * Logistic regression options. The target index is inherited from GeneralClassifier.
 */
@JsType
public class LogisticRegressionInput extends GeneralClassifier {
    /**
     * The number of classes (i.e., outputs or labels) considered by the classifier.
     */
    private int numClasses;
    /**
     * Whether to validate the training data and throw exceptions if the input is found to be incompatible.
     */
    private boolean validateData;
    /**
     * Whether to add a bias variable before fitting (i.e., an intercept in the linear model).
     */
    private boolean intercept;
    /**
     * Use robust scaling on the features before fitting and unscaling the result.
     */
    private boolean featureScaling;

    /**
     * numClasses starts at 0. Validation, intercept and feature scaling all start false, so each
     * stays off unless its setter is called.
     */
    public LogisticRegressionInput(AlgorithmType algorithmType,AlgorithmEngine algorithmEngine) {
        super(algorithmType,algorithmEngine);
    }

    public int getNumClasses() {
        return numClasses;
    }

    public void setNumClasses(int numClasses) {
        this.numClasses = numClasses;
    }

    public boolean isValidateData() {
        return validateData;
    }

    public void setValidateData(boolean validateData) {
        this.validateData = validateData;
    }

    public boolean isIntercept() {
        return intercept;
    }

    public void setIntercept(boolean intercept) {
        this.intercept = intercept;
    }

    public boolean isFeatureScaling() {
        return featureScaling;
    }

    public void setFeatureScaling(boolean featureScaling) {
        this.featureScaling = featureScaling;
    }
}
