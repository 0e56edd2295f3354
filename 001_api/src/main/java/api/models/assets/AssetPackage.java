/*
 * Extends ItemContentPackage with an attached AssetData, the query packages and themes it uses, a
 * flag for whether queries ran, and compiled class bytes. The getters for name, description,
 * folder and audit fields read from the superclass. Each matching setter writes the superclass
 * first and then, if assetData is present, copies the value into it. This copying happens only on
 * set, so assetData must be attached before those setters run, or its values will lag behind the
 * package's.
 */
package api.models.assets;

import api.models.cms.ThemeData;
import api.models.cms.enums.ContentType;
import api.models.common.data.ItemContentPackage;
import api.models.dataHub.QueryPackage;

import java.util.Date;
import java.util.List;
import java.util.UUID;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class AssetPackage extends ItemContentPackage
{
    @Optional
    private boolean didQueriesRun;
    @Optional
    private AssetData assetData;
    @Optional
    private List<QueryPackage> queryPackages;
    /**
     * themes has package access, unlike the other fields, so classes in api.models.assets can
     * reach it without the accessors.
     */
    @Optional List<ThemeData> themes;
    @Optional
    private byte[] compiledClass;

    /**
     * Leaves isActive at whatever the superclass starts with. Only the id-and-type constructor
     * sets it to true.
     */
    public AssetPackage()
    {
    }

    public AssetPackage(UUID id, ContentType contentType)
    {
        // The id and content type go to the superclass, and the package is then marked active at
        // once.
        super(id, contentType);
        setIsActive(true);
    }

    public AssetData getAssetData()
    {
        return assetData;
    }

    /**
     * Attaching assetData does not copy the package's current name or audit values into it; only
     * later setter calls do.
     */
    public void setAssetData(AssetData assetData)
    {
        this.assetData = assetData;
    }

    public String getName()
    {
        return super.getName();
    }

    /**
     * For example, setName("Sales") with assetData attached makes both getName() and
     * assetData.getName() return "Sales". With assetData null, only the package changes.
     */
    public void setName(String name)
    {
        super.setName(name);
        if(assetData != null)
        {
            assetData.setName(name);
        }

    }

    public String getDescription()
    {
        return super.getDescription();
    }

    public void setDescription(String description)
    {
        super.setDescription(description);
        if(assetData != null)
        {
            assetData.setDescription(description);
        }
    }

    public UUID getFolderId()
    {
        return super.getFolderId();
    }

    public void setFolderId(UUID folderId)
    {
        super.setFolderId(folderId);

        if(assetData != null)
        {
            assetData.setFolderId(folderId);
        }
    }

    public UUID getCreatedBy()
    {
        return super.getCreatedBy();
    }

    public void setCreatedBy(UUID createdBy)
    {
        super.setCreatedBy(createdBy);
        if(assetData != null)
        {
            assetData.setCreatedBy(createdBy);
        }
    }

    public UUID getModifiedBy()
    {
        return super.getModifiedBy();
    }

    public void setModifiedBy(UUID modifiedBy)
    {
        super.setModifiedBy(modifiedBy);
        if(assetData != null)
        {
            assetData.setModifiedBy(modifiedBy);
        }
    }

    public Date getCreatedDate()
    {
        return super.getCreatedDate();
    }

    public void setCreatedDate(Date createdDate)
    {
        super.setCreatedDate(createdDate);
        if(assetData != null)
        {
            assetData.setCreatedDate(createdDate);
        }
    }

    public Date getModifiedDate()
    {
        return super.getModifiedDate();
    }

    public void setModifiedDate(Date modifiedDate)
    {
        super.setModifiedDate(modifiedDate);
        if(assetData != null)
        {
            assetData.setModifiedDate(modifiedDate);
        }
    }

    /**
     * The getter and setter use the singular name QueryPackage for the queryPackages list.
     */
    public List<QueryPackage> getQueryPackage()
    {
        return queryPackages;
    }

    public void setQueryPackage(List<QueryPackage> queryPackages)
    {
        this.queryPackages = queryPackages;
    }

    public boolean isDidQueriesRun()
    {
        return didQueriesRun;
    }

    public void setDidQueriesRun(boolean didQueriesRun)
    {
        this.didQueriesRun = didQueriesRun;
    }

    public List<ThemeData> getThemes()
    {
        return themes;
    }

    public void setThemes(List<ThemeData> themes)
    {
        this.themes = themes;
    }

    public byte[] getCompiledClass()
    {
        return compiledClass;
    }

    /**
     * The array is stored by reference, so changes to the caller's array after this call show
     * through getCompiledClass.
     */
    public void setCompiledClass(byte[] compiledClass)
    {
        this.compiledClass = compiledClass;
    }
}
