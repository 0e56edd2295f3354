package bl.common.models.DataHub;

import api.models.dataHub.DropZoneType;
import api.models.dataHub.enums.ChipType;
import api.models.queryEngine.AxisType;

import pyramid.infra.annotations.JsType;

/**
 * Both constructors assign every field, so the initial values below are always replaced.
 */
@JsType
public class DropZone {

    //This field determines if the drop zone is able to contain more than one Chip.
    boolean acceptMulti = false;

    //Used to determine which chip type we search for when we check if we can drop it to the drop zones
    ChipType chipType = ChipType.Both;

    //This is the index of the usage
    Integer usageIndex = 0;

    //This field names the drop zone in the UI
    String caption = "";

    //This field Determines the drop zone type
    DropZoneType dropZoneType = DropZoneType.Columns;

    //This field expresses the type of the axis where we wish to present the data from this drop zone.
    AxisType defaultAxisPosition = AxisType.COLUMNS;

    //Which state of the usage should be used a default for this drop zone
    boolean isAxis = true;

    //Whether to run with or without normalizing the data
    boolean normalizeData = true;

    //Whether the drop zone holds a property attribute
    boolean isPropertyAttribute = false;

    /**
     * This passes normalizeData true and isPropertyAttribute false, the same as the field
     * defaults.
     */
    public DropZone(boolean acceptMulti, ChipType chipType, Integer usageIndex, String caption, DropZoneType dropZoneType, AxisType defaultAxisPosition, boolean isAxis) {
        this(acceptMulti, chipType, usageIndex,caption,dropZoneType,defaultAxisPosition,isAxis,true, false);
    }

    /**
     * usageIndex is boxed and may be null. Every argument is stored as given.
     */
    public DropZone(boolean acceptMulti, ChipType chipType, Integer usageIndex, String caption, DropZoneType dropZoneType, AxisType defaultAxisPosition, boolean isAxis, boolean normalizeData, boolean isPropertyAttribute) {
        this.acceptMulti = acceptMulti;
        this.chipType = chipType;
        this.usageIndex = usageIndex;
        this.caption = caption;
        this.dropZoneType = dropZoneType;
        this.defaultAxisPosition = defaultAxisPosition;
        this.isAxis = isAxis;
        this.normalizeData = normalizeData;
        this.isPropertyAttribute = isPropertyAttribute;
    }

    public boolean isAcceptMulti() {
        return acceptMulti;
    }

    public void setAcceptMulti(boolean acceptMulti) {
        this.acceptMulti = acceptMulti;
    }

    public ChipType getChipType() {
        return chipType;
    }

    public void setChipType(ChipType chipType) {
        this.chipType = chipType;
    }

    public Integer getUsageIndex() {
        return usageIndex;
    }

    public void setUsageIndex(Integer usageIndex) {
        this.usageIndex = usageIndex;
    }

    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public DropZoneType getDropZoneType() {
        return dropZoneType;
    }

    public void setDropZoneType(DropZoneType dropZoneType) {
        this.dropZoneType = dropZoneType;
    }

    public AxisType getDefaultAxisPosition() {
        return defaultAxisPosition;
    }

    public void setDefaultAxisPosition(AxisType defaultAxisPosition) {
        this.defaultAxisPosition = defaultAxisPosition;
    }

    public boolean isAxis() {
        return isAxis;
    }

    /**
     * This sets the isAxis field, which isAxis() reads back.
     */
    public void setAxis(boolean axis) {
        isAxis = axis;
    }

    public boolean isNormalizeData() {
        return normalizeData;
    }

    public void setNormalizeData(boolean normalizeData) {
        this.normalizeData = normalizeData;
    }

    public boolean isPropertyAttribute() {
        return isPropertyAttribute;
    }

    public void setPropertyAttribute(boolean propertyAttribute) {
        isPropertyAttribute = propertyAttribute;
    }
}
