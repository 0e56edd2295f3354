package api.models.assets;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

/**
 * Display settings of an asset, kept by AssetData.
 */
@JsType
public class AssetSettings
{
    /**
     * Null when no background colour was set.
     */
    @Optional
    private String backgroundColor;
    private boolean isAnimationDisabled;

    public AssetSettings()
    {
    }

    public String getBackgroundColor()
    {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor)
    {
        this.backgroundColor = backgroundColor;
    }

    public boolean getIsAnimationDisabled()
    {
        return isAnimationDisabled;
    }

    public void setIsAnimationDisabled(boolean isAnimationDisabled)
    {
        this.isAnimationDisabled = isAnimationDisabled;
    }
}
