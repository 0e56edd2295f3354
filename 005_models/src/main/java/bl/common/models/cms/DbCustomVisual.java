package bl.common.models.cms;

import bl.common.models.BasePyramidVersion;
import bl.common.models.calculations.CalculationSubItem;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A custom visual (content_tbl_custom_visual): the visual's script, metadata and icon, with the
 * columns SqlProvider.getSnapShotForThread reads (id, script, visual_name, metadata, icon). It is
 * both a first class item (Item's item_type 9) and a calculation sub-item (calculation_type 7), so
 * its id equals the id of the Item and of the Calculation it belongs to. Component and
 * ContentSnapshotReport point to it through custom_visual_id.
 */
@Entity
@Table(name = "content_tbl_custom_visual")
public class DbCustomVisual extends BasePyramidVersion implements FirstClassItem, CalculationSubItem {

    @Id
    @Column(name = "id", unique = true, nullable = false, length = 36)
    private String id;

    @Column(name = "visual_name")
    private String visualName;

    @Column(name = "script")
    private String script;

    @Column(name = "metadata")
    private String metadata;

    @Column(name = "icon")
    private String icon;

    public DbCustomVisual() {
    }

    public DbCustomVisual(String id) {
        this.id = id;
    }

    public DbCustomVisual(String id, String visualName, String script, String metadata, String icon) {
        this.id = id;
        this.visualName = visualName;
        this.script = script;
        this.metadata = metadata;
        this.icon = icon;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVisualName() {
        return visualName;
    }

    public void setVisualName(String visualName) {
        this.visualName = visualName;
    }

    public String getScript() {
        return script;
    }

    public void setScript(String script) {
        this.script = script;
    }

    public String getMetadata() {
        return metadata;
    }

    public void setMetadata(String metadata) {
        this.metadata = metadata;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
