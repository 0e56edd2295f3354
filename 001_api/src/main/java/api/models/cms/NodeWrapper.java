/*
 * Flat holder for one node of the content tree, with public fields for the node's identity, place,
 * kind and kind-specific details. Every constructor first delegates to the eight-argument one for
 * the common fields. It then sets its own group: maximum access, KPI style and bands, parameter
 * types, server and model details, or script type. Fields that no constructor sets, such as
 * hasChildren, type and databaseId, keep their defaults until they are assigned directly.
 */
package api.models.cms;

import api.models.calculation.enums.CustomSetDefinitionType;
import api.models.calculation.enums.CustomSetValuesType;
import api.models.calculation.enums.KpiColorModelType;
import api.models.cms.enums.AccessType;
import api.models.cms.enums.RootFolderType;
import api.models.common.data.enums.ScriptType;
import api.models.dataHub.enums.KpiStylesOptions;
import api.models.queryEngine.Results.enums.ExecutionArea;

public class NodeWrapper {
    public String id;
    public String parentId;
    public String caption;
    public ItemType itemType;
    /**
     * Separate from itemType and never filled by a constructor, so it reads 0 unless assigned.
     */
    public int type;
    public boolean hasChildren;
    public String databaseName;
    public RootFolderType rootFolderType;
    public int subType;
    public String documentId;
    public boolean isDeleted;
    public String serverId;
    public String modelId;
    public String databaseId;
    public String modelName;
    public KpiStylesOptions kpiStyleOption;
    /**
     * Filled only by the overloads whose last argument is an AccessType; the others leave it null.
     */
    public AccessType maxAccessType;
    public CustomSetDefinitionType parameterDefType;
    public CustomSetValuesType parameterValueType;
    public ScriptType scriptType;
    /**
     * Primitive, so it defaults to false; the model overloads copy a Boolean into it only when
     * that Boolean is non-null.
     */
    public boolean isDynamicModel;
    public ConnectionStringType connectionStringType;
    public KpiColorModelType kpiColorModelType;
    /**
     * Arrives as a single String in the KPI overloads, unlike the six separate band ids of
     * KPITreeNodeMetadata.
     */
    public String bands;
    public ExecutionArea executionArea;

    /**
     * Base constructor that every other one calls. A null subType becomes -1, while 4 stays 4.
     * isDeleted is unboxed, so passing null throws NullPointerException.
     */
    public NodeWrapper(String id, String parentId, String caption, ItemType itemType, RootFolderType rootFolderType, Integer subType, String documentId, Boolean isDeleted) {
        this.id = id;
        this.parentId = parentId;
        this.caption = caption;
        this.itemType = itemType;
        this.subType = subType == null ? -1 : subType;
        this.rootFolderType = rootFolderType;
        this.documentId = documentId;
        this.isDeleted = isDeleted;
    }

    /**
     * Adds only the maximum access type on top of the common fields.
     */
    public NodeWrapper(String id, String parentId, String caption, ItemType type, RootFolderType rootFolderType, Integer subType, String documentId, Boolean isDeleted, AccessType accessMax) {
        this(id, parentId, caption, type, rootFolderType, subType, documentId, isDeleted);
        this.maxAccessType = accessMax;
    }

    /**
     * KPI variant: sets style option, color model, the bands text and execution area, and leaves
     * maxAccessType null.
     */
    public NodeWrapper(String id, String parentId, String caption, ItemType type, RootFolderType rootFolderType, Integer subType, String documentId, Boolean isDeleted, KpiStylesOptions kpiStyleOption, KpiColorModelType kpiColorModelType, String bands, ExecutionArea executionArea) {
        this(id, parentId, caption, type, rootFolderType, subType, documentId, isDeleted);
        this.kpiStyleOption = kpiStyleOption;
        this.kpiColorModelType = kpiColorModelType;
        this.bands = bands;
        this.executionArea = executionArea;
    }

    /**
     * Same KPI fields as the overload above, plus maxAccessType.
     */
    public NodeWrapper(String id, String parentId, String caption, ItemType type, RootFolderType rootFolderType, Integer subType, String documentId, Boolean isDeleted, KpiStylesOptions kpiStyleOption, KpiColorModelType kpiColorModelType, String bands, ExecutionArea executionArea, AccessType accessMax) {
        this(id, parentId, caption, type, rootFolderType, subType, documentId, isDeleted);
        this.maxAccessType = accessMax;
        this.kpiStyleOption = kpiStyleOption;
        this.kpiColorModelType = kpiColorModelType;
        this.bands = bands;
        this.executionArea = executionArea;
    }

    /**
     * Parameter variant with access. The value type comes before the definition type in the
     * argument list, the reverse of the field order.
     */
    public NodeWrapper(String id, String parentId, String caption, ItemType type, RootFolderType rootFolderType, Integer subType, String documentId, Boolean isDeleted,
                       CustomSetValuesType parameterValueType, CustomSetDefinitionType parameterDefType, AccessType accessMax) {
        this(id, parentId, caption, type, rootFolderType, subType, documentId, isDeleted);
        this.maxAccessType = accessMax;
        this.parameterValueType = parameterValueType;
        this.parameterDefType = parameterDefType;
    }

    /**
     * Same parameter fields as the overload above, with maxAccessType left null.
     */
    public NodeWrapper(String id, String parentId, String caption, ItemType type, RootFolderType rootFolderType, Integer subType, String documentId, Boolean isDeleted,
                       CustomSetValuesType parameterValueType, CustomSetDefinitionType parameterDefType) {
        this(id, parentId, caption, type, rootFolderType, subType, documentId, isDeleted);
        this.parameterValueType = parameterValueType;
        this.parameterDefType = parameterDefType;
    }

    /**
     * Model variant with access; the server argument is stored in serverId. isDynamicModel is
     * copied only when it is not null, so a null keeps the default false instead of failing on
     * unboxing.
     */
    public NodeWrapper(String id, String parentId, String caption, ItemType type, RootFolderType rootFolderType, Integer subType, String documentId, Boolean isDeleted,
                       CustomSetValuesType parameterValueType, CustomSetDefinitionType parameterDefType, String server, String databaseName, String modelId, String modelName, Boolean isDynamicModel, ConnectionStringType connectionStringType, AccessType accessMax) {
        this(id, parentId, caption, type, rootFolderType, subType, documentId, isDeleted);
        this.maxAccessType = accessMax;
        this.parameterValueType = parameterValueType;
        this.parameterDefType = parameterDefType;
        this.serverId = server;
        this.databaseName = databaseName;
        this.modelId = modelId;
        this.connectionStringType = connectionStringType;
        this.modelName = modelName;
        if (isDynamicModel != null) {
            this.isDynamicModel = isDynamicModel;
        }
    }

    /**
     * Same as the overload above without maxAccessType, which stays null; the same null check
     * guards isDynamicModel.
     */
    public NodeWrapper(String id, String parentId, String caption, ItemType type, RootFolderType rootFolderType, Integer subType, String documentId, Boolean isDeleted,
                       CustomSetValuesType parameterValueType, CustomSetDefinitionType parameterDefType, String server, String databaseName, String modelId, String modelName, Boolean isDynamicModel, ConnectionStringType connectionStringType) {
        this(id, parentId, caption, type, rootFolderType, subType, documentId, isDeleted);
        this.parameterValueType = parameterValueType;
        this.parameterDefType = parameterDefType;
        this.serverId = server;
        this.databaseName = databaseName;
        this.modelId = modelId;
        this.modelName = modelName;
        if (isDynamicModel != null) {
            this.isDynamicModel = isDynamicModel;
        }
        this.connectionStringType = connectionStringType;
    }

    /**
     * Script variant that also records the maximum access type.
     */
    public NodeWrapper(String id, String parentId, String caption, ItemType type, RootFolderType rootFolderType, Integer subType, String documentId, Boolean isDeleted,
                       ScriptType scriptType, AccessType accessMax) {
        this(id, parentId, caption, type, rootFolderType, subType, documentId, isDeleted);
        this.maxAccessType = accessMax;
        this.scriptType = scriptType;
    }

    /**
     * Script variant that leaves maxAccessType null.
     */
    public NodeWrapper(String id, String parentId, String caption, ItemType type, RootFolderType rootFolderType, Integer subType, String documentId, Boolean isDeleted,
                       ScriptType scriptType) {
        this(id, parentId, caption, type, rootFolderType, subType, documentId, isDeleted);
        this.scriptType = scriptType;
    }
}
