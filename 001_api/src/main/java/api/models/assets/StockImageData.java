package api.models.assets;

import java.util.UUID;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

/**
 * A stock image asset; imageData holds the image as a base64 string.
 */
@JsType
public class StockImageData
{
    private UUID id;
    private String name;
    @Optional
    private String category;
    private String imageData;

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

    public String getCategory()
    {
        return category;
    }

    public void setCategory(String category)
    {
        this.category = category;
    }

    public String getImageData()
    {
        return imageData;
    }

    public void setImageData(String imageData)
    {
        this.imageData = imageData;
    }
}
