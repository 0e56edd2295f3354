/*
 * Scripting package sources, each with a label string.
 */
package api.models.dataModeling.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum EtlScriptingPackagesEnum {
    General,
    PipPython,
    AnacondaPython;

    /**
     * Each case returns the constant's own identifier, so the result equals name().
     */
    public String getAlgorithmTypeName (){
        switch (this){
            case General: return "General";
            case PipPython: return "PipPython";
            case AnacondaPython: return "AnacondaPython";
            default: return null;
        }
    }
}
