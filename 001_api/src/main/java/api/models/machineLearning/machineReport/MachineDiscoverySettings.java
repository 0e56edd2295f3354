/*
 * Holds the inputs for a scheduled discovery run: the data connection, a name, folder details,
 * four feature switches and the user roles. It extends ScheduleParams, so these fields sit
 * alongside the parent's scheduling fields. It is a plain bean with no logic in its accessors.
 */
package api.models.machineLearning.machineReport;

import api.models.common.data.ModelConnection;
import api.models.schedules.ScheduleParams;

import java.util.List;

import pyramid.infra.annotations.JsType;

@JsType
public class MachineDiscoverySettings extends ScheduleParams {
    /**
     * No accessor checks for null, and modelConnection stays null until it is set.
     */
    private ModelConnection modelConnection;
    private String name;
    private String folderName;
    private String parentFolderId;
    /**
     * The four switches default to false, so each stays off until its setter is called.
     */
    private boolean autoReduction;
    private boolean correlation;
    private boolean outliner;
    private boolean forcast;

    /**
     * Null until setUserRoles is called. The getter hands back the stored list itself, so changes
     * made through it alter this object.
     */
    private List<String> userRoles;

    public ModelConnection getModelConnection() {
        return modelConnection;
    }

    public void setModelConnection(ModelConnection modelConnection) {
        this.modelConnection = modelConnection;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public boolean isAutoReduction() {
        return autoReduction;
    }

    public void setAutoReduction(boolean autoReduction) {
        this.autoReduction = autoReduction;
    }

    public boolean isCorrelation() {
        return correlation;
    }

    public void setCorrelation(boolean correlation) {
        this.correlation = correlation;
    }

    public boolean isOutliner() {
        return outliner;
    }

    public void setOutliner(boolean outliner) {
        this.outliner = outliner;
    }

    public boolean isForcast() {
        return forcast;
    }

    public void setForcast(boolean forcast) {
        this.forcast = forcast;
    }

    public List<String> getUserRoles() {
        return userRoles;
    }

    public void setUserRoles(List<String> userRoles) {
        this.userRoles = userRoles;
    }

    public String getParentFolderId() {
        return parentFolderId;
    }

    public void setParentFolderId(String parentFolderId) {
        this.parentFolderId = parentFolderId;
    }
}
