/*
 * Holds the settings for a TensorFlow-backed classifier as public mutable fields with matching
 * getters and setters. It adds them to the algorithm type, engine, learning-set share and ETL
 * input that the four-argument constructor hands to GeneralClassifier. A shared static string
 * carries a Python prelude that silences warnings, installs pandas, numpy and tensorflow through
 * pip, and imports tensorflow and numpy. Nothing here checks that the optimizer fields match
 * optimizerType, so any mix of optimizer values can be stored at once.
 */
package api.models.machineLearning.classifierInput;

import api.models.dataModeling.etl.EtlMachineLearningInput;
import api.models.machineLearning.enums.AlgorithmEngine;
import api.models.machineLearning.enums.AlgorithmType;

import pyramid.infra.annotations.JsType;

@JsType
public class TensorflowInput  extends GeneralClassifier{

	/**
	 * Static and non-final, so there is one value for the whole process, and
	 * setPreVariablesImports replaces it for every instance at once. Statements are separated by
	 * newlines, so the string reads as successive lines of Python.
	 */
	public static String preVariablesImports = "import warnings\nwarnings.simplefilter('ignore')\nimport pip;\npip.main(['install','pandas', '--disable-pip-version-check']);\npip.main(['install','numpy', '--disable-pip-version-check']);\npip.main(['install', 'tensorflow','--disable-pip-version-check']);\nimport tensorflow as tf;\nimport numpy as np;\n";

	/**
	 * Stays null until set. The setter stores the caller's array itself, not a copy, so later
	 * edits to that array show through this object.
	 */
	public int[] hidden_units_array = null;
	/**
	 * Boxed Double rather than double, so an unset value stays null instead of reading as 0.0. A
	 * caller that unboxes it before it is set gets a NullPointerException. The same holds for
	 * every Double and Integer field in this class.
	 */
	public Double dropout = null;
	public  String activation_fn = null;
	/**
	 * Has no initializer, yet as an Integer it still starts as null, just like the fields that are
	 * set to null explicitly.
	 */
	public Integer num_of_epoch;
	public Integer batch_size;
	/**
	 * Kept as a String, so whatever text the caller sets is stored unparsed.
	 */
	public  String weight_column_index = null;

	/**
	 * Free text, with no check against the optimizer fields below. Setting one optimizer's values
	 * does not clear another's.
	 */
	public String optimizerType = null;
	//Gradient Descent
	//Adagrad
	public Double learning_rate = null;
	//RMSProp Optimizer
	public Double rho = null;
	public Double epsilon = null;
	public Double initial_gradient_squared_accumulator_value = null;
	//FTRL Optimizer
	public Double l1_regularization_strength = null;
	public Double l2_regularization_strength = null;

	//ADAM OPTIMIZER

	public Double beta1=null;
	public Double beta2=null;

	//Can be ignored for optimizer GDO, AO
	public Double learning_rate_power = null;
	public Double initial_accumulator_value = null;

	//Ignored for optimizer GDO, AO, FTRLO
	public Double l2_shrinkage_regularization_strength =null;

	//Ignored for optimizer GDO, AO, FTRLO, RMSPO, RNROPO
	public Double momentum=null;

	//RMSPO
	public Double decay =null;
	//RNROPO
	public Double optimizer_centered =null;

	/**
	 * Leaves every field null and does no superclass setup beyond the implicit no-argument
	 * GeneralClassifier constructor.
	 */
	public TensorflowInput() {

	}

	/**
	 * Only forwards the shared inputs. Every TensorFlow field below starts null and is filled
	 * afterwards through the setters or the public fields.
	 */
	public TensorflowInput(AlgorithmType algorithmType, AlgorithmEngine algorithmEngine,
			double learningSetPercentage, EtlMachineLearningInput machineLearningInput) {
		super(algorithmType, algorithmEngine, learningSetPercentage, machineLearningInput);
	}

	public static String getPreVariablesImports() {
		return preVariablesImports;
	}

	/**
	 * Changes the prelude for every TensorflowInput, including ones already built, because the
	 * field is static.
	 */
	public static void setPreVariablesImports(String preVariablesImports) {
		TensorflowInput.preVariablesImports = preVariablesImports;
	}

	/**
	 * Returns the stored array itself, so changes made through the returned array alter this
	 * object's layer sizes.
	 */
	public int[] getHidden_units_array() {
		return hidden_units_array;
	}

	public void setHidden_units_array(int[] hidden_units_array) {
		this.hidden_units_array = hidden_units_array;
	}

	public Double getDropout() {
		return dropout;
	}

	public void setDropout(Double dropout) {
		this.dropout = dropout;
	}

	public String getActivation_fn() {
		return activation_fn;
	}

	public void setActivation_fn(String activation_fn) {
		this.activation_fn = activation_fn;
	}

	public Integer getNum_of_epoch() {
		return num_of_epoch;
	}

	public void setNum_of_epoch(Integer num_of_epoch) {
		this.num_of_epoch = num_of_epoch;
	}

	public Integer getBatch_size() {
		return batch_size;
	}

	public void setBatch_size(Integer batch_size) {
		this.batch_size = batch_size;
	}

	public String getWeight_column_index() {
		return weight_column_index;
	}

	public void setWeight_column_index(String weight_column_index) {
		this.weight_column_index = weight_column_index;
	}

	public String getOptimizerType() {
		return optimizerType;
	}

	public void setOptimizerType(String optimizerType) {
		this.optimizerType = optimizerType;
	}

	public Double getLearning_rate() {
		return learning_rate;
	}

	public void setLearning_rate(Double learning_rate) {
		this.learning_rate = learning_rate;
	}

	public Double getRho() {
		return rho;
	}

	public void setRho(Double rho) {
		this.rho = rho;
	}

	public Double getEpsilon() {
		return epsilon;
	}

	public void setEpsilon(Double epsilon) {
		this.epsilon = epsilon;
	}

	public Double getInitial_gradient_squared_accumulator_value() {
		return initial_gradient_squared_accumulator_value;
	}

	public void setInitial_gradient_squared_accumulator_value(Double initial_gradient_squared_accumulator_value) {
		this.initial_gradient_squared_accumulator_value = initial_gradient_squared_accumulator_value;
	}

	public Double getL1_regularization_strength() {
		return l1_regularization_strength;
	}

	public void setL1_regularization_strength(Double l1_regularization_strength) {
		this.l1_regularization_strength = l1_regularization_strength;
	}

	public Double getL2_regularization_strength() {
		return l2_regularization_strength;
	}

	public void setL2_regularization_strength(Double l2_regularization_strength) {
		this.l2_regularization_strength = l2_regularization_strength;
	}

	public Double getBeta1() {
		return beta1;
	}

	public void setBeta1(Double beta1) {
		this.beta1 = beta1;
	}

	public Double getBeta2() {
		return beta2;
	}

	public void setBeta2(Double beta2) {
		this.beta2 = beta2;
	}

	public Double getLearning_rate_power() {
		return learning_rate_power;
	}

	public void setLearning_rate_power(Double learning_rate_power) {
		this.learning_rate_power = learning_rate_power;
	}

	public Double getInitial_accumulator_value() {
		return initial_accumulator_value;
	}

	public void setInitial_accumulator_value(Double initial_accumulator_value) {
		this.initial_accumulator_value = initial_accumulator_value;
	}

	public Double getL2_shrinkage_regularization_strength() {
		return l2_shrinkage_regularization_strength;
	}

	public void setL2_shrinkage_regularization_strength(Double l2_shrinkage_regularization_strength) {
		this.l2_shrinkage_regularization_strength = l2_shrinkage_regularization_strength;
	}

	public Double getMomentum() {
		return momentum;
	}

	public void setMomentum(Double momentum) {
		this.momentum = momentum;
	}

	public Double getDecay() {
		return decay;
	}

	public void setDecay(Double decay) {
		this.decay = decay;
	}

	public Double getOptimizer_centered() {
		return optimizer_centered;
	}

	public void setOptimizer_centered(Double optimizer_centered) {
		this.optimizer_centered = optimizer_centered;
	}

}
