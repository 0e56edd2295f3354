/*
 * Checks that the data-modeling constant catalogue is one shared instance, reachable through
 * ClientConsts, and that its node metadata names real classes. The first test samples a few
 * catalogue entries: a source node, the group order of the target category, and the date-time
 * pattern list. The second walks every node type enum value, loads the named class from EtlNode's
 * package by reflection, and requires it to be an EtlNode.
 */
package bl.common.models.clientConsts;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import api.models.dataModeling.enums.EtlNodeGroupEnum;
import api.models.dataModeling.enums.EtlNodeTypeCategoryEnum;
import api.models.dataModeling.enums.EtlNodeTypeEnum;
import api.models.dataModeling.etl.node.EtlNode;
import api.models.dataModeling.etl.node.EtlNodeMetaData;

import org.junit.jupiter.api.Test;

class DataModelingConstsTest {

    @Test
    void instanceHoldsTheNodeAndCategoryCatalogue() {
        ClientConsts clientConsts = new ClientConsts();
        DataModelingConsts consts = DataModelingConsts.getInstance();
        // assertSame shows that ClientConsts holds the very object that getInstance returns, not
        // an equal copy.
        assertSame(consts, clientConsts.dataModelingConsts);

        EtlNodeMetaData excel = consts.getNodeMetadataForType(EtlNodeTypeEnum.Excel);
        assertEquals(EtlNodeTypeCategoryEnum.Sources, excel.nodeCategory);
        assertEquals("EtlDataSourceNode", excel.nodeClassName);
        assertArrayEquals(new EtlNodeGroupEnum[]{EtlNodeGroupEnum.DataTargets, EtlNodeGroupEnum.Files, EtlNodeGroupEnum.ModelTargets, EtlNodeGroupEnum.SaveML},
                consts.getNodeCategoryMetadataForType(EtlNodeTypeCategoryEnum.Targets).getGroupOrder());
        assertEquals(54, consts.dateTimeFormatPatterns.size());
        // The index works out to 4 + 10 + 2 = 16, so this is the seventeenth of the 54 patterns.
        assertEquals("d.M.yyyy h:mm:ss a", consts.dateTimeFormatPatterns.get(4 + 2 * 5 + 2));
    }

    @Test
    void everyNamedNodeClassIsAnEtlNode() throws ClassNotFoundException {
        DataModelingConsts consts = DataModelingConsts.getInstance();
        for (EtlNodeTypeEnum type : EtlNodeTypeEnum.values()) {
            EtlNodeMetaData metaData = consts.getNodeMetadataForType(type);
            // Types with no metadata, or mapped to the name "UnknownNode", have no class to load
            // and are skipped; otherwise Class.forName would throw ClassNotFoundException and fail
            // the test.
            if (metaData == null || metaData.nodeClassName.equals("UnknownNode"))
                continue;
            // The class name is resolved in EtlNode's own package, so a node class placed in any
            // other package fails here.
            Class<?> nodeClass = Class.forName(EtlNode.class.getPackageName() + "." + metaData.nodeClassName);
            assertTrue(EtlNode.class.isAssignableFrom(nodeClass), metaData.nodeClassName);
        }
    }
}
