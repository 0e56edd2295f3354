/*
 * Declares recommendation lookups that return tree nodes for a model name and count, with a
 * filtered form adding calculation ids and an includeInputs flag.
 */
package api.services.machineLearning;

import api.models.cms.PyramidTreeNode;

import java.util.List;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface IRecomnedation {
    @Operation(returnType = PyramidTreeNode.class)
    List<PyramidTreeNode> getSuggestions(String model, int count);
    @Operation(returnType = PyramidTreeNode.class)
    List<PyramidTreeNode> getFilteredSuggestions(String model, int count, Integer[] calculationIds, boolean includeInputs);
}
