/*
 * Base for the clustering inputs, adding a target cluster count K, an upper bound maxK and a
 * distance function to GeneralMachineLearning. The constructors differ only in which of K, maxK,
 * learning-set share and ETL input they pass along. Whichever of K or maxK is not given stays 0,
 * and distanceFunction stays null until set. KMeansInput relies on that 0: built with k of 0, as
 * in KMeansInput(type, engine, 0, 50), it ends with K at 0 and maxK at 20.
 */
package api.models.machineLearning.clusteringInputs;

import api.models.dataModeling.etl.EtlMachineLearningInput;
import api.models.machineLearning.GeneralMachineLearning;
import api.models.machineLearning.enums.AlgorithmEngine;
import api.models.machineLearning.enums.AlgorithmType;
import api.models.machineLearning.enums.DistanceFunction;

import pyramid.infra.annotations.JsType;

/**
 * A class representing a Clustering General Input
 */
@JsType
public class ClusteringGeneral extends GeneralMachineLearning {

	private int K;
	private int maxK;
	private DistanceFunction distanceFunction;
	/**
	 * Sets K only, so maxK stays 0 unless a subclass or caller sets it.
	 */
	public ClusteringGeneral(AlgorithmType algorithmType,AlgorithmEngine algorithmEngine,int k){
		super(algorithmType, algorithmEngine);
		this.K = k;
	}
	public ClusteringGeneral(AlgorithmType algorithmType,AlgorithmEngine algorithmEngine,int k,int maxK){
		super(algorithmType, algorithmEngine);
		this.K = k;
		this.maxK = maxK;
	}
	
	public ClusteringGeneral(AlgorithmType algorithmType,AlgorithmEngine algorithmEngine,double learningSetPercentage,EtlMachineLearningInput machineLearningInput){
		super(algorithmType, algorithmEngine,learningSetPercentage,machineLearningInput);
	}
	
	public ClusteringGeneral(AlgorithmType algorithmType,AlgorithmEngine algorithmEngine,double learningSetPercentage,int k,int maxK,EtlMachineLearningInput machineLearningInput){
		super(algorithmType, algorithmEngine,learningSetPercentage,machineLearningInput);
		this.K = k;
		this.maxK = maxK;
	}
	
	/**
	 * Passes the learning-set share to the superclass but no ETL input.
	 */
	public ClusteringGeneral(AlgorithmType algorithmType,AlgorithmEngine algorithmEngine,double learningSetPercentage,int k,int maxK){
		super(algorithmType, algorithmEngine,learningSetPercentage);
		this.K = k;
		this.maxK = maxK;
	}
	
	/**
	 * Leaves K and maxK at 0. DbScan, CanopyInput, EMInput and KMeansInput each call this and then
	 * set their own fields.
	 */
	public ClusteringGeneral(AlgorithmType algorithmType,AlgorithmEngine algorithmEngine){
		super(algorithmType, algorithmEngine);
	}
	
	/**
	 * set value of K number
	 * @param k
	 */
	public void setK(int k) {
		this.K = k;
	}
	
	public int getK() {
		return K;
	}

	/**
	 * maximum cluster number
	 * @return max K
	 */
	public int getMaxK() {
		return maxK;
	}
	/**
	 * @param maxK maximum cluster number
	 */
	public void setMaxK(int maxK) {
		this.maxK = maxK;
	}
	
	public DistanceFunction getDistanceFunction() {
		return distanceFunction;
	}
	public void setDistanceFunction(DistanceFunction distanceFunction) {
		this.distanceFunction = distanceFunction;
	}
}
