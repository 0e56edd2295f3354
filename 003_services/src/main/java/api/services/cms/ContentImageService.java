/*
 * Produces images for content items. createSnapshots builds a list of ImagesPackage from an item's
 * content, and getImageByItemId returns one image for an item UUID at the requested ImageSize, as
 * a String.
 */
package api.services.cms;

import api.models.cms.ImagesPackage;
import api.models.cms.enums.ImageSize;
import api.models.common.data.ItemContentPackage;

import java.util.List;
import java.util.UUID;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface ContentImageService {
    @Operation(returnType = ImagesPackage.class)
    List<ImagesPackage> createSnapshots(ItemContentPackage content);

    @Operation
    String getImageByItemId(UUID itemId, ImageSize size);
}
