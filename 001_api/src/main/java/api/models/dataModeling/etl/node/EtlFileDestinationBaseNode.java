/*
 * File destination base that binds the destination node to EtlOutputFileDataSource and adds one
 * uncPath string. That string is public and is also reachable through its getter and setter.
 */
package api.models.dataModeling.etl.node;

import api.models.dataModeling.enums.EtlNodePropertyValidationType;
import api.models.dataModeling.etl.datasource.EtlOutputFileDataSource;

import pyramid.infra.annotations.JsType;

@JsType
public class EtlFileDestinationBaseNode extends EtlDestinationNodeBase<EtlOutputFileDataSource> {
    /**
     * Declares a ValidSharedPath check, reported under the name UncPath.
     */
    @EtlNodePropertyValidation(type = EtlNodePropertyValidationType.ValidSharedPath, propertyName = "UncPath")
    public String uncPath;

    public String getUncPath() {
        return uncPath;
    }

    public void setUncPath(String uncPath) {
        this.uncPath = uncPath;
    }
}
