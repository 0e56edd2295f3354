/*
 * Declares the machine learning contract, mostly as learn and predict pairs per algorithm. Learn
 * methods take an algorithm-specific input and return a PredictionScoreModel, or a plain Object
 * model for interpolation and multivariate outliers. Predict methods return int labels, or Double
 * values for regression trees and interpolation. Paired serialize and deserialize methods turn
 * model objects into strings and back, with separate pairs for Weka, MLlib and neural-net models.
 * Outlier, binning, cluster description and string grouping helpers sit beside them, and no method
 * here carries an Operation annotation.
 */
package api.services.machineLearning;

import api.models.machineLearning.GeneralMachineLearning;
import api.models.machineLearning.MultivarOutlierInput;
import api.models.machineLearning.OutlierInput;
import api.models.machineLearning.bins.BinOutput;
import api.models.machineLearning.bins.BinsInput;
import api.models.machineLearning.classifierInput.DecisionTreeInput;
import api.models.machineLearning.classifierInput.GeneralClassifier;
import api.models.machineLearning.classifierInput.InterpolationInput;
import api.models.machineLearning.classifierInput.LogisticRegressionInput;
import api.models.machineLearning.classifierInput.NeuralNetInput;
import api.models.machineLearning.classifierInput.RandomForestInput;
import api.models.machineLearning.classifierInput.TensorflowInput;
import api.models.machineLearning.clusteringInputs.CanopyInput;
import api.models.machineLearning.clusteringInputs.ClusteringGeneral;
import api.models.machineLearning.clusteringInputs.DbScan;
import api.models.machineLearning.clusteringInputs.EMInput;
import api.models.machineLearning.clusteringInputs.KMeansInput;
import api.models.machineLearning.scoringOutput.PredictionScoreModel;
import api.models.machineLearning.scripting.ScriptingInput;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import pyramid.infra.annotations.Service;

@Service
public interface IMachineLearningService {
    /**
     * The K-means learn and predict methods share one KMeansInput type, so the same config object
     * can feed both calls.
     */
    PredictionScoreModel learnKmeans(KMeansInput config) throws Exception;
    int[] predictKmeans(KMeansInput config) throws Exception;
    /**
     * The serializer accepts any Object, but deserialization is split across typed methods, so the
     * string alone does not choose the reader and the caller must pick the matching one.
     */
    String getSerializedModelJson(Object model);
    Object getDeserializedLocalEMMDModel(String modelJson);
    Object getDeserializedIntArrayModel(String modelJson);
    PredictionScoreModel learnDecisionTree(DecisionTreeInput config) throws Exception;
    int[] predictDecisionTree(DecisionTreeInput config);
    Object getDeserializedLoaclDecisionTreeModel(String modelJson);
    Object getDeserializedTensorFlowModel(String modelJson);
    /**
     * The MLlib pair declares a checked Exception in both directions, unlike the JSON
     * deserializers above it.
     */
    Object getDeserializedMLlibModel(String modelJson) throws Exception;
    String getSerializedMLlibModel(Object model) throws Exception;
    /**
     * Naive Bayes gets lambda as a separate argument rather than inside the config, and its
     * predictor further down takes the broader GeneralMachineLearning type.
     */
    PredictionScoreModel learnNaiveBayes(GeneralClassifier config, double lambda) throws Exception;
    PredictionScoreModel learnRandomForest(RandomForestInput config) throws Exception;
    int[] predictRandomForest(RandomForestInput config) throws Exception;
    PredictionScoreModel learnSVM(GeneralClassifier config) throws Exception;
    int[] predictSVM(GeneralClassifier config) throws Exception;
    PredictionScoreModel learnGaussianMixture(EMInput config) throws Exception;
    int[] predictGaussianMixture(EMInput config) throws Exception;
    PredictionScoreModel learnEM(EMInput config) throws Exception;
    int[] predictEM(EMInput config) throws Exception;
    PredictionScoreModel learnCanopy(CanopyInput config) throws Exception;
    String getSerializedModelWeka(Object model) throws Exception;
    Object getDeserializedModelWeka(String modelJson) throws Exception;
    /**
     * For KNN, k is passed beside the config rather than inside it, and classify below takes the
     * same GeneralClassifier type.
     */
    PredictionScoreModel learnKNN(GeneralClassifier config, final int k) throws Exception;
    PredictionScoreModel learnBayesNet(GeneralClassifier config) throws Exception;
    int[] classify(GeneralClassifier config) throws Exception;
    String runPythonScript(ScriptingInput input) throws Exception;
    int[] predictNaiveBayes(GeneralMachineLearning input);
    int[] predictCanopy(CanopyInput input) throws Exception;
    /**
     * PAM and hierarchical clustering learn and predict from the shared ClusteringGeneral type,
     * and so does predictDbscan, while learnDbScan alone takes the narrower DbScan input.
     */
    PredictionScoreModel learnPam(ClusteringGeneral input) throws Exception;
    int[] predictPam(ClusteringGeneral input) throws Exception;
    int[] predictHierarchicalCluster(ClusteringGeneral input) throws Exception;
    PredictionScoreModel learnHierarchicalCluster(ClusteringGeneral input) throws Exception;
    PredictionScoreModel learnDbScan(DbScan input) throws Exception;
    int[] predictDbscan(ClusteringGeneral input) throws Exception;
    /**
     * Outlier detection and binning take their rows as a Stream separate from the settings; a Java
     * Stream can be consumed only once, so each call needs a fresh stream.
     */
    Object[] getOutlier(OutlierInput outlierInput, Stream<Object> data);
    BinOutput getBins(BinsInput input, Stream<Object> data);
    /**
     * Descriptions are keyed by the same int cluster ids that the cluster predictors return.
     */
    Map<Integer, String> getClusterDescription(ClusteringGeneral config);
    /**
     * The shallow neural net methods declare IOException and InterruptedException instead of the
     * generic Exception, so callers must handle or rethrow interruption.
     */
    PredictionScoreModel learnShallowNN(NeuralNetInput config) throws IOException, InterruptedException;
    int[] predicrShallowNN(NeuralNetInput config) throws IOException, InterruptedException;
    String getSerializedModelNN(Object model) throws IOException;
    Object getDeserializedModelNN(String modelJson) throws IOException;
    /**
     * Logistic regression learns from LogisticRegressionInput but predicts from the wider
     * GeneralClassifier type.
     */
    PredictionScoreModel learnLogisticRegression(LogisticRegressionInput config) throws Exception;
    int[] predictLogisticRegression(GeneralClassifier config) throws Exception;
    /**
     * Regression tree prediction returns boxed Double values rather than int labels.
     */
    PredictionScoreModel learnRegressionTree(DecisionTreeInput config) throws Exception;
    Double[] predictRegressionTree(DecisionTreeInput config) throws Exception;
    PredictionScoreModel learnKstar(GeneralClassifier config) throws Exception;
    /**
     * TensorFlow learning takes TensorflowInput, while its prediction accepts the broader
     * GeneralMachineLearning type.
     */
    PredictionScoreModel learnTensorFlow(TensorflowInput config) throws Exception;
    int[] predictTensorflow(GeneralMachineLearning config) throws Exception;
    /**
     * Each interpolation learner returns an untyped model that is handed back to its matching
     * predictor along with the x values to evaluate; the types do not stop a model from one
     * interpolation kind reaching another kind's predictor.
     */
    Object learnLinearInterpolation(InterpolationInput config) throws Exception;
    Double[] predictLinearInterpolation(Object model, Double[] xValues) throws Exception;
    Object learnTwoDimensionalPolynomialInterpolation(InterpolationInput config) throws Exception;
    Double[] predictTwoDimensionalPolynomialInterpolation(Object model, Double[] xValues) throws Exception;
    Object learnTwoDimensionalSplineInterpolation(InterpolationInput config) throws Exception;
    /**
     * The multivariate outlier learner returns an Object model, but its predictor takes only the
     * config, not that model.
     */
    Object learnMultivarOutlier(MultivarOutlierInput config);
    Double[] predictTwoDimensionalSplineInterpolation(Object model, Double[] xValues) throws Exception;
    List<OutlierOutput> predictMultivarOutlier(MultivarOutlierInput config);

    /**
     * generateStringGroups is overloaded, and this form takes an explicit minimum threshold;
     * assignGroupsToStrings then takes the strings together with a group list, such as one these
     * methods return.
     */
    List<String> generateStringGroups(List<String> strings, double minThreshold);

    List<String> generateStringGroups(List<String> strings);

    List<String> assignGroupsToStrings(List<String> strings, List<String> groups);
}
