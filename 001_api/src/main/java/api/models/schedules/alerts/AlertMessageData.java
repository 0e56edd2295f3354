/*
 * Holds the asset package of an alert message in one private field.
 */
package api.models.schedules.alerts;

import api.models.assets.AssetPackage;

import pyramid.infra.annotations.JsType;

@JsType
public class AlertMessageData {

	private AssetPackage assetPackage;
}
