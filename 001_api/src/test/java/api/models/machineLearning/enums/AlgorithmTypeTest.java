/*
 * Checks how ETL node types map to algorithm types and engines, and that CustomSetData chains its
 * actions. DecisionTreeMlib maps to the MLLIB engine and plain DecisionTree to LOCAL. A
 * non-learning node such as Filter maps to NONE for both algorithm and engine.
 */
package api.models.machineLearning.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;

import api.models.calculation.CustomSetActionData;
import api.models.calculation.CustomSetData;
import api.models.dataModeling.enums.EtlNodeTypeEnum;

import java.util.List;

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

    /** CustomSetData links actions in the order they are added. */
    @Test
    void customSetActionsChainInTheOrderAdded() {
        CustomSetData set = new CustomSetData();
        for (String id : List.of("a1", "a2", "a3")) {
            CustomSetActionData action = new CustomSetActionData();
            action.setId(id);
            set.addAction(action);
        }
        // The first action added becomes the start action. Each later one becomes the only
        // adjacency of the action before it, giving a1 then a2 then a3. The last action's
        // adjacency list is empty.
        assertEquals("a1", set.getStartActionId());
        assertEquals(List.of("a2"), set.getActions().get("a1").getAdjacencyIds());
        assertEquals(List.of("a3"), set.getActions().get("a2").getAdjacencyIds());
        assertEquals(List.of(), set.getActions().get("a3").getAdjacencyIds());
    }
}
