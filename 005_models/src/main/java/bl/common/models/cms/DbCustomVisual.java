/*
 * Maps a custom visual, stored under a 36-character id with its name, script, metadata and icon as
 * text columns. It is both a first-class content item and a calculation sub-item.
 */
package bl.common.models.cms;

import bl.common.models.calculations.CalculationSubItem;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Item's item_type 9 and Calculation's calculation_type 7. The columns are the ones
 * SqlProvider.getSnapShotForThread reads.
 */
@Entity
@Table(name = "content_tbl_custom_visual")
public class DbCustomVisual implements FirstClassItem, CalculationSubItem {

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
}
