package bl.common.constants.assets;

import pyramid.infra.annotations.JsType;

//NOTE: DO NOT EDIT!!! - js communication
@JsType
public enum AssetStretchType {
    None,
	Width, 
	Height, 
	Whole, 
	Proportion,
    StretchWidth,
    StretchHeight,
    StretchProportion
}
