/*
 * Builds the drop-zone layout for a chosen chart kind and wraps it in a GroupMetadata.
 * getGroupMetadata switches on the CartesianType and calls one private builder, which returns a
 * newly allocated list of DropZone objects. The same switch picks which drop-zone types go into
 * the values-view list. No state is kept between calls, so each call returns fresh lists that a
 * caller may change without affecting later calls. The builders share no code and differ only in
 * which zones they add, in what order, and in the arguments passed to each DropZone constructor.
 */
package services.dataHub;

import api.models.dataHub.DropZoneType;
import api.models.dataHub.enums.CartesianType;
import api.models.dataHub.enums.ChipType;
import api.models.queryEngine.AxisType;

import bl.common.models.DataHub.DropZone;
import bl.common.models.DataHub.GroupMetadata;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields, so one instance can serve any number of calls.
 */
public class GroupMetadataHelper {
    /**
     * Returns a GroupMetadata for every CartesianType, handled or not: for Grid it holds eleven
     * zones and a values-view list of just Values, while a type with no case gets null for both
     * lists instead of an exception.
     */
    public GroupMetadata getGroupMetadata(CartesianType cartesianType)
    {
        List<bl.common.models.DataHub.DropZone> dropZones;
        // Allocated before the switch so cases only append to it; a case that appends nothing
        // returns an empty list, not null.
        List<DropZoneType> valuesViewDropZoneTypes = new ArrayList<>();
        // Switching on an enum dereferences it, so a null cartesianType throws
        // NullPointerException before any list is built.
        switch (cartesianType) {
            case Grid: {
                dropZones = getGridGroupMetadata();
                valuesViewDropZoneTypes.add(DropZoneType.Values);
                break;
            }
            case Chart: {
                dropZones = getCartesianGroupMetadata();
                valuesViewDropZoneTypes.add(DropZoneType.Values);
                break;
            }
            case Scatter: {
                dropZones = getScatterGroupMetadata();
                // Scatter has no Values zone, so the values view points at its YAxis zone, the one
                // labelled Y-Values.
                valuesViewDropZoneTypes.add(DropZoneType.YAxis);
                break;
            }
            case Segment: {
                dropZones = getSegmentGroupMetadata();
                valuesViewDropZoneTypes.add(DropZoneType.Values);
                break;
            }
            // Tabular, Raw and Map leave the values-view list empty, so a consumer must handle
            // both an empty list from these cases and null from the default branch.
            case Tabular:
                dropZones = getTabularGroupMetadata();
                break;
            case Raw:
                dropZones = getRawGroupMetadata();
                break;
            case Map:
                dropZones = getMapGroupMetadata();
                break;
            // Reached for any CartesianType without a case; both lists in the result are then
            // null, so callers that iterate them must check first.
            default: {
                dropZones = null;
                valuesViewDropZoneTypes = null;
                break;
            }

        }

        // The result is created after the switch, so every branch, the default included, returns
        // an object rather than null.
        GroupMetadata groupMetadata = new GroupMetadata();
        groupMetadata.setDropZones(dropZones);
        groupMetadata.setvaluesViewDropZoneTypes(valuesViewDropZoneTypes);

        return groupMetadata;
    }


    /**
     * Grid layout of eleven zones: Rows and Columns first, then Values and the marks-style zones,
     * then Filters and AdvanceAnalytics, with the two trellis zones last.
     */
    private List<bl.common.models.DataHub.DropZone> getGridGroupMetadata() {
        List<bl.common.models.DataHub.DropZone> dropZones = new ArrayList<>();

        dropZones.add(new bl.common.models.DataHub.DropZone(true, ChipType.Both, 50, "Rows", DropZoneType.Rows, AxisType.ROWS, true));
        dropZones.add(new bl.common.models.DataHub.DropZone(true, ChipType.Both, 100, "Columns", DropZoneType.Columns, AxisType.COLUMNS, true));
        // Values accepts measures only and is given AxisType.FILTERS, the same axis as the Filters
        // zone, so axis type alone does not tell these two zones apart; their DropZoneType does.
        dropZones.add(new bl.common.models.DataHub.DropZone(true, ChipType.OnlyMeasure, 0, "Values", DropZoneType.Values, AxisType.FILTERS, true));
        dropZones.add(new bl.common.models.DataHub.DropZone(true, ChipType.Both, 100, "Color", DropZoneType.Color, AxisType.ROWS, false));
        dropZones.add(new bl.common.models.DataHub.DropZone(true, ChipType.OnlyMeasure, 100, "Size", DropZoneType.Size, AxisType.MARKS, false));
        // Tooltip and Indicator use the nine-argument constructor, which takes two trailing
        // booleans that the seven-argument form does not; those booleans are false, true for
        // Tooltip and true, false for Indicator.
        dropZones.add(new bl.common.models.DataHub.DropZone(true, ChipType.Both, 0, "Tooltip", DropZoneType.Tooltip, AxisType.MARKS, false, false, true));
        dropZones.add(new bl.common.models.DataHub.DropZone(true, ChipType.OnlyMeasure, 0, "Indicator", DropZoneType.Indicator, AxisType.MARKS, false, true, false));
        dropZones.add(new bl.common.models.DataHub.DropZone(true, ChipType.OnlyAttribute, 0, "Filters", DropZoneType.Filter, AxisType.FILTERS, true));
        dropZones.add(new bl.common.models.DataHub.DropZone(true, ChipType.OnlyMeasure, 1000, "AdvanceAnalytics", DropZoneType.AdvanceAnalytics, AxisType.NONE, false));
        dropZones.add(new bl.common.models.DataHub.DropZone(true, ChipType.Both, 0, "Trellis Vertical", DropZoneType.TrellisVertical, AxisType.ROWS, true));
        dropZones.add(new bl.common.models.DataHub.DropZone(true, ChipType.Both, 0, "Trellis Horizontal", DropZoneType.TrellisHorizontal, AxisType.COLUMNS, true));

        return dropZones;
    }

    /**
     * Chart layout of twelve zones; unlike Grid it has Categories instead of Rows and Columns, and
     * it adds Labels, AdditionalValues and Motion.
     */
    private List<bl.common.models.DataHub.DropZone> getCartesianGroupMetadata() {
        List<bl.common.models.DataHub.DropZone> dropZones = new ArrayList<>();

        dropZones.add(new bl.common.models.DataHub.DropZone(true, ChipType.Both, 10, "Trellis Vertical", DropZoneType.TrellisVertical, AxisType.ROWS, true));
        dropZones.add(new bl.common.models.DataHub.DropZone(true, ChipType.Both, 10, "Trellis Horizontal", DropZoneType.TrellisHorizontal, AxisType.COLUMNS, true));
        dropZones.add(new bl.common.models.DataHub.DropZone(true, ChipType.Both, 100, "Color", DropZoneType.Color, AxisType.ROWS, false));
        dropZones.add(new bl.common.models.DataHub.DropZone(true, ChipType.OnlyAttribute, 100, "Categories", DropZoneType.Categories, AxisType.COLUMNS, true));
        dropZones.add(new bl.common.models.DataHub.DropZone(true, ChipType.Both, 0, "Tooltip", DropZoneType.Tooltip, AxisType.MARKS, false, false, true));
        // Labels, Size and AdditionalValues are the only Chart zones whose first constructor
        // argument is false.
        dropZones.add(new bl.common.models.DataHub.DropZone(false, ChipType.Both, 0, "Labels", DropZoneType.Labels, AxisType.MARKS, false, false, true));
        // Values is added here with a numeric argument of 50, where Grid passes 0 for the same
        // zone type, so layouts differ even for the zones they share.
        dropZones.add(new bl.common.models.DataHub.DropZone(true, ChipType.OnlyMeasure, 50, "Values", DropZoneType.Values, AxisType.FILTERS, true));
        dropZones.add(new bl.common.models.DataHub.DropZone(true, ChipType.OnlyAttribute, 0, "Filters", DropZoneType.Filter, AxisType.FILTERS, true));
        dropZones.add(new bl.common.models.DataHub.DropZone(false, ChipType.OnlyMeasure, 100, "Size", DropZoneType.Size, AxisType.MARKS, false));
        dropZones.add(new bl.common.models.DataHub.DropZone(true, ChipType.OnlyMeasure, 1000, "AdvanceAnalytics", DropZoneType.AdvanceAnalytics, AxisType.NONE, false));
        dropZones.add(new bl.common.models.DataHub.DropZone(false, ChipType.OnlyMeasure, 100, "AdditionalValues", DropZoneType.AdditionalValues, AxisType.MARKS, false));
        // Motion takes attributes only and passes its three trailing booleans as true, false,
        // false, the same values Scatter uses for its Motion zone.
        dropZones.add(new bl.common.models.DataHub.DropZone(true, ChipType.OnlyAttribute, 0, "Motion", DropZoneType.Motion, AxisType.ROWS, true, false, false));

        return dropZones;
    }

    /**
     * Scatter layout of thirteen zones, the largest set; it replaces Values with X-Values and
     * Y-Values and adds Details and Shapes.
     */
    private List<bl.common.models.DataHub.DropZone> getScatterGroupMetadata() {
        List<bl.common.models.DataHub.DropZone> dropZones = new ArrayList<>();

        // X-Values maps to AxisType.MARKS, while Y-Values maps to FILTERS, the axis Values uses in
        // the other layouts; Y-Values is also the zone getGroupMetadata names as the Scatter
        // values view.
        dropZones.add(new bl.common.models.DataHub.DropZone(true, ChipType.OnlyMeasure, 50, "X-Values", DropZoneType.XAxis, AxisType.MARKS, false, false, false));
        dropZones.add(new bl.common.models.DataHub.DropZone(true, ChipType.OnlyMeasure, 50, "Y-Values", DropZoneType.YAxis, AxisType.FILTERS, true));
        dropZones.add(new bl.common.models.DataHub.DropZone(true, ChipType.Both, 10, "Trellis Vertical", DropZoneType.TrellisVertical, AxisType.ROWS, true));
        dropZones.add(new bl.common.models.DataHub.DropZone(true, ChipType.Both, 10, "Trellis Horizontal", DropZoneType.TrellisHorizontal, AxisType.COLUMNS, true));
        dropZones.add(new bl.common.models.DataHub.DropZone(true, ChipType.Both, 100, "Color", DropZoneType.Color, AxisType.ROWS, false));
        dropZones.add(new bl.common.models.DataHub.DropZone(false, ChipType.OnlyMeasure, 100, "Size", DropZoneType.Size, AxisType.MARKS, false));
        dropZones.add(new bl.common.models.DataHub.DropZone(true, ChipType.OnlyAttribute, 50, "Details", DropZoneType.Details, AxisType.ROWS, false, false, false));
        dropZones.add(new bl.common.models.DataHub.DropZone(true, ChipType.Both, 0, "Tooltip", DropZoneType.Tooltip, AxisType.MARKS, false, false, true));
        dropZones.add(new bl.common.models.DataHub.DropZone(false, ChipType.Both, 0, "Labels", DropZoneType.Labels, AxisType.MARKS, false, false, true));
        dropZones.add(new bl.common.models.DataHub.DropZone(true, ChipType.OnlyAttribute, 0, "Filters", DropZoneType.Filter, AxisType.FILTERS, true));
        dropZones.add(new bl.common.models.DataHub.DropZone(true, ChipType.OnlyMeasure, 1000, "AdvanceAnalytics", DropZoneType.AdvanceAnalytics, AxisType.NONE, false));
        dropZones.add(new bl.common.models.DataHub.DropZone(true, ChipType.OnlyAttribute, 0, "Motion", DropZoneType.Motion, AxisType.ROWS, true, false, false));
        // The zone labelled Shapes is typed DropZoneType.Shape, so the label string and the enum
        // name do not match.
        dropZones.add(new bl.common.models.DataHub.DropZone(true, ChipType.OnlyAttribute, 100, "Shapes", DropZoneType.Shape, AxisType.ROWS, true, false, false));

        return dropZones;
    }

    /**
     * Tabular layout of six zones with no Rows or Values zone, matching the empty values-view list
     * getGroupMetadata gives it.
     */
    private List<bl.common.models.DataHub.DropZone> getTabularGroupMetadata() {
        List<bl.common.models.DataHub.DropZone> dropZones = new ArrayList<>();


        dropZones.add(new bl.common.models.DataHub.DropZone(true, ChipType.Both, 100, "Columns", DropZoneType.Columns, AxisType.COLUMNS, true));
        dropZones.add(new bl.common.models.DataHub.DropZone(true, ChipType.Both, 100, "Color", DropZoneType.Color, AxisType.ROWS, false));
        dropZones.add(new bl.common.models.DataHub.DropZone(false, ChipType.OnlyMeasure, 100, "Size", DropZoneType.Size, AxisType.MARKS, false));
        dropZones.add(new bl.common.models.DataHub.DropZone(true, ChipType.Both, 0, "Tooltip", DropZoneType.Tooltip, AxisType.MARKS, false, false, true));
        dropZones.add(new bl.common.models.DataHub.DropZone(true, ChipType.OnlyAttribute, 0, "Filters", DropZoneType.Filter, AxisType.FILTERS, true));
        dropZones.add(new bl.common.models.DataHub.DropZone(true, ChipType.OnlyMeasure, 1000, "AdvanceAnalytics", DropZoneType.AdvanceAnalytics, AxisType.NONE, false));

        return dropZones;
    }

    /**
     * Segment layout of nine zones; it holds Chart's zones minus Categories, AdditionalValues and
     * Motion, and passes 0 instead of 10 for the two trellis zones.
     */
    private List<bl.common.models.DataHub.DropZone> getSegmentGroupMetadata() {
        List<bl.common.models.DataHub.DropZone> dropZones = new ArrayList<>();

        dropZones.add(new bl.common.models.DataHub.DropZone(true, ChipType.Both, 0, "Trellis Vertical", DropZoneType.TrellisVertical, AxisType.ROWS, true));
        dropZones.add(new bl.common.models.DataHub.DropZone(true, ChipType.Both, 0, "Trellis Horizontal", DropZoneType.TrellisHorizontal, AxisType.COLUMNS, true));
        dropZones.add(new bl.common.models.DataHub.DropZone(true, ChipType.Both, 100, "Color", DropZoneType.Color, AxisType.ROWS, false));
        dropZones.add(new bl.common.models.DataHub.DropZone(false, ChipType.OnlyMeasure, 100, "Size", DropZoneType.Size, AxisType.MARKS, false));
        dropZones.add(new bl.common.models.DataHub.DropZone(true, ChipType.Both, 0, "Tooltip", DropZoneType.Tooltip, AxisType.MARKS, false, false, true));
        dropZones.add(new bl.common.models.DataHub.DropZone(false, ChipType.Both, 0, "Labels", DropZoneType.Labels, AxisType.MARKS, false, false, true));
        dropZones.add(new bl.common.models.DataHub.DropZone(true, ChipType.OnlyMeasure, 50, "Values", DropZoneType.Values, AxisType.FILTERS, true));
        dropZones.add(new bl.common.models.DataHub.DropZone(true, ChipType.OnlyAttribute, 0, "Filters", DropZoneType.Filter, AxisType.FILTERS, true));
        dropZones.add(new bl.common.models.DataHub.DropZone(true, ChipType.OnlyMeasure, 1000, "AdvanceAnalytics", DropZoneType.AdvanceAnalytics, AxisType.NONE, false));

        return dropZones;
    }

    /**
     * Raw layout of three zones: Columns, Filters and AdvanceAnalytics. The short name DropZone is
     * the imported bl.common.models.DataHub.DropZone, so both spellings build the same type.
     */
    private List<bl.common.models.DataHub.DropZone> getRawGroupMetadata()
    {
        List<DropZone> dropZones = new ArrayList<>();
        // Columns passes false as its last argument here, while Grid and Tabular pass true for
        // their Columns zones.
        dropZones.add(new DropZone(true,ChipType.Both,100,"Columns", DropZoneType.Columns,AxisType.COLUMNS,false));
        dropZones.add(new DropZone(true,ChipType.OnlyAttribute,0,"Filters", DropZoneType.Filter,AxisType.FILTERS,true));
        dropZones.add(new bl.common.models.DataHub.DropZone(true, ChipType.OnlyMeasure, 1000, "AdvanceAnalytics", DropZoneType.AdvanceAnalytics, AxisType.NONE, false));

        return dropZones;
    }

    /**
     * Map layout of seven zones: the geographic zone first, followed by Details, Color, Filters,
     * Size, Tooltip and AdvanceAnalytics.
     */
    private List<bl.common.models.DataHub.DropZone> getMapGroupMetadata()
    {
        List<DropZone> dropZones= new ArrayList<>();
        // The zone labelled Latitude is typed DropZoneType.Geo and accepts both measures and
        // attributes.
        dropZones.add(new bl.common.models.DataHub.DropZone(true, ChipType.Both, 50,"Latitude", DropZoneType.Geo,AxisType.MARKS,false, false, false));
        dropZones.add(new bl.common.models.DataHub.DropZone(true, ChipType.OnlyAttribute, 50,"Details", DropZoneType.Details,AxisType.ROWS,false));
        dropZones.add(new bl.common.models.DataHub.DropZone(true,ChipType.Both,100,"Color", DropZoneType.Color,AxisType.ROWS,false));
        dropZones.add(new bl.common.models.DataHub.DropZone(true,ChipType.OnlyAttribute,0,"Filters", DropZoneType.Filter,AxisType.FILTERS,true));
        dropZones.add(new bl.common.models.DataHub.DropZone(false,ChipType.OnlyMeasure,100,"Size", DropZoneType.Size,AxisType.MARKS,false));
        dropZones.add(new bl.common.models.DataHub.DropZone(true,ChipType.Both,0, "Tooltip", DropZoneType.Tooltip, AxisType.MARKS, false, false,true));
        dropZones.add(new bl.common.models.DataHub.DropZone(true,ChipType.OnlyMeasure,1000,"AdvanceAnalytics",DropZoneType.AdvanceAnalytics,AxisType.NONE,false));

        return dropZones;
    }
}
