package api.models.machineLearning.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;

import api.models.dataModeling.enums.EtlNodeTypeEnum;

import org.junit.jupiter.api.Test;

class AlgorithmTypeTest {

    @Test
    void etlNodeTypeGivesAlgorithmAndEngine() {
        assertEquals(AlgorithmType.CLUSTERING_K_MEANS, AlgorithmType.getAlgorithmType(EtlNodeTypeEnum.KmeansWeka));
        assertEquals(AlgorithmType.CLASSIFICATION_DECISION_TREE, AlgorithmType.getAlgorithmType(EtlNodeTypeEnum.DecisionTreeMlib));
        assertEquals(AlgorithmEngine.MLLIB, AlgorithmEngine.getAlgorithmEngine(EtlNodeTypeEnum.DecisionTreeMlib));
        assertEquals(AlgorithmEngine.LOCAL, AlgorithmEngine.getAlgorithmEngine(EtlNodeTypeEnum.DecisionTree));
        assertEquals(AlgorithmType.NONE, AlgorithmType.getAlgorithmType(EtlNodeTypeEnum.Filter));
        assertEquals(AlgorithmEngine.NONE, AlgorithmEngine.getAlgorithmEngine(EtlNodeTypeEnum.Filter));
    }
}
