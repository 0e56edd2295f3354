/*
 * Records one printed component's metadata and the timings of its stages: inject script, script,
 * conversion and creation, each with a start, end and duration kept as plain strings. Nothing here
 * computes or parses these values; callers set them through the setters and read them back.
 * Identity rests on componentId alone, through equals and hashCode, so logs can be kept in
 * hash-based sets or maps keyed by component. The queryId links a log to its query but plays no
 * part in equality.
 */
package api.models.printing;

import api.models.printing.enums.PrintingComponentType;

import java.util.Objects;
import java.util.UUID;

public class ComponentLog {
    /**
     * Not part of equality, so two logs from different queries with the same componentId are still
     * equal.
     */
    private UUID queryId;
    private UUID componentId;
    private PrintingComponentType printingComponentType;
    private String componentType;
    private String componentDescription;
    /**
     * Timing values are stored exactly as given; no format is enforced, and a duration is never
     * checked against its start and end.
     */
    private String componentInjectScriptStartTime;
    private String componentInjectScriptEndTime;
    private String componentInjectScriptDuration;
    private String componentScriptStartTime;
    private String componentScriptEndTime;
    private String componentScriptDuration;
    private String componentConversionStartTime;
    private String componentConversionEndTime;
    private String componentConversionDuration;
    private String componentCreationStartTime;
    private String componentCreationEndTime;
    private String componentCreationDuration;
    /**
     * Status and error text are independent strings; setting an error does not change the status,
     * so callers must set both.
     */
    private String componentCreationStatus;
    private String componentCreationError;
    private String componentAutoTitle;
    private String componentBreadcrumbs;


    /**
     * Compares only componentId via Objects.equals, so two logs whose componentId is null are
     * equal, and a log with id A equals another with id A even if every timing differs. Passing
     * null returns false rather than throwing.
     */
    @Override
    public boolean equals(Object componentLog) {
        if(componentLog == null) return false;
        if(componentLog == this) return true;
        if(!(componentLog instanceof ComponentLog)) return false;
        // The cast is reached only after the instanceof check, so it cannot fail.
        return Objects.equals(this.componentId, ((ComponentLog) componentLog).getComponentId());
    }

    /**
     * Hashes the same field that equals compares, keeping the equals/hashCode contract; a null
     * componentId hashes to 0. Changing componentId while the log sits in a HashSet or as a
     * HashMap key leaves it in the wrong bucket.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(componentId);
    }

    public String getComponentAutoTitle() {
        return componentAutoTitle;
    }

    public void setComponentAutoTitle(String componentAutoTitle) {
        this.componentAutoTitle = componentAutoTitle;
    }

    public String getComponentBreadcrumbs() {
        return componentBreadcrumbs;
    }

    public void setComponentBreadcrumbs(String componentBreadcrumbs) {
        this.componentBreadcrumbs = componentBreadcrumbs;
    }

    public String getComponentConversionDuration() {
        return componentConversionDuration;
    }

    public void setComponentConversionDuration(String componentConversionDuration) {
        this.componentConversionDuration = componentConversionDuration;
    }

    public String getComponentConversionStartTime() {
        return componentConversionStartTime;
    }

    public void setComponentConversionStartTime(String componentConversionStartTime) {
        this.componentConversionStartTime = componentConversionStartTime;
    }

    public String getComponentConversionEndTime() {
        return componentConversionEndTime;
    }

    public void setComponentConversionEndTime(String componentConversionEndTime) {
        this.componentConversionEndTime = componentConversionEndTime;
    }

    public String getComponentScriptStartTime() {
        return componentScriptStartTime;
    }

    public void setComponentScriptStartTime(String compoentScriptStartTime) {
        this.componentScriptStartTime = compoentScriptStartTime;
    }

    public String getComponentScriptEndTime() {
        return componentScriptEndTime;
    }

    public void setComponentScriptEndTime(String componentScriptEndTime) {
        this.componentScriptEndTime = componentScriptEndTime;
    }

    public String getComponentScriptDuration() {
        return componentScriptDuration;
    }

    public void setComponentScriptDuration(String componentScriptDuration) {
        this.componentScriptDuration = componentScriptDuration;
    }

    /**
     * Returns the value stored by setComponentInjectScriptStartTime, even though the two method
     * names are spelled differently.
     */
    public String getCompoentInjectScriptStartTime() {
        return componentInjectScriptStartTime;
    }

    public void setComponentInjectScriptStartTime(String compoentInjectScriptStartTime) {
        this.componentInjectScriptStartTime = compoentInjectScriptStartTime;
    }

    public String getComponentInjectScriptEndTime() {
        return componentInjectScriptEndTime;
    }

    public void setComponentInjectScriptEndTime(String componentInjectScriptEndTime) {
        this.componentInjectScriptEndTime = componentInjectScriptEndTime;
    }

    public String getComponentInjectScriptDuration() {
        return componentInjectScriptDuration;
    }

    public void setComponentInjectScriptDuration(String componentInjectScriptDuration) {
        this.componentInjectScriptDuration = componentInjectScriptDuration;
    }

    public UUID getQueryId() {
        return queryId;
    }

    public void setQueryId(UUID queryId) {
        this.queryId = queryId;
    }

    public UUID getComponentId() {
        return componentId;
    }

    /**
     * Changes the identity used by equals and hashCode, so set it before the log is put into any
     * hashed collection.
     */
    public void setComponentId(UUID componentId) {
        this.componentId = componentId;
    }

    /**
     * The enum-typed component type and the free-text componentType are stored separately; neither
     * setter updates the other.
     */
    public PrintingComponentType getPrintingComponentType() {
        return printingComponentType;
    }

    public void setPrintingComponentType(PrintingComponentType printingComponentType) {
        this.printingComponentType = printingComponentType;
    }

    public String getComponentType() {
        return componentType;
    }

    public void setComponentType(String componentType) {
        this.componentType = componentType;
    }

    public String getComponentDescription() {
        return componentDescription;
    }

    public void setComponentDescription(String componentDescription) {
        this.componentDescription = componentDescription;
    }

    public String getComponentCreationStartTime() {
        return componentCreationStartTime;
    }

    public void setComponentCreationStartTime(String componentCreationStartTime) {
        this.componentCreationStartTime = componentCreationStartTime;
    }

    public String getComponentCreationEndTime() {
        return componentCreationEndTime;
    }

    public void setComponentCreationEndTime(String componentCreationEndTime) {
        this.componentCreationEndTime = componentCreationEndTime;
    }

    public String getComponentCreationDuration() {
        return componentCreationDuration;
    }

    public void setComponentCreationDuration(String componentCreationDuration) {
        this.componentCreationDuration = componentCreationDuration;
    }

    public String getComponentCreationStatus() {
        return componentCreationStatus;
    }

    public void setComponentCreationStatus(String componentCreationStatus) {
        this.componentCreationStatus = componentCreationStatus;
    }

    public String getComponentCreationError() {
        return componentCreationError;
    }

    public void setComponentCreationError(String componentCreationError) {
        this.componentCreationError = componentCreationError;
    }
}
