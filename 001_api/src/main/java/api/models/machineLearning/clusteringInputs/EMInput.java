/*
 * Stores iteration limits, log-likelihood improvement thresholds, standard-deviation floors, run,
 * fold and slot counts, a seed, and weight, mu and sigma arrays on top of ClusteringGeneral. Each
 * value sits in a private field behind a plain getter and setter. No value is checked or derived.
 * The arrays are held by reference, so the caller that set one can still change its contents.
 */
package api.models.machineLearning.clusteringInputs;

import api.models.dataModeling.etl.EtlMachineLearningInput;
import api.models.machineLearning.enums.AlgorithmEngine;
import api.models.machineLearning.enums.AlgorithmType;

import pyramid.infra.annotations.JsType;

@JsType
public class EMInput extends ClusteringGeneral{
	
	/**
	 * Numeric fields start at 0 or 0.0, so an unset value reads the same as an explicit zero.
	 */
	private int maxIterations;
	private double minLogLikelihoodImprovementCV;
	private double minLogLikelihoodImprovementIterating;
	private double minStdDev;
	/**
	 * Array fields start null. minStdDevPerAtt, weights and mu are one-dimensional, while sigma is
	 * indexed twice.
	 */
	private double[] minStdDevPerAtt;
	private int numKMeansRuns;
	private int seed;
	private double[] weights;
	private double[][] sigma;
	private double[] mu;
	private int numFolds;
	private int numExecutionSlots;

	/**
	 * Sets K only. maxK stays 0, and no learning-set share or ETL input is passed on.
	 */
	public EMInput(AlgorithmType algorithmType,AlgorithmEngine algorithmEngine,int k){
		super(algorithmType, algorithmEngine,k);
	}
	
	/**
	 * The full form: K, maxK, learning-set share and ETL input all go to ClusteringGeneral, while
	 * the fields above keep their zero or null defaults.
	 */
	public EMInput(AlgorithmType algorithmType,AlgorithmEngine algorithmEngine,double learningSetPercentage,int k,int maxK,EtlMachineLearningInput machineLearningInput){
		super(algorithmType, algorithmEngine,learningSetPercentage,k,maxK,machineLearningInput);
	}
	
	/**
	 * Attaches the ETL input after the two-argument superclass constructor, so K and maxK stay 0.
	 */
	public EMInput(AlgorithmType algorithmType,AlgorithmEngine algorithmEngine,EtlMachineLearningInput machineLearningInput){
		super(algorithmType, algorithmEngine);
		this.setMachineLearningInput(machineLearningInput);
	}

	public int getMaxIterations() {
		return maxIterations;
	}

	public void setMaxIterations(int maxIterations) {
		this.maxIterations = maxIterations;
	}

	public double getMinLogLikelihoodImprovementCV() {
		return minLogLikelihoodImprovementCV;
	}

	public void setMinLogLikelihoodImprovementCV(double minLogLikelihoodImprovementCV) {
		this.minLogLikelihoodImprovementCV = minLogLikelihoodImprovementCV;
	}

	public double getMinLogLikelihoodImprovementIterating() {
		return minLogLikelihoodImprovementIterating;
	}

	public void setMinLogLikelihoodImprovementIterating(double minLogLikelihoodImprovementIterating) {
		this.minLogLikelihoodImprovementIterating = minLogLikelihoodImprovementIterating;
	}

	public double getMinStdDev() {
		return minStdDev;
	}

	public void setMinStdDev(double minStdDev) {
		this.minStdDev = minStdDev;
	}

	public double[] getMinStdDevPerAtt() {
		return minStdDevPerAtt;
	}

	public void setMinStdDevPerAtt(double[] minStdDevPerAtt) {
		this.minStdDevPerAtt = minStdDevPerAtt;
	}

	public int getNumKMeansRuns() {
		return numKMeansRuns;
	}

	public void setNumKMeansRuns(int numKMeansRuns) {
		this.numKMeansRuns = numKMeansRuns;
	}

	public int getSeed() {
		return seed;
	}

	public void setSeed(int seed) {
		this.seed = seed;
	}

	public double[] getWeights() {
		return weights;
	}

	public void setWeights(double[] weights) {
		this.weights = weights;
	}

	public double[][] getSigma() {
		return sigma;
	}

	/**
	 * Stores only the outer array. Its rows remain the caller's arrays too.
	 */
	public void setSigma(double[][] sigma) {
		this.sigma = sigma;
	}

	public double[] getMu() {
		return mu;
	}

	public void setMu(double[] mu) {
		this.mu = mu;
	}

	public int getNumFolds() {
		return numFolds;
	}

	public void setNumFolds(int numFolds) {
		this.numFolds = numFolds;
	}

	public int getNumExecutionSlots() {
		return numExecutionSlots;
	}

	public void setNumExecutionSlots(int numExecutionSlots) {
		this.numExecutionSlots = numExecutionSlots;
	}

}
