/*
 * Declares a service contract for stored custom map data: saving a list of entries, listing all of
 * them, deleting by String ids, importing a map from an encoded file string, and a Boolean feature
 * query.
 */
package api.services.admin;

import api.models.admin.visual.CustomMapsData;

import common.MessageDataWrapper;

import java.util.List;

import pyramid.infra.annotations.GenericType;
import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface CustomMapsService {
    @Operation(returnType = MessageDataWrapper.class)
    MessageDataWrapper saveCustomMapsData(@GenericType(type = CustomMapsData.class) List<CustomMapsData> mapsData);

    @Operation(returnType = CustomMapsData.class)
    List<CustomMapsData> getAllCustomMapsData();

    @Operation(returnType = String.class)
    List<String> deleteCustomMaps(@GenericType(type = String.class) List<String> mapsData);

    @Operation(returnType = MessageDataWrapper.class)
    MessageDataWrapper importCustomMapFile(@GenericType(type = String.class)String encodedFile);


    @Operation(returnType = Boolean.class)
    Boolean customMapsEnabled();
}
