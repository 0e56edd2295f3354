/*
 * Declares item package retrieval by GetPackageByIdParams, with an overload that adds an
 * includeDetails flag, and a search for node ids within tree node arrays. The three
 * generateItemLocationPathsText overloads take metadata, tree nodes or a data source result with
 * an includePyramid flag and return void. getItemPathById returns a path string for one node id.
 */
package services.cms;

import api.models.cms.CmsTreeNodeMetadata;
import api.models.cms.DataSourceChanger.DataSourceResultNew;
import api.models.cms.GetPackageByIdParams;
import api.models.cms.PyramidTreeNode;
import api.models.common.data.ItemContentPackage;

import java.util.List;

public interface IItemManager {
    ItemContentPackage getPackageById(GetPackageByIdParams params, boolean includeDetails);
    ItemContentPackage getPackageById(GetPackageByIdParams params);
    List<String> searchNodesInTrees(PyramidTreeNode[] treeNodes, List<String> nodeIds);
    void generateItemLocationPathsText(Iterable<CmsTreeNodeMetadata> treeNodesMetadata, boolean includePyramid);
    void generateItemLocationPathsText(List<PyramidTreeNode> treeNodes, boolean includePyramid);
    void generateItemLocationPathsText(DataSourceResultNew dataSourceResultNew, boolean includePyramid);
    String getItemPathById(String nodeId);
}
