/*
 * Exposes dynamic function data plus a compiled class byte array and its setter.
 */
package api.models.document.pyramidAction;

import api.models.assets.DynamicFunctionData;

public interface IJumpToUrlDynamicFunction {

    byte[] getCompiledClass();
    DynamicFunctionData getDynamicFunctionData();
    void setCompiledClass(byte[] compiledClass);
}
