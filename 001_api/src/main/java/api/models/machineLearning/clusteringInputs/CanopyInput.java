/*
 * Carries canopy-clustering settings on top of ClusteringGeneral: two distance thresholds, a
 * pruning rate, a minimum density, a missing-value flag and a list of assignment arrays. Each is
 * kept in a private field behind a getter and setter. Nothing checks the values, so t1 and t2 are
 * stored in whatever order the caller gives them.
 */
package api.models.machineLearning.clusteringInputs;

import api.models.dataModeling.etl.EtlMachineLearningInput;
import api.models.machineLearning.enums.AlgorithmEngine;
import api.models.machineLearning.enums.AlgorithmType;

import java.util.List;

import pyramid.infra.annotations.JsType;

/**
 * A class representing a Canopy Input
 */
@JsType
public class CanopyInput extends ClusteringGeneral{

	/**
	 * Null until set. The setter keeps the caller's list, and the arrays in it, by reference.
	 */
	private List<long[]> ClusterCanopyAssignments;
	/**
	 * Primitive fields start at false, 0 or 0.0 until set, so an unset value cannot be told apart
	 * from a real zero.
	 */
	private boolean DontReplaceMissingValues;
	private int PeriodicPruningRate;
	private double t1;
	private double t2;
	private double MinimumCanopyDensity;
	
	public CanopyInput(AlgorithmType algorithmType,AlgorithmEngine algorithmEngine,double learningSetPercentage,EtlMachineLearningInput machineLearningInput){
		super(algorithmType, algorithmEngine,learningSetPercentage,machineLearningInput);
	}
	
	/**
	 * Takes no learning-set percentage. It uses the two-argument superclass constructor and then
	 * attaches the ETL input through its setter.
	 */
	public CanopyInput(AlgorithmType algorithmType,AlgorithmEngine algorithmEngine,EtlMachineLearningInput machineLearningInput){
		super(algorithmType, algorithmEngine);
		this.setMachineLearningInput(machineLearningInput);
	}

	public List<long[]> getClusterCanopyAssignments() {
		return ClusterCanopyAssignments;
	}

	public void setClusterCanopyAssignments(List<long[]> clusterCanopyAssignments) {
		ClusterCanopyAssignments = clusterCanopyAssignments;
	}

	public boolean isDontReplaceMissingValues() {
		return DontReplaceMissingValues;
	}

	public void setDontReplaceMissingValues(boolean dontReplaceMissingValues) {
		DontReplaceMissingValues = dontReplaceMissingValues;
	}

	public int getPeriodicPruningRate() {
		return PeriodicPruningRate;
	}

	public void setPeriodicPruningRate(int periodicPruningRate) {
		PeriodicPruningRate = periodicPruningRate;
	}

	public double getT1() {
		return t1;
	}

	public void setT1(double t1) {
		this.t1 = t1;
	}

	public double getT2() {
		return t2;
	}

	public void setT2(double t2) {
		this.t2 = t2;
	}

	public double getMinimumCanopyDensity() {
		return MinimumCanopyDensity;
	}

	public void setMinimumCanopyDensity(double minimumCanopyDensity) {
		MinimumCanopyDensity = minimumCanopyDensity;
	}

}
