/*
 * Describes one asset as a mutable bean: its identity and name; optional folder, parent, audit and
 * theme details; its type and settings; two boolean flags; and optional connection, raw data,
 * icon, dynamic-function and error details. Only the implicit no-argument constructor exists, so
 * every field starts null or false until a setter runs. AssetPackage forwards its own name,
 * description, folder and audit values into an attached AssetData through these setters, keeping
 * the two in step.
 */
package api.models.assets;

import api.models.assets.enums.AssetType;
import api.models.cms.GeneralExecutionErrorData;
import api.models.cms.ThemeData;

import java.util.Date;
import java.util.List;
import java.util.UUID;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class AssetData
{
    private UUID id;
    private String name;

    @Optional
    private String description;
    @Optional
    private UUID folderId;
    @Optional
    private Date createdDate;
    @Optional
    private Date modifiedDate;
    @Optional
    private UUID createdBy;
    @Optional
    private UUID modifiedBy;
    @Optional
    private UUID parentId;
    /**
     * themeId is a String, while the other identifiers here are UUIDs. themeData holds a full
     * theme object beside it, and nothing here keeps the two consistent.
     */
    @Optional
    private String themeId;
    @Optional
    private ThemeData themeData;

    private AssetType type;
    private AssetSettings assetSettings;
    /**
     * The two primitive flags read false until set. Their accessors are named
     * getIsOneOff/setIsOneOff and getIsDynamic/setIsDynamic, which keeps the is prefix inside the
     * property name.
     */
    private boolean isOneOff;
    private boolean isDynamic;
    @Optional
    private UUID connectionStringId;
    @Optional
    private String data;
    @Optional
    private String iconPreview;
    /**
     * Stays null until set, because no empty list is created. Callers must check for null before
     * iterating.
     */
    @Optional
    private List<DynamicFunctionData> dynamicFunctions;
    @Optional
    private GeneralExecutionErrorData errorData;



    public UUID getId()
    {
        return id;
    }

    public void setId(UUID id)
    {
        this.id = id;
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

    public UUID getFolderId()
    {
        return folderId;
    }

    public void setFolderId(UUID folderId)
    {
        this.folderId = folderId;
    }

    public UUID getCreatedBy()
    {
        return createdBy;
    }

    public void setCreatedBy(UUID createdBy)
    {
        this.createdBy = createdBy;
    }

    public UUID getModifiedBy()
    {
        return modifiedBy;
    }

    public void setModifiedBy(UUID modifiedBy)
    {
        this.modifiedBy = modifiedBy;
    }

    public AssetType getType()
    {
        return type;
    }

    public void setType(AssetType type)
    {
        this.type = type;
    }

    public AssetSettings getAssetSettings()
    {
        return assetSettings;
    }

    public void setAssetSettings(AssetSettings assetSettings)
    {
        this.assetSettings = assetSettings;
    }

    public boolean getIsOneOff()
    {
        return isOneOff;
    }

    public void setIsOneOff(boolean oneOff)
    {
        isOneOff = oneOff;
    }

    public boolean getIsDynamic()
    {
        return isDynamic;
    }

    public void setIsDynamic(boolean dynamic)
    {
        isDynamic = dynamic;
    }

    public UUID getConnectionStringId()
    {
        return connectionStringId;
    }

    public void setConnectionStringId(UUID connectionStringId)
    {
        this.connectionStringId = connectionStringId;
    }

    public String getData()
    {
        return data;
    }

    public void setData(String data)
    {
        this.data = data;
    }

    public String getIconPreview()
    {
        return iconPreview;
    }

    public void setIconPreview(String iconPreview)
    {
        this.iconPreview = iconPreview;
    }

    public UUID getParentId(){
        return parentId;
    }
    public void setParentId(UUID parentId){
        this.parentId = parentId;
    }


    /**
     * Date objects are stored and returned by reference, so changing a returned Date also changes
     * this asset's value.
     */
    public Date getCreatedDate()
    {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate)
    {
        this.createdDate = createdDate;
    }

    public Date getModifiedDate()
    {
        return modifiedDate;
    }

    public void setModifiedDate(Date modifyDate)
    {
         modifiedDate = modifyDate;
    }

    public String getThemeId()
    {
        return themeId;
    }

    public void setThemeId(String themeId)
    {
        this.themeId = themeId;
    }

    public ThemeData getThemeData()
    {
        return themeData;
    }

    public void setThemeData(ThemeData themeData)
    {
        this.themeData = themeData;
    }

    /**
     * Returns the stored list itself, so edits made through the returned list change this asset's
     * functions.
     */
    public List<DynamicFunctionData> getDynamicFunctions()
    {
        return dynamicFunctions;
    }

    public void setDynamicFunctions(List<DynamicFunctionData> dynamicFunctions)
    {
        this.dynamicFunctions = dynamicFunctions;
    }

    public GeneralExecutionErrorData getErrorData()
    {
        return errorData;
    }

    public void setErrorData(GeneralExecutionErrorData errorData)
    {
        this.errorData = errorData;
    }
}
