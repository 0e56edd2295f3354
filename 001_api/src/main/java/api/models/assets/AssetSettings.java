/*
 * No members are declared here, so an instance holds no state.
 */
package api.models.assets;

public class AssetSettings
{
}
