/*
 * Declares no members, so instances of it carry no state of their own.
 */
package api.models.assets.assetProperties;

public class AssetContainer
{
}
