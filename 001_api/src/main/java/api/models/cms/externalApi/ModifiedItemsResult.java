/*
 * Names ApiModifierResult parameterised with ItemId and adds no members of its own.
 */
package api.models.cms.externalApi;

import io.swagger.annotations.ApiModel;

@ApiModel(description = "Generic API response object with success or failure flag and related messages.")
public class ModifiedItemsResult extends ApiModifierResult<ItemId> {
}
