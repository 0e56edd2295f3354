/*
 * Describes one dynamic function. It holds the function's identity and parent; its name,
 * description and source text; the slice hierarchy, container, document and query it relates to;
 * whether it yields a number; and its last result and entity type. It also holds optional parsing
 * text, test input and a snapshot report id. It is a plain mutable bean with the implicit
 * constructor and no validation, so reference fields are null and isNumeric is false until set.
 * AssetData and DynamicUrlData hold instances of it.
 */
package api.models.assets;

import api.models.assets.enums.DynamicEntityType;

import java.util.UUID;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class DynamicFunctionData
{
    /**
     * id identifies this function. assemblyFunctionId and parentId are separate references, and
     * nothing here ties them to each other or to id.
     */
    private UUID id;
    private UUID assemblyFunctionId;
    private UUID parentId;
    private String name;
    private String description;
    /**
     * text and parsingText are stored independently; setting one never updates the other.
     */
    private String text;
    private String sliceHierarchyUniqueName;
    private UUID containerId;
    private UUID documentId;
    private boolean isNumeric;
    private UUID queryId;
    /**
     * The setter replaces lastResult whole, and this class keeps no record of earlier results.
     */
    private DynamicFunctionResult lastResult;
    private DynamicEntityType type;
    @Optional
    private String parsingText;
    @Optional
    private String testInput;
    /**
     * snapshotReportId is a String rather than a UUID like the other identifiers here.
     */
    @Optional
    private String snapshotReportId;


    public UUID getId()
    {
        return id;
    }

    public void setId(UUID id)
    {
        this.id = id;
    }

    public UUID getParentId()
    {
        return parentId;
    }

    public void setParentId(UUID parentId)
    {
        this.parentId = parentId;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getText()
    {
        return text;
    }

    public void setText(String text)
    {
        this.text = text;
    }

    public String getSliceHierarchyUniqueName()
    {
        return sliceHierarchyUniqueName;
    }

    public void setSliceHierarchyUniqueName(String sliceHierarchyUniqueName)
    {
        this.sliceHierarchyUniqueName = sliceHierarchyUniqueName;
    }

    /**
     * Named getIsNumeric rather than isNumeric, matching the getIs style used in AssetData.
     */
    public boolean getIsNumeric()
    {
        return isNumeric;
    }

    public void setIsNumeric(boolean isNumeric)
    {
        this.isNumeric = isNumeric;
    }

    public UUID getQueryId()
    {
        return queryId;
    }

    public void setQueryId(UUID queryId)
    {
        this.queryId = queryId;
    }

    public UUID getAssemblyFunctionId()
    {
        return assemblyFunctionId;
    }

    public void setAssemblyFunctionId(UUID assemblyFunctionId)
    {
        this.assemblyFunctionId = assemblyFunctionId;
    }

    public UUID getContainerId()
    {
        return containerId;
    }

    public void setContainerId(UUID containerId)
    {
        this.containerId = containerId;
    }

    public UUID getDocumentId()
    {
        return documentId;
    }

    public void setDocumentId(UUID documentId)
    {
        this.documentId = documentId;
    }

    public DynamicFunctionResult getLastResult()
    {
        return lastResult;
    }

    public void setLastResult(DynamicFunctionResult lastResult)
    {
        this.lastResult = lastResult;
    }

    public DynamicEntityType getType()
    {
        return type;
    }

    public void setType(DynamicEntityType type)
    {
        this.type = type;
    }

    public String getTestInput()
    {
        return testInput;
    }

    public void setTestInput(String testInput)
    {
        this.testInput = testInput;
    }

    public String getParsingText()
    {
        return parsingText;
    }

    public void setParsingText(String parsingText)
    {
        this.parsingText = parsingText;
    }

    public String getSnapshotReportId()
    {
        return snapshotReportId;
    }

    public void setSnapshotReportId(String snapshotReportId)
    {
        this.snapshotReportId = snapshotReportId;
    }
}
