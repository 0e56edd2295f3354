package api.models.machineLearning.clusteringInputs;

import api.models.machineLearning.enums.AlgorithmEngine;
import api.models.machineLearning.enums.AlgorithmType;

import pyramid.infra.annotations.JsType;

/**
 * A class representing a K-Means Input
 */
@JsType
public class KMeansInput extends ClusteringGeneral{


	/**
	 * Primitive settings default to 0 or 0.0, and initializationMode to null, until a setter runs.
	 */
	private double epsilon;
	private String initializationMode;
	private int initializationSteps;
	private int maxIterations;
	private int runs;
	private long Seed;
	private double dataPercentageIterationNumber;
	/**
	 * Fallback upper bound for the number of clusters, used only when the first constructor is
	 * given k == 0.
	 */
	private final static int MAX_K=20;
	
	public KMeansInput(AlgorithmType algorithmType,AlgorithmEngine algorithmEngine,int k,int maxIterations){
		super(algorithmType, algorithmEngine,k);
		// Any other k leaves maxK at 0, because ClusteringGeneral's k-only constructor does not
		// set it.
		if(k==0) this.setMaxK(MAX_K);
		this.maxIterations=maxIterations;
	}
	
	/**
	 * maxK is taken as given here, so k == 0 does not trigger the MAX_K fallback.
	 */
	public KMeansInput(AlgorithmType algorithmType,AlgorithmEngine algorithmEngine,int k,int maxK,int maxIterations,double learningSetPercentage){
		super(algorithmType, algorithmEngine,learningSetPercentage,k,maxK);
		this.maxIterations=maxIterations;
	}
	
	/**
	 * Leaves K, maxK and maxIterations at 0. None of these constructors attaches a machine
	 * learning input.
	 */
	public KMeansInput(AlgorithmType algorithmType,AlgorithmEngine algorithmEngine){
		super(algorithmType, algorithmEngine);
	}
	
	public double getEpsilon() {
		return epsilon;
	}
	/**
	 * The distance threshold within which we've consider centers to have converged.
	 * @param epsilon
	 */
	public void setEpsilon(double epsilon) {
		this.epsilon = epsilon;
	}
	public String getInitializationMode() {
		return initializationMode;
	}
	/**
	 * The initialization algorithm. This can be either "random" or "k-means||". RANDOM - choose initial centers at random. K_MEANS_PARALLEL - use the scalable k-means++ algorithm.
	 * @param initializationMode
	 */
	public void setInitializationMode(String initializationMode) {
		this.initializationMode = initializationMode;
	}
	public int getInitializationSteps() {
		return initializationSteps;
	}
	/**
	 * Number of steps for the k-means|| initialization mode.
	 * @param initializationSteps
	 */
	public void setInitializationSteps(int initializationSteps) {
		this.initializationSteps = initializationSteps;
	}
	public int getMaxIterations() {
		return maxIterations;
	}
	/**
	 * Maximum number of iterations to run.
	 * @param maxIterations
	 */
	public void setMaxIterations(int maxIterations) {
		this.maxIterations = maxIterations;
	}
	public int getRuns() {
		return runs;
	}
	public void setRuns(int runs) {
		this.runs = runs;
	}
	/**
	 * the seed for cluster initialization.
	 * @return
	 */
	public long getSeed() {
		return Seed;
	}
	public void setSeed(long seed) {
		Seed = seed;
	}
	public double getDataPercentageIterationNumber() {
		return dataPercentageIterationNumber;
	}
	public void setDataPercentageIterationNumber(double dataPercentageIterationNumber) {
		this.dataPercentageIterationNumber = dataPercentageIterationNumber;
	}

}
