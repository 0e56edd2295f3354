/*
 * Stock image lookups by asset UUID: one image, a list of them, or all images.
 */
package api.services.assets;

import api.models.assets.StockImageData;

import java.util.List;
import java.util.UUID;

import pyramid.infra.annotations.GenericType;
import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface StockImageService {
	@Operation
	StockImageData getStockImageData(UUID assetId);

	@Operation(returnType = StockImageData.class)
	List<StockImageData> getListStockImageData(@GenericType(type = UUID.class) List<UUID> assetIds);

	@Operation
	List<StockImageData> getAllStockImageData();
}
