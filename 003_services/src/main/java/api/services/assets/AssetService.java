/*
 * Asset operations: open a single asset by UUID as an AssetPackage, or fetch AssetData for a list
 * of UUIDs.
 */
package api.services.assets;

import api.models.assets.AssetData;
import api.models.assets.AssetPackage;

import java.util.List;
import java.util.UUID;

import pyramid.infra.annotations.GenericType;
import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface AssetService {
    @Operation
    AssetPackage openAsset(UUID assetId);

    @Operation(returnType = AssetData.class)
    List<AssetData> getAssetsData(@GenericType(type = UUID.class) List<UUID> assetIds);


}
