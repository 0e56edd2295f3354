/*
 * Declares the metadata service: server tree browsing, per-model object metadata, and member and
 * element data for model attributes. The typical path narrows from the whole server tree, to
 * databases per server, to models in one database, to the object metadata of one connection. Every
 * method is an annotated operation, and list-returning ones name their element class in
 * returnType.
 */
package api.services.dataHub;

import api.models.common.data.ModelConnection;
import api.models.dataHub.ElementsData;
import api.models.dataHub.Mom;
import api.models.dataHub.MomObject;
import api.models.dataHub.ServerNode;
import api.models.dataHub.ServersTreeResponse;
import api.models.queryEngine.CacheMode;
import api.models.queryEngine.ModelAttribute;
import api.models.queryEngine.QomSelection;
import api.models.queryEngine.Results.MemberData;

import java.util.List;
import java.util.Set;

import pyramid.infra.annotations.GenericType;
import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface MetadataService {
    /**
     * The four booleans are independent flags passed straight through, so callers must supply each
     * one explicitly; there is no default.
     */
    @Operation(returnType = ServersTreeResponse.class)
    public ServersTreeResponse getServersTree(boolean bExt, boolean Hidden, boolean System, boolean RootModelsOnly);

    @Operation
    public Mom getMom(ModelConnection connection, boolean bExt, boolean bMap, boolean bAnalysis);

    /**
     * Deprecated; getServersMetadataDatabases below takes the same set of unique server names and
     * returns the same list type.
     */
    @Deprecated
    @Operation(returnType = ServerNode.class)
    public List<ServerNode> getServersMetadata(
            @GenericType(type = String.class) Set<String> uniqueServerNames);

    /**
     * The Set parameter means duplicate server names are already collapsed before the call.
     */
    @Operation(returnType = ServerNode.class)
    public List<ServerNode> getServersMetadataDatabases(
            @GenericType(type = String.class) Set<String> uniqueServerNames);

    @Operation
    public ServerNode getServerMetadataModels(String serverName, String databaseName);

    /**
     * Besides the attribute and connection, the caller controls whether to refresh, whether to
     * sort, and which cache mode applies.
     */
    @Operation
    public ElementsData getElementsData(ModelAttribute modelAttribute,
            ModelConnection connection, boolean refresh, boolean sort, CacheMode cacheMode);

    /**
     * Members come from a QOM selection rather than a single attribute, and the cache mode is
     * passed per call.
     */
    @Operation(returnType = MemberData.class)
    public List<MemberData> fetchMembersFunctional(QomSelection qomSelection,
            ModelConnection connection, CacheMode cacheMode);

    @Operation(returnType = MomObject.class)
    public MomObject getOriginalMomObject(ModelConnection connection, String objectId);
}
