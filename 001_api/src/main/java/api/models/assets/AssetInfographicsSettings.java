/*
 * Holds an infographic's contained assets, an animation switch and an optional background colour,
 * each read and replaced through plain accessors.
 */
package api.models.assets;

import api.models.assets.assetProperties.AssetContainer;

import java.util.List;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class AssetInfographicsSettings
{
    private List<AssetContainer> assets;
    private boolean isAnimationDisabled;
    @Optional
    private String backgroundColor;

    /**
     * The parameter is named widgets but fills the assets list. The list is stored as given, so
     * later changes to the caller's list show here.
     */
    public void setAssets(List<AssetContainer> widgets)
    {
        this.assets = widgets;
    }

    public List<AssetContainer> getAssets()
    {
        return assets;
    }

    public void setIsAnimationDisabled(boolean isAnimationDisabled)
    {
        this.isAnimationDisabled = isAnimationDisabled;
    }

    public boolean getIsAnimationDisabled()
    {
        return isAnimationDisabled;
    }

    public String getBackgroundColor()
    {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor)
    {
        this.backgroundColor = backgroundColor;
    }
}
