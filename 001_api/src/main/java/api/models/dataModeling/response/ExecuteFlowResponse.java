/*
 * Carries the outcome of running an ETL flow: the resulting model connection, the flow package and
 * an exception type, each reached through a getter and setter pair that performs no checks.
 */
package api.models.dataModeling.response;

import api.models.common.data.ModelConnection;
import api.models.dataModeling.etl.EtlFlowPackage;
import api.models.dataModeling.model.EtlExceptionType;

public class ExecuteFlowResponse 
{
    ModelConnection modelConnection;
    EtlFlowPackage flowPackage;
    /**
     * All three fields stay null until set, as nothing here assigns a default.
     */
    EtlExceptionType exceptionType;

    public ModelConnection getModelConnection() { return modelConnection; }

    public void setModelConnection(ModelConnection path) { this.modelConnection = path; }

    public EtlFlowPackage getFlowPackage() { return flowPackage; }

    public void setFlowPackage(EtlFlowPackage pack) { this.flowPackage = pack; }

    public EtlExceptionType getExceptionType() { return exceptionType; }

    public void setExceptionType(EtlExceptionType exceptionType) { this.exceptionType = exceptionType; }
}
