/*
 * Stores a snapshot of a report component as a JPA entity keyed by snapshot_report_id. It keeps
 * the query state model, component type, styles, settings and custom visual id, with every field
 * except the enum held as a plain string.
 */
package bl.common.models.cms;

import api.models.cms.enums.ComponentType;

import bl.common.models.BasePyramidVersion;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "content_snapshot_report")
public class ContentSnapshotReport extends BasePyramidVersion {

    @Id
    @Column(name = "snapshot_report_id", unique = true, nullable = false)
    private String id;

    @Column(name = "query_state_model", nullable = false)
    private String queryStateModel;

    /**
     * Stored as the enum ordinal, so the numeric value in existing rows depends on the order of
     * the ComponentType constants.
     */
    @Enumerated(EnumType.ORDINAL)
    @Column(name = "component_type", nullable = false)
    private ComponentType componentType;

    @Column(name = "styles", nullable = false)
    private String styles;

    @Column(name = "settings", nullable = false)
    private String settings;

    @Column(name = "custom_visual_id", nullable = false)
    private String customVisualId;

    public ContentSnapshotReport(){

    }

    /**
     * Sets only the id and the query state model; componentType, styles, settings and
     * customVisualId stay null and must be filled before flush, since each of those columns is
     * declared non-null.
     */
    public ContentSnapshotReport(String id, String queryStateModel){
        this.id = id;
        this.queryStateModel = queryStateModel;
    }

    /**
     * The qsm argument becomes queryStateModel; the other arguments map one to one onto the fields
     * of the same name.
     */
    public ContentSnapshotReport(String id, String qsm, ComponentType componentType, String styles, String settings, String customVisualId){
        this.id = id;
        this.queryStateModel = qsm;
        this.componentType = componentType;
        this.styles = styles;
        this.settings = settings;
        this.customVisualId = customVisualId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getQueryStateModel() {
        return queryStateModel;
    }

    public void setQueryStateModel(String queryStateModel) {
        this.queryStateModel = queryStateModel;
    }

    public ComponentType getComponentType(){
        return componentType;
    }

    public void setComponentType(ComponentType componentType){
        this.componentType = componentType;
    }

    public String getStyles() {
        return styles;
    }

    public void setStyles(String styles) {
        this.styles = styles;
    }

    public String getSettings() {
        return settings;
    }

    public void setSettings(String settings) {
        this.settings = settings;
    }

    public String getCustomVisualId() {
        return customVisualId;
    }

    public void setCustomVisualId(String customVisualId) {
        this.customVisualId = customVisualId;
    }
}
