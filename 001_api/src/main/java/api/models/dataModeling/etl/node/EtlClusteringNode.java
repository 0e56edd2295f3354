package api.models.dataModeling.etl.node;

import api.models.machineLearning.enums.DistanceFunction;

import pyramid.infra.annotations.JsType;

/**
 * Clustering node (k-means, Gaussian, DBScan, ...); the algorithm comes from the node type.
 * numberOfClusters is a primitive and reads 0 when never set.
 */
@JsType
public class EtlClusteringNode extends EtlMachineLearningWithSaveModelNode {
    private int numberOfClusters;
    private DistanceFunction distanceFunction;

    public int getNumberOfClusters() {
        return numberOfClusters;
    }

    public void setNumberOfClusters(int numberOfClusters) {
        this.numberOfClusters = numberOfClusters;
    }

    public DistanceFunction getDistanceFunction() {
        return distanceFunction;
    }

    public void setDistanceFunction(DistanceFunction distanceFunction) {
        this.distanceFunction = distanceFunction;
    }
}
