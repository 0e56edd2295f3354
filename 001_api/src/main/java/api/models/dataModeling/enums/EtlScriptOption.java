package api.models.dataModeling.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

// The data source of the script
@JsType
@ApiEnum
public enum EtlScriptOption {
    /**
     * A script is either edited directly or imported from a file.
     */
    QuickScript, // Multiple lines script direct editing
    ImportScript; // Import a script from file
}
