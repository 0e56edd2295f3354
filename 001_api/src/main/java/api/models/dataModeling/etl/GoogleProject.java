package api.models.dataModeling.etl;

import pyramid.infra.annotations.JsType;

/**
 * A Google Cloud project that BigQuery can read.
 */
@JsType
public class GoogleProject {
    private String projectId;
    private String projectName;

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }
}
