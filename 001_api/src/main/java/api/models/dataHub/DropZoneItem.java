/*
 * Models one item placed in a drop zone. It holds a QomSelection or a ValueSelection, display and
 * original unique names, the drop zone it sits in, an optional view drop zone and per-item
 * settings. Every constructor overload funnels into the seven-argument one: the unused selection
 * becomes null, and the settings become a new DropZoneItemSettings when none are given. Static
 * helpers build and parse unique names made of a shared prefix followed by a drop zone type code.
 * The id and chip category are filled lazily on first read.
 */
package api.models.dataHub;

import api.models.dataHub.consts.DataHubConsts;
import api.models.dataHub.dataMap.DropZoneItemSettings;
import api.models.dataHub.enums.ChipCategory;
import api.models.queryEngine.QomSelection;
import api.models.queryEngine.ValueSelection;

import java.util.UUID;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class DropZoneItem {
    /**
     * Prefix read once from a DataHubConsts instance at class load; any unique name starting with
     * it marks a values item.
     */
    public static final String VALUES_DROP_ZONE_ITEM_UNIQUE_NAME = new DataHubConsts().valuesDropZoneItemUniqueName;

    private String displayName;
    private String originalUniqueName;

    @Optional
    private QomSelection qomSelection;
    @Optional
    private ValueSelection valueSelection;


    @Optional
    private DropZoneType viewDropZoneType;
    @Optional
    private DropZoneItemSettings dropZoneItemSettings;

    @Optional
    private DropZoneType dropZoneType;
    @Optional
    private UUID id;
    @Optional
    private ValueSelection[] embeddedMeasures;
    @Optional
    private DropZoneItem[] selectionForCustomMeasure;

    @Optional
    private ChipCategory chipCategory;

    /**
     * Main constructor. The id and chip category stay null here and are filled on the first call
     * to their getters.
     */
    public DropZoneItem(QomSelection qomSelection,
                        ValueSelection valueSelection, String displayName,
                        String originalUniqueName, DropZoneType dropZoneType, DropZoneItemSettings dropZoneItemSettings, DropZoneType viewDropZoneType) {
        this.dropZoneType = dropZoneType;
        setQomSelection(qomSelection);
        setValueSelection(valueSelection);
        this.displayName = displayName;
        this.originalUniqueName = originalUniqueName;
        this.dropZoneItemSettings = dropZoneItemSettings;
        this.viewDropZoneType = viewDropZoneType;
    }

    public DropZoneItem() {
        // Even the empty item gets non-null settings, so readers of the default item need no null
        // check; other overloads store whatever settings they receive.
        this(null, null, null, null, null, new DropZoneItemSettings(), null);
    }

    public DropZoneItem(QomSelection qomSelection, String displayName, String originalUniqueName, DropZoneType dropZoneType) {
        this(qomSelection, null, displayName, originalUniqueName, dropZoneType, new DropZoneItemSettings(), null);
    }

    public DropZoneItem(QomSelection qomSelection, String displayName, String originalUniqueName, DropZoneType dropZoneType, DropZoneItemSettings dropZoneItemSettings) {
        this(qomSelection, null, displayName, originalUniqueName, dropZoneType, dropZoneItemSettings, null);
    }

    public DropZoneItem(QomSelection qomSelection, String displayName, String originalUniqueName, DropZoneType dropZoneType, DropZoneItemSettings dropZoneItemSettings, DropZoneType viewDropZoneType) {
        this(qomSelection, null, displayName, originalUniqueName, dropZoneType, dropZoneItemSettings, viewDropZoneType);
    }

    public DropZoneItem(ValueSelection valueSelection, String displayName, String originalUniqueName, DropZoneType dropZoneType) {
        this(null, valueSelection, displayName, originalUniqueName, dropZoneType, new DropZoneItemSettings(), null);
    }

    public DropZoneItem(ValueSelection valueSelection, String displayName, String originalUniqueName, DropZoneType dropZoneType, DropZoneItemSettings settings) {
        this(null, valueSelection, displayName, originalUniqueName, dropZoneType, settings, null);
    }

    public DropZoneItem(ValueSelection valueSelection, String displayName, String originalUniqueName, DropZoneType dropZoneType, DropZoneItemSettings dropZoneItemSettings, DropZoneType viewDropZoneType) {
        this(null, valueSelection, displayName, originalUniqueName, dropZoneType, dropZoneItemSettings, viewDropZoneType);
    }

    public QomSelection getQomSelection() {
        return qomSelection;
    }

    public void setQomSelection(QomSelection qomSelection) {
        this.qomSelection = qomSelection;
    }

    public ValueSelection getValueSelection() {
        return valueSelection;
    }

    public void setValueSelection(ValueSelection valueSelection) {
        this.valueSelection = valueSelection;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * True when any view drop zone type is set, or when the original unique name starts with the
     * values prefix. For example, a null view type with a name equal to the prefix plus "2" gives
     * true.
     */
    public boolean getIsValuesDropZoneItem() {
        return viewDropZoneType != null || (originalUniqueName != null && originalUniqueName.startsWith(VALUES_DROP_ZONE_ITEM_UNIQUE_NAME));
    }

    public DropZoneItemSettings getDropZoneItemSettings() {
        return dropZoneItemSettings;
    }

    public void setDropZoneItemSettings(DropZoneItemSettings dropZoneSettings) {
        this.dropZoneItemSettings = dropZoneSettings;
    }

    public String getOriginalUniqueName() {
        return originalUniqueName;
    }

    public void setOriginalUniqueName(String originalUniqueName) {
        this.originalUniqueName = originalUniqueName;
    }

    public DropZoneType getDropZoneType() {
        return dropZoneType;
    }

    public DropZoneType getViewDropZoneType() {
        return viewDropZoneType;
    }

    public void setViewDropZoneType(DropZoneType viewDropZoneType) {
        this.viewDropZoneType = viewDropZoneType;
    }

    public void setDropZoneType(DropZoneType dropZoneType) {
        this.dropZoneType = dropZoneType;
    }

    /**
     * Appends the type's integer code to the prefix, so Values gives the prefix followed by "2". A
     * null type throws NullPointerException.
     */
    public static String getValueDropZoneItemUniqueName(DropZoneType dropZoneType) {
        return VALUES_DROP_ZONE_ITEM_UNIQUE_NAME + dropZoneType.getValue();
    }

    /**
     * Null-safe prefix test: a null name returns false instead of throwing.
     */
    public static boolean getIsValueDropZoneItemByUniqueName(String uniqueName) {
        return uniqueName != null && uniqueName.startsWith(VALUES_DROP_ZONE_ITEM_UNIQUE_NAME);
    }

    /**
     * Removes the prefix text and parses what remains as an index into DropZoneType.values(). This
     * works because each code equals its ordinal, since the codes run 0 to 23 in order; for
     * example, the prefix plus "13" gives Categories. A non-numeric remainder throws
     * NumberFormatException, and an index of 24 or more throws ArrayIndexOutOfBoundsException. A
     * name without the prefix returns null.
     */
    public static DropZoneType getValueDropZoneTypeByUniqueName(String uniqueName) {
        if (getIsValueDropZoneItemByUniqueName(uniqueName)) {
            return DropZoneType.values()[Integer.parseInt(uniqueName.replace(VALUES_DROP_ZONE_ITEM_UNIQUE_NAME, ""))];
        }

        return null;
    }

    /**
     * Creates a random UUID on the first call and keeps it, so later calls return the same id
     * until setId replaces it. After setId(null), the next call generates a fresh one.
     */
    public UUID getId() {
        if (id == null) {
            id = UUID.randomUUID();
        }
        return id;
    }

    public void setId(UUID id) {
        this.id = id;
    }

    /**
     * Derives the category only when none is stored: Attribute if a QomSelection exists at that
     * moment, otherwise Measure. The result is cached, so setting a QomSelection later does not
     * change it; only setChipCategory does.
     */
    public ChipCategory getChipCategory() {
        if (chipCategory == null) {
            if (qomSelection != null) {
                chipCategory = ChipCategory.Attribute;
            } else {
                chipCategory = ChipCategory.Measure;
            }
        }
        return chipCategory;
    }

    public void setChipCategory(ChipCategory chipCategory) {
        this.chipCategory = chipCategory;
    }

    public ValueSelection[] getEmbeddedMeasures() {
        return embeddedMeasures;
    }

    public void setEmbeddedMeasures(ValueSelection[] embeddedMeasures) {
        this.embeddedMeasures = embeddedMeasures;
    }
}
