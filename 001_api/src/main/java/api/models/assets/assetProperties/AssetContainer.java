package api.models.assets.assetProperties;

import java.util.UUID;

import pyramid.infra.annotations.JsType;

/**
 * One asset placed in an infographic: which asset, and where it sits.
 */
@JsType
public class AssetContainer
{
    private UUID assetId;
    private double x;
    private double y;
    private double width;
    private double height;

    public AssetContainer()
    {
    }

    public UUID getAssetId()
    {
        return assetId;
    }

    public void setAssetId(UUID assetId)
    {
        this.assetId = assetId;
    }

    public double getX()
    {
        return x;
    }

    public void setX(double x)
    {
        this.x = x;
    }

    public double getY()
    {
        return y;
    }

    public void setY(double y)
    {
        this.y = y;
    }

    public double getWidth()
    {
        return width;
    }

    public void setWidth(double width)
    {
        this.width = width;
    }

    public double getHeight()
    {
        return height;
    }

    public void setHeight(double height)
    {
        this.height = height;
    }
}
