/*
 * Adds a minimum point count and a distance to ClusteringGeneral. It reaches ClusteringGeneral
 * only through the two-argument constructor, so K and maxK stay 0.
 */
package api.models.machineLearning.clusteringInputs;

import api.models.dataModeling.etl.EtlMachineLearningInput;
import api.models.machineLearning.enums.AlgorithmEngine;
import api.models.machineLearning.enums.AlgorithmType;

import pyramid.infra.annotations.JsType;

@JsType
public class DbScan extends ClusteringGeneral {

	private int minPointNumber;
	private double minDistance;
	
	/**
	 * Sets the two thresholds but attaches no ETL input.
	 */
	public DbScan(AlgorithmType algorithmType,AlgorithmEngine algorithmEngine,int minPointNumber,double minDistance){
		super(algorithmType, algorithmEngine);
		this.minDistance=minDistance;
		this.minPointNumber =minPointNumber;
	}
	/**
	 * Attaches the ETL input but leaves minPointNumber at 0 and minDistance at 0.0 until their
	 * setters run.
	 */
	public DbScan(AlgorithmType algorithmType,AlgorithmEngine algorithmEngine,EtlMachineLearningInput machineLearningInput){
		super(algorithmType, algorithmEngine);
		this.setMachineLearningInput(machineLearningInput);
	}
	
	public int getMinPointNumber() {
		return minPointNumber;
	}
	public void setMinPointNumber(int minPointNumber) {
		this.minPointNumber = minPointNumber;
	}
	public double getMinDistance() {
		return minDistance;
	}
	public void setMinDistance(double minDistance) {
		this.minDistance = minDistance;
	}
	
}
