/*
 * Extends the schedule parameters with what one ETL run needs: run identity, the phase, the
 * context type, a security override flag, a new-run-id request and optional discovery sampling
 * options. The constructors chain down to the five-argument one, which passes client
 * authentication data to the base and sets shouldOverrideSecurity to true. The others only add or
 * override fields after that call returns.
 */
package api.models.dataModeling.etl;

import api.models.dataModeling.enums.EtlExecutionContextType;
import api.models.dataModeling.enums.EtlExecutionPart;
import api.models.schedules.ClientAuthenticationData;
import api.models.schedules.ScheduleParams;

import java.util.UUID;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

/**
 * Represents additional parameters needed in order to execute an ETL data flow.
 *
 */
@JsType
public class EtlExecutionParams extends ScheduleParams {

    /**
     * The ID of the current run.
     */
    private UUID runId;


    /**
     * Phase to run.
     */
    private EtlExecutionPart etlExecutionPart;

    private EtlExecutionContextType etlExeContextType;

    private boolean shouldOverrideSecurity;

    /**
     * Whether a new runId is expected to be generated
     */
    @Optional
    private Boolean generateNewRunId;

    /**
     * Options for execution in Discovery mode.
     */
    @Optional
    private EtlDiscoveryOptions etlDiscoveryOptions;

    //region full argument constructors
    public EtlExecutionParams(UUID runId,
                              EtlExecutionPart etlExecutionPart,
                              EtlExecutionContextType etlExeContextType,
                              ClientAuthenticationData clientAuthenticationData,
                              boolean generateNewRunId,
                              boolean shouldOverrideSecurity) {

        // Runs the full chain first, then replaces the true that the five-argument constructor
        // set.
        this(runId, etlExecutionPart, etlExeContextType, clientAuthenticationData, generateNewRunId);
        this.shouldOverrideSecurity = shouldOverrideSecurity;
    }

    public EtlExecutionParams(UUID runId,
                              EtlExecutionPart etlExecutionPart,
                              EtlExecutionContextType etlExeContextType,
                              ClientAuthenticationData clientAuthenticationData,
                              boolean generateNewRunId) {

        super(clientAuthenticationData);
        this.runId = runId;
        this.etlExecutionPart = etlExecutionPart;
        // The boolean argument is boxed, so every constructor leaves this non-null.
        this.generateNewRunId = generateNewRunId;
        this.etlExeContextType = etlExeContextType;
        // Every chain passes through here, so the override ends up true for every constructor
        // except the six-argument one, which overwrites it afterwards.
        this.shouldOverrideSecurity = true;
    }

    //endregion

    /**
     * Create a new instance of {@code EtlExecutionParams} to be used with execution of existing data flow
     */
    public EtlExecutionParams(UUID runId, EtlExecutionPart etlExecutionPart, EtlExecutionContextType etlExeContextType) {
        // The cast picks the overload taking ClientAuthenticationData, since a bare null would
        // also match the one taking EtlDiscoveryOptions; the run then has no authentication data,
        // generateNewRunId false and no discovery options.
        this(runId, etlExecutionPart, etlExeContextType, (ClientAuthenticationData) null);
    }

    public EtlExecutionParams(UUID runId, EtlExecutionPart etlExecutionPart, EtlExecutionContextType etlExeContextType, ClientAuthenticationData clientAuthenticationData){

        // Fills in generateNewRunId as false.
        this(runId, etlExecutionPart, etlExeContextType, clientAuthenticationData, false);
    }

    public EtlExecutionParams(UUID runId,
                              EtlExecutionPart etlExecutionPart,
                              EtlExecutionContextType etlExeContextType,
                              EtlDiscoveryOptions etlDiscoveryOptions) {

        // The null here can only match the overload taking EtlDiscoveryOptions plus
        // ClientAuthenticationData, since the other five-argument constructor ends in a primitive
        // boolean.
        this(runId, etlExecutionPart, etlExeContextType, etlDiscoveryOptions, null);
    }

    public EtlExecutionParams(UUID runId,
                              EtlExecutionPart etlExecutionPart,
                              EtlExecutionContextType etlExeContextType,
                              EtlDiscoveryOptions etlDiscoveryOptions,
                              ClientAuthenticationData clientAuthenticationData) {

        this(runId, etlExecutionPart, etlExeContextType, clientAuthenticationData);
        // Assigned after the chain because no constructor in the chain takes discovery options;
        // all other paths leave it null.
        this.etlDiscoveryOptions = etlDiscoveryOptions;
    }

    //region getters + setters

    public UUID getRunId() {
        return runId;
    }


    public void setRunId(UUID runId) {
        this.runId = runId;
    }

    public EtlExecutionPart getEtlExecutionPart() {
        return etlExecutionPart;
    }

    public void setEtlExecutionPart(EtlExecutionPart etlExecutionPart) {
        this.etlExecutionPart = etlExecutionPart;
    }

    /**
     * Returns the boxed flag; there is no setter, so it keeps the value the constructor set.
     */
    public Boolean isGenerateNewRunId() {
        return generateNewRunId;
    }

    public EtlDiscoveryOptions getEtlDiscoveryOptions() {
        return etlDiscoveryOptions;
    }

    public EtlExecutionContextType getEtlExeContextType() {
        return etlExeContextType;
    }

    public void setEtlExeContextType(EtlExecutionContextType etlExeContextType) {
        this.etlExeContextType = etlExeContextType;
    }

    public boolean getShouldOverrideSecurity() {
        return shouldOverrideSecurity;
    }

    public void setShouldOverrideSecurity(boolean shouldOverrideSecurity) {
        this.shouldOverrideSecurity = shouldOverrideSecurity;
    }

    //endregion
}
