/*
 * Builds, for one theme section, the ordered list of style entries that callers read back through
 * the public rules field. The constructor passes a section type and a map of known entries to
 * createRules, which picks one builder per type. Each builder adds a RuleHeader label, then one
 * Rule per pair of CSS class and CSS property, looked up under the key class + ";" + property. A
 * hit is used as is; a miss becomes a new Rule built from a DefaultValues constant and a
 * PropertyFieldType. The map is only read, so fallbacks exist only in the returned list, while the
 * two master types copy every map value and add no header.
 */
package api.models.cms.Themes;

import api.models.cms.Themes.enums.PropertyFieldType;
import api.models.cms.Themes.enums.SectionType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import pyramid.infra.annotations.JsType;

/**
 * Holds one section's label, its type and a rule list that is built once, in the constructor. All
 * three fields are public and non-final, and nothing rebuilds rules if sectionType is reassigned
 * afterwards. The list therefore matches the type that was passed at construction, not whatever
 * the field holds later.
 */
@JsType
/*
    Defines a set of CSS classes defining theme properties.
 */
public class ThemeSection {
    /**
     * Set from the enum constant's name(), so it is the constant's Java identifier (GridMatrixRows
     * gives "GridMatrixRows"). It is not the semicolon-separated header text ("Grid;Rows") that
     * the builders put at the top of the list.
     */
    public String displayName;
    /**
     * Kept alongside displayName; it is only read during construction, and changing it afterwards
     * does not rebuild rules.
     */
    public SectionType sectionType;
    /**
     * Kept in the order the builder appended. For every listed type except the two master types,
     * element 0 is a RuleHeader followed by Rule objects. Legend and color mapping add a second
     * RuleHeader partway through, and nothing but position ties a Rule to the header above it. For
     * unlisted types this is an empty ArrayList, not null.
     */
    public List<RuleBase> rules;

    /**
     * Package-private, so only code in this package can create a section. sectionType must not be
     * null: calling name() on null throws NullPointerException before anything else runs.
     * mappedRules must be non-null for every listed type, because each builder calls get or
     * entrySet on it; only the default branch never touches it.
     */
    ThemeSection(SectionType sectionType, Map<String, RuleBase> mappedRules) {

        this.displayName = sectionType.name();
        this.sectionType = sectionType;

        // Assigned last, but createRules reads only its parameters and not the fields, so
        // reordering these three assignments would not change the result.
        this.rules = createRules(sectionType, mappedRules);
    }

    /**
     * Dispatches to exactly one builder and returns its list directly, so no case falls through
     * except the shared label for the two master types. Each builder gets the whole map but looks
     * up only its own fixed keys, so one map may carry entries for many sections and each section
     * ignores the rest.
     */
    private List<RuleBase> createRules(SectionType sectionType, Map<String, RuleBase> mappedRules) {
        switch (sectionType) {
            case General:
                return createGeneral(mappedRules);
            case GridGeneral:
                return createGridGeneral(mappedRules);
            case GridMatrixColumns:
                return createGridMatrixColumns(mappedRules);
            case GridMatrixRows:
                return createGridMatrixRows(mappedRules);
            case GridMatrixData:
                return createGridMatrixData(mappedRules);
            case GridMatrixBorder:
                return createGridMatrixBorder(mappedRules);
            case GridColorMapping:
                return createGridColorMapping(mappedRules);
            case GridColumnHeader:
                return createGridColumnHeader(mappedRules);
            case GridRowHeader:
                return createGridRowHeader(mappedRules);
            case VisualsGeneral:
                return createVisualsGeneral(mappedRules);
            case VisualsReportTitle:
                return createVisualsReportTitle(mappedRules);
            case VisualsMultiChartTitle:
                return createVisualsMultiChartTitle(mappedRules);
            case VisualsLegend:
                return createVisualsLegend(mappedRules);
            case VisualsXTrellisAxis:
                return createVisualsXTrellisAxis(mappedRules);
            case VisualsXAxis:
                return createVisualsXAxis(mappedRules);
            case VisualsXAxisTitle:
                return createVisualsXAxisTitle(mappedRules);
            case VisualsYTrellisAxis:
                return createVisualsYTrellisAxis(mappedRules);
            case VisualsYAxis:
                return createVisualsYAxis(mappedRules);
            case VisualsYAxisTitle:
                return createVisualsYAxisTitle(mappedRules);
            case VisualsDataLabels:
                return createVisualsDataLabels(mappedRules);
            case VisualsPlotArea:
                return createVisualsPlotArea(mappedRules);
            case VisualsCartesianStyle:
                return createVisualsCartesianStyle(mappedRules);
            case VisualsXGridLines:
                return createVisualsXGridLines(mappedRules);
            case VisualsYGridLines:
                return createVisualsYGridLines(mappedRules);
            case VisualsDataPoints:
                return createVisualsDataPoints(mappedRules);
            case VisualRangeColors:
                return createVisualRangeColors(mappedRules);
            // The Style* section types are handled by builders named createTextStyle*, and their
            // header labels start with "TextStyle" rather than "Style".
            case StyleGeneral:
                return createTextStyleGeneral(mappedRules);
            case StyleHeading1:
                return createTextStyleHeading1(mappedRules);
            case StyleHeading2:
                return createTextStyleHeading2(mappedRules);
            case StyleHeading3:
                return createTextStyleHeading3(mappedRules);
            case StyleHeading4:
                return createTextStyleHeading4(mappedRules);
            // The two panel types also produce headers under the "TextStyle" prefix and take their
            // defaults from the Style* constants in DefaultValues.
            case PanelHeader:
                return createPanelHeader(mappedRules);
            case PanelBreadcrumbs:
                return createPanelBreadcrumbs(mappedRules);
            // Both master types share one builder that works differently from the rest: it copies
            // every value in the map instead of looking up fixed keys. The map passed for these
            // types must therefore hold only RuleMasterPage values.
            case MastersStoryboard:
            case MastersPublication:
                return createMasters(mappedRules);
            // Any SectionType constant not named above gets a new empty list with no header. The
            // map is not consulted on this path, so a null map does not fail here.
            default:
                return new ArrayList<>();
        }
    }

    /**
     * Builds the general section: a header, four font properties on GeneralFont, then font color,
     * background and line color, each on its own class, then sixteen palette slots. Every rule
     * here passes false as the third constructor argument, unlike the grid, visuals and text-style
     * font rules, which pass true. Worked count: with an empty map the list holds 1 header + 7
     * named rules + 16 palette rules = 24 elements.
     */
    private List<RuleBase> createGeneral(Map<String, RuleBase> mappedRules) {
        List<RuleBase> generalRules = new ArrayList<>();
        // This label is a single segment; every other builder uses semicolon-separated labels such
        // as "Grid;General".
        generalRules.add(new RuleHeader("General"));

        // The cast assumes that the map stores a Rule, or a subclass of Rule, under this key. Any
        // other RuleBase there, such as a RuleHeader, makes the cast throw ClassCastException and
        // aborts the whole constructor. A missing key and a key mapped to null both lead to the
        // default branch below.
        Rule currentRule = (Rule) mappedRules.get(CssClass.GeneralFont + ";" + CssRule.fontFamily);
        if (currentRule == null) {
            // The fallback is a new object and is not put back into mappedRules. Two sections
            // built from the same map therefore get separate default instances, and the map still
            // lacks this key afterwards.
            currentRule = new Rule(CssClass.GeneralFont, DefaultValues.GeneralFontFamily, false, false, CssRule.fontFamily, PropertyFieldType.FontFamily);
        }

        // The object taken from the map goes into the list by reference, so a change made through
        // the list is also seen by anyone holding the same object from the map.
        generalRules.add(currentRule);

        // currentRule is reused for every property, but each step assigns it from get before the
        // null check, so no value carries over from the previous property.
        currentRule = (Rule) mappedRules.get(CssClass.GeneralFont + ";" + CssRule.fontSize);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.GeneralFont, DefaultValues.GeneralFontSize, false, false, CssRule.fontSize, PropertyFieldType.FontSize);
        }

        generalRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.GeneralFont + ";" + CssRule.fontStyle);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.GeneralFont, DefaultValues.GeneralFontStyle, false, false, CssRule.fontStyle, PropertyFieldType.FontStyle);
        }

        generalRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.GeneralFont + ";" + CssRule.fontWeight);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.GeneralFont, DefaultValues.GeneralFontWeight, false, false, CssRule.fontWeight, PropertyFieldType.FontWeight);
        }

        generalRules.add(currentRule);

        // Font color is keyed on GeneralFontColor, not on GeneralFont, so an entry stored as
        // GeneralFont + ";" + color is not found here.
        currentRule = (Rule) mappedRules.get(CssClass.GeneralFontColor + ";" + CssRule.color);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.GeneralFontColor, DefaultValues.GeneralFontColor, false, false, CssRule.color, PropertyFieldType.Color);
        }

        generalRules.add(currentRule);

        // Background, line color and all sixteen palette slots fall back to the same constant,
        // DefaultValues.GeneralColor, and differ only in class or property. This background entry
        // uses PropertyFieldType.BackgroundColor, while the line color below uses
        // PropertyFieldType.Color.
        currentRule = (Rule) mappedRules.get(CssClass.GeneralBgColor + ";" + CssRule.background);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.GeneralBgColor, DefaultValues.GeneralColor, false, false, CssRule.background, PropertyFieldType.BackgroundColor);
        }

        generalRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.GeneralLinesColor + ";" + CssRule.color);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.GeneralLinesColor, DefaultValues.GeneralColor, false, false, CssRule.color, PropertyFieldType.Color);
        }

        generalRules.add(currentRule);

        // Runs i = 1 through 16 inclusive, so exactly sixteen entries are appended in index order
        // and no slot 0 is produced. On the third pass, for example, the key is
        // CssClass.GeneralColor(3) + ";" + CssRule.color, so each slot is stored under its own
        // class. Changing the bound changes the list's length; the seven rules above keep their
        // indexes.
        for (int i = 1; i <= 16; i++) {
            String cssClass = CssClass.GeneralColor(i);
            currentRule = (Rule) mappedRules.get(cssClass + ";" + CssRule.color);
            if (currentRule == null) {
                currentRule = new Rule(cssClass, DefaultValues.GeneralColor, false, false, CssRule.color, PropertyFieldType.Color);
            }

            generalRules.add(currentRule);
        }

        return generalRules;
    }

    /**
     * Builds the grid's general section: a header and six properties, all on CssClass.GridGeneral
     * and all passing true as the third argument. With an empty map the result has 7 elements. If
     * the map supplies only the fontSize key, index 2 holds that supplied object and indexes 1 and
     * 3 to 6 are fresh defaults.
     */
    private List<RuleBase> createGridGeneral(Map<String, RuleBase> mappedRules) {
        List<RuleBase> gridGeneralRules = new ArrayList<>();
        gridGeneralRules.add(new RuleHeader("Grid;General"));

        Rule currentRule = (Rule) mappedRules.get(CssClass.GridGeneral + ";" + CssRule.fontFamily);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.GridGeneral, DefaultValues.GridFontFamily, true, false, CssRule.fontFamily, PropertyFieldType.FontFamily);
        }

        gridGeneralRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.GridGeneral + ";" + CssRule.fontSize);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.GridGeneral, DefaultValues.GridFontSize, true, false, CssRule.fontSize, PropertyFieldType.FontSize);
        }

        gridGeneralRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.GridGeneral + ";" + CssRule.fontStyle);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.GridGeneral, DefaultValues.GridFontStyle, true, false, CssRule.fontStyle, PropertyFieldType.FontStyle);
        }

        gridGeneralRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.GridGeneral + ";" + CssRule.fontWeight);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.GridGeneral, DefaultValues.GridFontWeight, true, false, CssRule.fontWeight, PropertyFieldType.FontWeight);
        }

        gridGeneralRules.add(currentRule);

        // Color and background below both fall back to DefaultValues.GridColor; they differ in
        // CssRule property and PropertyFieldType (Color versus BackgroundColor).
        currentRule = (Rule) mappedRules.get(CssClass.GridGeneral + ";" + CssRule.color);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.GridGeneral, DefaultValues.GridColor, true, false, CssRule.color, PropertyFieldType.Color);
        }

        gridGeneralRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.GridGeneral + ";" + CssRule.background);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.GridGeneral, DefaultValues.GridColor, true, false, CssRule.background, PropertyFieldType.BackgroundColor);
        }

        gridGeneralRules.add(currentRule);

        return gridGeneralRules;
    }

    /**
     * Builds the grid column section on CssClass.GridMatrixColumns: a header, five font and color
     * properties passing true, then padding and verticalPadding passing false. With an empty map
     * that is 8 elements, and both padding entries fall back to DefaultValues.GridPadding.
     */
    private List<RuleBase> createGridMatrixColumns(Map<String, RuleBase> mappedRules) {
        List<RuleBase> gridColumnsRules = new ArrayList<>();
        gridColumnsRules.add(new RuleHeader("Grid;Columns"));

        Rule currentRule = (Rule) mappedRules.get(CssClass.GridMatrixColumns + ";" + CssRule.fontFamily);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.GridMatrixColumns, DefaultValues.GridFontFamily, true, false, CssRule.fontFamily, PropertyFieldType.FontFamily);
        }

        gridColumnsRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.GridMatrixColumns + ";" + CssRule.fontSize);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.GridMatrixColumns, DefaultValues.GridFontSize, true, false, CssRule.fontSize, PropertyFieldType.FontSize);
        }

        gridColumnsRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.GridMatrixColumns + ";" + CssRule.fontStyle);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.GridMatrixColumns, DefaultValues.GridFontStyle, true, false, CssRule.fontStyle, PropertyFieldType.FontStyle);
        }

        gridColumnsRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.GridMatrixColumns + ";" + CssRule.fontWeight);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.GridMatrixColumns, DefaultValues.GridFontWeight, true, false, CssRule.fontWeight, PropertyFieldType.FontWeight);
        }

        gridColumnsRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.GridMatrixColumns + ";" + CssRule.color);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.GridMatrixColumns, DefaultValues.GridColor, true, false, CssRule.color, PropertyFieldType.Color);
        }

        gridColumnsRules.add(currentRule);

        // From here the third constructor argument switches to false. It is the only difference in
        // call shape between these padding entries and the font entries above.
        currentRule = (Rule) mappedRules.get(CssClass.GridMatrixColumns + ";" + CssRule.padding);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.GridMatrixColumns, DefaultValues.GridPadding, false, false, CssRule.padding, PropertyFieldType.Padding);
        }

        gridColumnsRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.GridMatrixColumns + ";" + CssRule.verticalPadding);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.GridMatrixColumns, DefaultValues.GridPadding, false, false, CssRule.verticalPadding, PropertyFieldType.VerticalPadding);
        }

        gridColumnsRules.add(currentRule);

        return gridColumnsRules;
    }

    /**
     * Same seven properties, order and arguments as the column builder but keyed on
     * CssClass.GridMatrixRows, so row and column settings are stored and looked up independently.
     * With an empty map this gives 8 elements.
     */
    private List<RuleBase> createGridMatrixRows(Map<String, RuleBase> mappedRules) {
        List<RuleBase> gridRowsRules = new ArrayList<>();
        gridRowsRules.add(new RuleHeader("Grid;Rows"));

        Rule currentRule = (Rule) mappedRules.get(CssClass.GridMatrixRows + ";" + CssRule.fontFamily);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.GridMatrixRows, DefaultValues.GridFontFamily, true, false, CssRule.fontFamily, PropertyFieldType.FontFamily);
        }

        gridRowsRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.GridMatrixRows + ";" + CssRule.fontSize);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.GridMatrixRows, DefaultValues.GridFontSize, true, false, CssRule.fontSize, PropertyFieldType.FontSize);
        }

        gridRowsRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.GridMatrixRows + ";" + CssRule.fontStyle);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.GridMatrixRows, DefaultValues.GridFontStyle, true, false, CssRule.fontStyle, PropertyFieldType.FontStyle);
        }

        gridRowsRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.GridMatrixRows + ";" + CssRule.fontWeight);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.GridMatrixRows, DefaultValues.GridFontWeight, true, false, CssRule.fontWeight, PropertyFieldType.FontWeight);
        }

        gridRowsRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.GridMatrixRows + ";" + CssRule.color);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.GridMatrixRows, DefaultValues.GridColor, true, false, CssRule.color, PropertyFieldType.Color);
        }

        gridRowsRules.add(currentRule);

        // As in the column builder, padding comes before verticalPadding, at indexes 6 and 7.
        currentRule = (Rule) mappedRules.get(CssClass.GridMatrixRows + ";" + CssRule.padding);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.GridMatrixRows, DefaultValues.GridPadding, false, false, CssRule.padding, PropertyFieldType.Padding);
        }

        gridRowsRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.GridMatrixRows + ";" + CssRule.verticalPadding);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.GridMatrixRows, DefaultValues.GridPadding, false, false, CssRule.verticalPadding, PropertyFieldType.VerticalPadding);
        }

        gridRowsRules.add(currentRule);

        return gridRowsRules;
    }

    /**
     * Builds the grid data section from two classes: eight rules on CssClass.GridMatrixDataText
     * and a final one on CssClass.GridMatrixDataCell. With an empty map that is 1 header + 9 rules
     * = 10 elements. Here verticalPadding (index 6) comes before padding (index 7), the reverse of
     * the column, row and header builders, so code that reads rules by index must not assume the
     * same positions across grid sections.
     */
    private List<RuleBase> createGridMatrixData(Map<String, RuleBase> mappedRules) {
        List<RuleBase> gridMatrixDataRules = new ArrayList<>();
        gridMatrixDataRules.add(new RuleHeader("Grid;Data"));

        Rule currentRule = (Rule) mappedRules.get(CssClass.GridMatrixDataText + ";" + CssRule.fontFamily);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.GridMatrixDataText, DefaultValues.GridFontFamily, true, false, CssRule.fontFamily, PropertyFieldType.FontFamily);
        }

        gridMatrixDataRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.GridMatrixDataText + ";" + CssRule.fontSize);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.GridMatrixDataText, DefaultValues.GridFontSize, true, false, CssRule.fontSize, PropertyFieldType.FontSize);
        }

        gridMatrixDataRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.GridMatrixDataText + ";" + CssRule.fontStyle);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.GridMatrixDataText, DefaultValues.GridFontStyle, true, false, CssRule.fontStyle, PropertyFieldType.FontStyle);
        }

        gridMatrixDataRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.GridMatrixDataText + ";" + CssRule.fontWeight);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.GridMatrixDataText, DefaultValues.GridFontWeight, true, false, CssRule.fontWeight, PropertyFieldType.FontWeight);
        }

        gridMatrixDataRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.GridMatrixDataText + ";" + CssRule.color);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.GridMatrixDataText, DefaultValues.GridColor, true, false, CssRule.color, PropertyFieldType.Color);
        }

        gridMatrixDataRules.add(currentRule);

        // The vertical padding rule is appended first in this builder, and the padding rule
        // follows it.
        currentRule = (Rule) mappedRules.get(CssClass.GridMatrixDataText + ";" + CssRule.verticalPadding);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.GridMatrixDataText, DefaultValues.GridPadding, false, false, CssRule.verticalPadding, PropertyFieldType.VerticalPadding);
        }

        gridMatrixDataRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.GridMatrixDataText + ";" + CssRule.padding);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.GridMatrixDataText, DefaultValues.GridPadding, false, false, CssRule.padding, PropertyFieldType.Padding);
        }

        gridMatrixDataRules.add(currentRule);

        // The text anchor uses PropertyFieldType.GridTextAnchor, while the visuals title builders
        // pair the same CssRule.textAnchor with PropertyFieldType.TextAnchor. The two therefore
        // carry different field types for the same CSS property.
        currentRule = (Rule) mappedRules.get(CssClass.GridMatrixDataText + ";" + CssRule.textAnchor);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.GridMatrixDataText, DefaultValues.GridTextAnchor, false, false, CssRule.textAnchor, PropertyFieldType.GridTextAnchor);
        }

        gridMatrixDataRules.add(currentRule);

        // The cell color sits on its own class, GridMatrixDataCell, and passes false as the third
        // argument even though the text color above passes true. The list holds no background rule
        // for this section.
        currentRule = (Rule) mappedRules.get(CssClass.GridMatrixDataCell + ";" + CssRule.color);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.GridMatrixDataCell, DefaultValues.GridColor, false, false, CssRule.color, PropertyFieldType.Color);
        }
        gridMatrixDataRules.add(currentRule);

        return gridMatrixDataRules;
    }

    /**
     * Builds the grid border section: a header, strokeWidth and stroke on
     * CssClass.GridMatrixBorder, 3 elements in all. Both rules pass false as the third argument.
     */
    private List<RuleBase> createGridMatrixBorder(Map<String, RuleBase> mappedRules) {
        List<RuleBase> gridBorderRules = new ArrayList<>();
        gridBorderRules.add(new RuleHeader("Grid;Border"));

        Rule currentRule = (Rule) mappedRules.get(CssClass.GridMatrixBorder + ";" + CssRule.strokeWidth);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.GridMatrixBorder, DefaultValues.GridStrokeWidth, false, false, CssRule.strokeWidth, PropertyFieldType.StrokeWidth);
        }

        gridBorderRules.add(currentRule);

        // The stroke property is tagged PropertyFieldType.Color, and every stroke rule in the
        // visuals builders pairs it the same way.
        currentRule = (Rule) mappedRules.get(CssClass.GridMatrixBorder + ";" + CssRule.stroke);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.GridMatrixBorder, DefaultValues.GridStroke, false, false, CssRule.stroke, PropertyFieldType.Color);
        }

        gridBorderRules.add(currentRule);

        return gridBorderRules;
    }

    /**
     * Builds two groups under two headers. Group one holds the column and row colorMapping rules;
     * group two holds tabular cell color, alternate fill and totals color. With an empty map the
     * list is header, 2 rules, header, 3 rules = 7 elements, with the second header at index 3.
     */
    private List<RuleBase> createGridColorMapping(Map<String, RuleBase> mappedRules) {
        List<RuleBase> gridColorMappingRules = new ArrayList<>();
        gridColorMappingRules.add(new RuleHeader("Grid;ColorMapping;Matrix"));

        // Column and row mappings share the property CssRule.colorMapping and differ only in
        // class, so their keys differ only before the semicolon. Each has its own default
        // constant.
        Rule currentRule = (Rule) mappedRules.get(CssClass.GridColorMappingColumns + ";" + CssRule.colorMapping);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.GridColorMappingColumns, DefaultValues.GridColorMappingColumns, false, false, CssRule.colorMapping, PropertyFieldType.ColorMapping);
        }

        gridColorMappingRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.GridColorMappingRows + ";" + CssRule.colorMapping);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.GridColorMappingRows, DefaultValues.GridColorMappingRows, false, false, CssRule.colorMapping, PropertyFieldType.ColorMapping);
        }

        gridColorMappingRules.add(currentRule);

        // Inserted mid-list; the three rules after it belong to the tabular group only by
        // position, since no Rule refers to its header.
        gridColorMappingRules.add(new RuleHeader("Grid;ColorMapping;Tabular"));

        currentRule = (Rule) mappedRules.get(CssClass.GridTabularDataCell + ";" + CssRule.color);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.GridTabularDataCell, DefaultValues.GridColor, false, false, CssRule.color, PropertyFieldType.Color);
        }

        gridColorMappingRules.add(currentRule);

        // Same class as the rule above, so the two keys differ only in the property part (color
        // versus altFill). altFill falls back to DefaultValues.GridAltColor.
        currentRule = (Rule) mappedRules.get(CssClass.GridTabularDataCell + ";" + CssRule.altFill);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.GridTabularDataCell, DefaultValues.GridAltColor, false, false, CssRule.altFill, PropertyFieldType.Color);
        }

        gridColorMappingRules.add(currentRule);

        // Totals cells use the separate class GridTabularTotalsDataCell and the constant
        // DefaultValues.GridTotalsColor, so they can differ from ordinary tabular cells.
        currentRule = (Rule) mappedRules.get(CssClass.GridTabularTotalsDataCell + ";" + CssRule.color);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.GridTabularTotalsDataCell, DefaultValues.GridTotalsColor, false, false, CssRule.color, PropertyFieldType.Color);
        }

        gridColorMappingRules.add(currentRule);

        return gridColorMappingRules;
    }

    /**
     * Builds the grid column header section on CssClass.GridColumnHeader, with the same seven
     * properties, order and third arguments as the column builder. With an empty map this gives 8
     * elements.
     */
    private List<RuleBase> createGridColumnHeader(Map<String, RuleBase> mappedRules) {
        List<RuleBase> gridColumnHeaderRules = new ArrayList<>();
        gridColumnHeaderRules.add(new RuleHeader("Grid;ColumnHeader"));

        Rule currentRule = (Rule) mappedRules.get(CssClass.GridColumnHeader + ";" + CssRule.fontFamily);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.GridColumnHeader, DefaultValues.GridFontFamily, true, false, CssRule.fontFamily, PropertyFieldType.FontFamily);
        }

        gridColumnHeaderRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.GridColumnHeader + ";" + CssRule.fontSize);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.GridColumnHeader, DefaultValues.GridFontSize, true, false, CssRule.fontSize, PropertyFieldType.FontSize);
        }

        gridColumnHeaderRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.GridColumnHeader + ";" + CssRule.fontStyle);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.GridColumnHeader, DefaultValues.GridFontStyle, true, false, CssRule.fontStyle, PropertyFieldType.FontStyle);
        }

        gridColumnHeaderRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.GridColumnHeader + ";" + CssRule.fontWeight);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.GridColumnHeader, DefaultValues.GridFontWeight, true, false, CssRule.fontWeight, PropertyFieldType.FontWeight);
        }

        gridColumnHeaderRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.GridColumnHeader + ";" + CssRule.color);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.GridColumnHeader, DefaultValues.GridColor, true, false, CssRule.color, PropertyFieldType.Color);
        }

        gridColumnHeaderRules.add(currentRule);

        // Padding then vertical padding, both falling back to DefaultValues.GridPadding with the
        // third argument false.
        currentRule = (Rule) mappedRules.get(CssClass.GridColumnHeader + ";" + CssRule.padding);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.GridColumnHeader, DefaultValues.GridPadding, false, false, CssRule.padding, PropertyFieldType.Padding);
        }

        gridColumnHeaderRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.GridColumnHeader + ";" + CssRule.verticalPadding);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.GridColumnHeader, DefaultValues.GridPadding, false, false, CssRule.verticalPadding, PropertyFieldType.VerticalPadding);
        }

        gridColumnHeaderRules.add(currentRule);

        return gridColumnHeaderRules;
    }

    /**
     * Builds the grid row header section on CssClass.GridRowHeader, again 8 elements with an empty
     * map. It has the same shape as the column header builder except for the text color default.
     */
    private List<RuleBase> createGridRowHeader(Map<String, RuleBase> mappedRules) {
        List<RuleBase> gridRowHeaderRules = new ArrayList<>();
        gridRowHeaderRules.add(new RuleHeader("Grid;RowHeader"));

        Rule currentRule = (Rule) mappedRules.get(CssClass.GridRowHeader + ";" + CssRule.fontFamily);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.GridRowHeader, DefaultValues.GridFontFamily, true, false, CssRule.fontFamily, PropertyFieldType.FontFamily);
        }

        gridRowHeaderRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.GridRowHeader + ";" + CssRule.fontSize);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.GridRowHeader, DefaultValues.GridFontSize, true, false, CssRule.fontSize, PropertyFieldType.FontSize);
        }

        gridRowHeaderRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.GridRowHeader + ";" + CssRule.fontStyle);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.GridRowHeader, DefaultValues.GridFontStyle, true, false, CssRule.fontStyle, PropertyFieldType.FontStyle);
        }

        gridRowHeaderRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.GridRowHeader + ";" + CssRule.fontWeight);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.GridRowHeader, DefaultValues.GridFontWeight, true, false, CssRule.fontWeight, PropertyFieldType.FontWeight);
        }

        gridRowHeaderRules.add(currentRule);

        // This text color falls back to DefaultValues.GridFontColor. The other grid font sections
        // use DefaultValues.GridColor for the same property.
        currentRule = (Rule) mappedRules.get(CssClass.GridRowHeader + ";" + CssRule.color);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.GridRowHeader, DefaultValues.GridFontColor, true, false, CssRule.color, PropertyFieldType.Color);
        }

        gridRowHeaderRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.GridRowHeader + ";" + CssRule.padding);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.GridRowHeader, DefaultValues.GridPadding, false, false, CssRule.padding, PropertyFieldType.Padding);
        }

        gridRowHeaderRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.GridRowHeader + ";" + CssRule.verticalPadding);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.GridRowHeader, DefaultValues.GridPadding, false, false, CssRule.verticalPadding, PropertyFieldType.VerticalPadding);
        }

        gridRowHeaderRules.add(currentRule);

        return gridRowHeaderRules;
    }

    /**
     * Builds the visuals general section on CssClass.VisualsGeneral: a header, four font
     * properties, color and background, all passing true, 7 elements with an empty map. Defaults
     * come from the Visuals* constants, and the background uses
     * DefaultValues.VisualsBackgroundColor.
     */
    private List<RuleBase> createVisualsGeneral(Map<String, RuleBase> mappedRules) {
        List<RuleBase> visualsGeneralRules = new ArrayList<>();
        visualsGeneralRules.add(new RuleHeader("Visuals;General"));

        Rule currentRule = (Rule) mappedRules.get(CssClass.VisualsGeneral + ";" + CssRule.fontFamily);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsGeneral, DefaultValues.VisualsFontFamily, true, false, CssRule.fontFamily, PropertyFieldType.FontFamily);
        }

        visualsGeneralRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.VisualsGeneral + ";" + CssRule.fontSize);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsGeneral, DefaultValues.VisualsFontSize, true, false, CssRule.fontSize, PropertyFieldType.FontSize);
        }

        visualsGeneralRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.VisualsGeneral + ";" + CssRule.fontStyle);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsGeneral, DefaultValues.VisualsFontStyle, true, false, CssRule.fontStyle, PropertyFieldType.FontStyle);
        }

        visualsGeneralRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.VisualsGeneral + ";" + CssRule.fontWeight);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsGeneral, DefaultValues.VisualsFontWeight, true, false, CssRule.fontWeight, PropertyFieldType.FontWeight);
        }

        visualsGeneralRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.VisualsGeneral + ";" + CssRule.color);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsGeneral, DefaultValues.VisualsColor, true, false, CssRule.color, PropertyFieldType.Color);
        }

        visualsGeneralRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.VisualsGeneral + ";" + CssRule.background);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsGeneral, DefaultValues.VisualsBackgroundColor, true, false, CssRule.background, PropertyFieldType.BackgroundColor);
        }

        visualsGeneralRules.add(currentRule);

        return visualsGeneralRules;
    }

    /**
     * Builds the report title section: a header and five properties on
     * CssClass.VisualsReportTitle, 6 elements with an empty map and no background. Font weight
     * falls back to DefaultValues.VisualsReportTitleFontWeight and color to
     * DefaultValues.VisualsFontColor, not the VisualsFontWeight and VisualsColor constants used by
     * most other visuals sections.
     */
    private List<RuleBase> createVisualsReportTitle(Map<String, RuleBase> mappedRules) {
        List<RuleBase> visualsChartTitleRules = new ArrayList<>();
        visualsChartTitleRules.add(new RuleHeader("Visuals;ReportTitle"));

        Rule currentRule = (Rule) mappedRules.get(CssClass.VisualsReportTitle + ";" + CssRule.fontFamily);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsReportTitle, DefaultValues.VisualsFontFamily, true, false, CssRule.fontFamily, PropertyFieldType.FontFamily);
        }

        visualsChartTitleRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.VisualsReportTitle + ";" + CssRule.fontSize);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsReportTitle, DefaultValues.VisualsFontSize, true, false, CssRule.fontSize, PropertyFieldType.FontSize);
        }

        visualsChartTitleRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.VisualsReportTitle + ";" + CssRule.fontStyle);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsReportTitle, DefaultValues.VisualsFontStyle, true, false, CssRule.fontStyle, PropertyFieldType.FontStyle);
        }

        visualsChartTitleRules.add(currentRule);

        // The weight default here is shared with the legend title rule built in
        // createVisualsLegend.
        currentRule = (Rule) mappedRules.get(CssClass.VisualsReportTitle + ";" + CssRule.fontWeight);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsReportTitle, DefaultValues.VisualsReportTitleFontWeight, true, false, CssRule.fontWeight, PropertyFieldType.FontWeight);
        }

        visualsChartTitleRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.VisualsReportTitle + ";" + CssRule.color);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsReportTitle, DefaultValues.VisualsFontColor, true, false, CssRule.color, PropertyFieldType.Color);
        }

        visualsChartTitleRules.add(currentRule);

        return visualsChartTitleRules;
    }

    /**
     * Builds the legend section in two groups under two headers. Index 0 is the header, 1 to 5 the
     * legend font and color, 6 the position, 7 to 9 the border color, stroke and stroke width, and
     * 10 the second header. Indexes 11 to 15 are the legend title font and color, 16 elements in
     * all with an empty map.
     */
    private List<RuleBase> createVisualsLegend(Map<String, RuleBase> mappedRules) {
        List<RuleBase> visualsLegendRules = new ArrayList<>();
        visualsLegendRules.add(new RuleHeader("Visuals;Legend"));

        Rule currentRule = (Rule) mappedRules.get(CssClass.VisualsLegend + ";" + CssRule.fontFamily);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsLegend, DefaultValues.VisualsFontFamily, true, false, CssRule.fontFamily, PropertyFieldType.FontFamily);
        }

        visualsLegendRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.VisualsLegend + ";" + CssRule.fontSize);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsLegend, DefaultValues.VisualsFontSize, true, false, CssRule.fontSize, PropertyFieldType.FontSize);
        }

        visualsLegendRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.VisualsLegend + ";" + CssRule.fontStyle);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsLegend, DefaultValues.VisualsFontStyle, true, false, CssRule.fontStyle, PropertyFieldType.FontStyle);
        }

        visualsLegendRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.VisualsLegend + ";" + CssRule.fontWeight);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsLegend, DefaultValues.VisualsFontWeight, true, false, CssRule.fontWeight, PropertyFieldType.FontWeight);
        }

        visualsLegendRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.VisualsLegend + ";" + CssRule.color);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsLegend, DefaultValues.VisualsColor, true, false, CssRule.color, PropertyFieldType.Color);
        }

        visualsLegendRules.add(currentRule);

        // Legend position is stored as a regular rule with its own
        // PropertyFieldType.LegendPosition, passes false and has no CSS class of its own beyond
        // VisualsLegend.
        currentRule = (Rule) mappedRules.get(CssClass.VisualsLegend + ";" + CssRule.legendPosition);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsLegend, DefaultValues.VisualsLegendPosition, false, false, CssRule.legendPosition, PropertyFieldType.LegendPosition);
        }

        visualsLegendRules.add(currentRule);

        // The three border rules use CssClass.VisualsLegendBorder, so the border color key differs
        // from the legend text color key above only in the class part.
        currentRule = (Rule) mappedRules.get(CssClass.VisualsLegendBorder + ";" + CssRule.color);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsLegendBorder, DefaultValues.VisualsColor, false, false, CssRule.color, PropertyFieldType.Color);
        }

        visualsLegendRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.VisualsLegendBorder + ";" + CssRule.stroke);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsLegendBorder, DefaultValues.VisualsStroke, false, false, CssRule.stroke, PropertyFieldType.Color);
        }

        visualsLegendRules.add(currentRule);

        // This border width falls back to DefaultValues.VisualsLegendStrokeWidth, not the
        // VisualsStrokeWidth that the axis domain, plot area and grid line rules use.
        currentRule = (Rule) mappedRules.get(CssClass.VisualsLegendBorder + ";" + CssRule.strokeWidth);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsLegendBorder, DefaultValues.VisualsLegendStrokeWidth, false, false, CssRule.strokeWidth, PropertyFieldType.StrokeWidth);
        }

        visualsLegendRules.add(currentRule);

        // Starts the legend title group at index 10 of an empty-map result; the five rules after
        // it are keyed on CssClass.VisualsLegendTitle.
        visualsLegendRules.add(new RuleHeader("Visuals;Legend;LegendTitle"));

        currentRule = (Rule) mappedRules.get(CssClass.VisualsLegendTitle + ";" + CssRule.fontFamily);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsLegendTitle, DefaultValues.VisualsFontFamily, true, false, CssRule.fontFamily, PropertyFieldType.FontFamily);
        }

        visualsLegendRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.VisualsLegendTitle + ";" + CssRule.fontSize);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsLegendTitle, DefaultValues.VisualsFontSize, true, false, CssRule.fontSize, PropertyFieldType.FontSize);
        }

        visualsLegendRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.VisualsLegendTitle + ";" + CssRule.fontStyle);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsLegendTitle, DefaultValues.VisualsFontStyle, true, false, CssRule.fontStyle, PropertyFieldType.FontStyle);
        }

        visualsLegendRules.add(currentRule);

        // Unlike the legend text weight above, the title weight falls back to
        // DefaultValues.VisualsReportTitleFontWeight, and its color below falls back to
        // DefaultValues.VisualsFontColor.
        currentRule = (Rule) mappedRules.get(CssClass.VisualsLegendTitle + ";" + CssRule.fontWeight);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsLegendTitle, DefaultValues.VisualsReportTitleFontWeight, true, false, CssRule.fontWeight, PropertyFieldType.FontWeight);
        }

        visualsLegendRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.VisualsLegendTitle + ";" + CssRule.color);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsLegendTitle, DefaultValues.VisualsFontColor, true, false, CssRule.color, PropertyFieldType.Color);
        }

        visualsLegendRules.add(currentRule);

        return visualsLegendRules;
    }

    /**
     * Builds the x trellis axis section: a header and five font and color properties on
     * CssClass.VisualsXTrellisAxis, all passing true, 6 elements with an empty map.
     */
    private List<RuleBase> createVisualsXTrellisAxis(Map<String, RuleBase> mappedRules) {
        List<RuleBase> visualsXTrellisAxisRules = new ArrayList<>();
        visualsXTrellisAxisRules.add(new RuleHeader("Visuals;xTrellisAxis"));

        Rule currentRule = (Rule) mappedRules.get(CssClass.VisualsXTrellisAxis + ";" + CssRule.fontFamily);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsXTrellisAxis, DefaultValues.VisualsFontFamily, true, false, CssRule.fontFamily, PropertyFieldType.FontFamily);
        }

        visualsXTrellisAxisRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.VisualsXTrellisAxis + ";" + CssRule.fontSize);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsXTrellisAxis, DefaultValues.VisualsFontSize, true, false, CssRule.fontSize, PropertyFieldType.FontSize);
        }

        visualsXTrellisAxisRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.VisualsXTrellisAxis + ";" + CssRule.fontStyle);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsXTrellisAxis, DefaultValues.VisualsFontStyle, true, false, CssRule.fontStyle, PropertyFieldType.FontStyle);
        }

        visualsXTrellisAxisRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.VisualsXTrellisAxis + ";" + CssRule.fontWeight);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsXTrellisAxis, DefaultValues.VisualsFontWeight, true, false, CssRule.fontWeight, PropertyFieldType.FontWeight);
        }

        visualsXTrellisAxisRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.VisualsXTrellisAxis + ";" + CssRule.color);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsXTrellisAxis, DefaultValues.VisualsColor, true, false, CssRule.color, PropertyFieldType.Color);
        }

        visualsXTrellisAxisRules.add(currentRule);

        return visualsXTrellisAxisRules;
    }

    /**
     * Builds the x axis section: five font and color rules on CssClass.VisualsXAxis, then stroke
     * and stroke width on the separate class CssClass.VisualsXAxisDomain. With an empty map that
     * is 8 elements.
     */
    private List<RuleBase> createVisualsXAxis(Map<String, RuleBase> mappedRules) {
        List<RuleBase> visualsXAxisRules = new ArrayList<>();
        visualsXAxisRules.add(new RuleHeader("Visuals;xAxis"));

        Rule currentRule = (Rule) mappedRules.get(CssClass.VisualsXAxis + ";" + CssRule.fontFamily);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsXAxis, DefaultValues.VisualsFontFamily, true, false, CssRule.fontFamily, PropertyFieldType.FontFamily);
        }

        visualsXAxisRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.VisualsXAxis + ";" + CssRule.fontSize);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsXAxis, DefaultValues.VisualsFontSize, true, false, CssRule.fontSize, PropertyFieldType.FontSize);
        }

        visualsXAxisRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.VisualsXAxis + ";" + CssRule.fontStyle);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsXAxis, DefaultValues.VisualsFontStyle, true, false, CssRule.fontStyle, PropertyFieldType.FontStyle);
        }

        visualsXAxisRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.VisualsXAxis + ";" + CssRule.fontWeight);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsXAxis, DefaultValues.VisualsFontWeight, true, false, CssRule.fontWeight, PropertyFieldType.FontWeight);
        }

        visualsXAxisRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.VisualsXAxis + ";" + CssRule.color);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsXAxis, DefaultValues.VisualsColor, true, false, CssRule.color, PropertyFieldType.Color);
        }

        visualsXAxisRules.add(currentRule);

        // The domain rules use their own class, so text color and stroke are looked up
        // independently. Stroke uses the Color field type and passes false.
        currentRule = (Rule) mappedRules.get(CssClass.VisualsXAxisDomain + ";" + CssRule.stroke);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsXAxisDomain, DefaultValues.VisualsStroke, false, false, CssRule.stroke, PropertyFieldType.Color);
        }

        visualsXAxisRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.VisualsXAxisDomain + ";" + CssRule.strokeWidth);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsXAxisDomain, DefaultValues.VisualsStrokeWidth, false, false, CssRule.strokeWidth, PropertyFieldType.StrokeWidth);
        }

        visualsXAxisRules.add(currentRule);

        return visualsXAxisRules;
    }

    /**
     * Builds the x axis title section: a header, family, size, style, color and text anchor, 6
     * elements with an empty map. No font weight is looked up here, so a fontWeight entry stored
     * for CssClass.VisualsXAxisTitle is ignored by this builder.
     */
    private List<RuleBase> createVisualsXAxisTitle(Map<String, RuleBase> mappedRules) {
        List<RuleBase> visualsXAxisTitleRules = new ArrayList<>();
        visualsXAxisTitleRules.add(new RuleHeader("Visuals;xAxisTitle"));

        Rule currentRule = (Rule) mappedRules.get(CssClass.VisualsXAxisTitle + ";" + CssRule.fontFamily);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsXAxisTitle, DefaultValues.VisualsFontFamily, true, false, CssRule.fontFamily, PropertyFieldType.FontFamily);
        }

        visualsXAxisTitleRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.VisualsXAxisTitle + ";" + CssRule.fontSize);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsXAxisTitle, DefaultValues.VisualsFontSize, true, false, CssRule.fontSize, PropertyFieldType.FontSize);
        }

        visualsXAxisTitleRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.VisualsXAxisTitle + ";" + CssRule.fontStyle);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsXAxisTitle, DefaultValues.VisualsFontStyle, true, false, CssRule.fontStyle, PropertyFieldType.FontStyle);
        }

        visualsXAxisTitleRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.VisualsXAxisTitle + ";" + CssRule.color);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsXAxisTitle, DefaultValues.VisualsColor, true, false, CssRule.color, PropertyFieldType.Color);
        }

        visualsXAxisTitleRules.add(currentRule);

        // Text anchor is paired with PropertyFieldType.TextAnchor and passes false, in contrast to
        // the four font rules above, which pass true.
        currentRule = (Rule) mappedRules.get(CssClass.VisualsXAxisTitle + ";" + CssRule.textAnchor);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsXAxisTitle, DefaultValues.VisualsTextAnchor, false, false, CssRule.textAnchor, PropertyFieldType.TextAnchor);
        }

        visualsXAxisTitleRules.add(currentRule);
        return visualsXAxisTitleRules;
    }

    /**
     * Builds the y trellis axis section with the same five properties and arguments as the x
     * trellis builder, keyed on CssClass.VisualsYTrellisAxis; 6 elements with an empty map.
     */
    private List<RuleBase> createVisualsYTrellisAxis(Map<String, RuleBase> mappedRules) {
        List<RuleBase> visualsYAxisRules = new ArrayList<>();
        visualsYAxisRules.add(new RuleHeader("Visuals;yTrellisAxis"));

        Rule currentRule = (Rule) mappedRules.get(CssClass.VisualsYTrellisAxis + ";" + CssRule.fontFamily);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsYTrellisAxis, DefaultValues.VisualsFontFamily, true, false, CssRule.fontFamily, PropertyFieldType.FontFamily);
        }

        visualsYAxisRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.VisualsYTrellisAxis + ";" + CssRule.fontSize);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsYTrellisAxis, DefaultValues.VisualsFontSize, true, false, CssRule.fontSize, PropertyFieldType.FontSize);
        }

        visualsYAxisRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.VisualsYTrellisAxis + ";" + CssRule.fontStyle);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsYTrellisAxis, DefaultValues.VisualsFontStyle, true, false, CssRule.fontStyle, PropertyFieldType.FontStyle);
        }

        visualsYAxisRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.VisualsYTrellisAxis + ";" + CssRule.fontWeight);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsYTrellisAxis, DefaultValues.VisualsFontWeight, true, false, CssRule.fontWeight, PropertyFieldType.FontWeight);
        }

        visualsYAxisRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.VisualsYTrellisAxis + ";" + CssRule.color);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsYTrellisAxis, DefaultValues.VisualsColor, true, false, CssRule.color, PropertyFieldType.Color);
        }

        visualsYAxisRules.add(currentRule);

        return visualsYAxisRules;
    }

    /**
     * Builds the y axis section with the same shape as the x axis builder: five rules on
     * CssClass.VisualsYAxis and two on CssClass.VisualsYAxisDomain, 8 elements with an empty map.
     */
    private List<RuleBase> createVisualsYAxis(Map<String, RuleBase> mappedRules) {
        List<RuleBase> visualsYAxisRules = new ArrayList<>();
        visualsYAxisRules.add(new RuleHeader("Visuals;yAxis"));

        Rule currentRule = (Rule) mappedRules.get(CssClass.VisualsYAxis + ";" + CssRule.fontFamily);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsYAxis, DefaultValues.VisualsFontFamily, true, false, CssRule.fontFamily, PropertyFieldType.FontFamily);
        }

        visualsYAxisRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.VisualsYAxis + ";" + CssRule.fontSize);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsYAxis, DefaultValues.VisualsFontSize, true, false, CssRule.fontSize, PropertyFieldType.FontSize);
        }

        visualsYAxisRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.VisualsYAxis + ";" + CssRule.fontStyle);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsYAxis, DefaultValues.VisualsFontStyle, true, false, CssRule.fontStyle, PropertyFieldType.FontStyle);
        }

        visualsYAxisRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.VisualsYAxis + ";" + CssRule.fontWeight);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsYAxis, DefaultValues.VisualsFontWeight, true, false, CssRule.fontWeight, PropertyFieldType.FontWeight);
        }

        visualsYAxisRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.VisualsYAxis + ";" + CssRule.color);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsYAxis, DefaultValues.VisualsColor, true, false, CssRule.color, PropertyFieldType.Color);
        }

        visualsYAxisRules.add(currentRule);

        // Stroke and stroke width for the axis domain fall back to DefaultValues.VisualsStroke and
        // DefaultValues.VisualsStrokeWidth, as for the x axis.
        currentRule = (Rule) mappedRules.get(CssClass.VisualsYAxisDomain + ";" + CssRule.stroke);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsYAxisDomain, DefaultValues.VisualsStroke, false, false, CssRule.stroke, PropertyFieldType.Color);
        }

        visualsYAxisRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.VisualsYAxisDomain + ";" + CssRule.strokeWidth);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsYAxisDomain, DefaultValues.VisualsStrokeWidth, false, false, CssRule.strokeWidth, PropertyFieldType.StrokeWidth);
        }

        visualsYAxisRules.add(currentRule);
        return visualsYAxisRules;
    }

    /**
     * Builds the y axis title section in the same shape as the x axis title: family, size, style,
     * color and text anchor, and no font weight, 6 elements with an empty map.
     */
    private List<RuleBase> createVisualsYAxisTitle(Map<String, RuleBase> mappedRules) {
        List<RuleBase> visualsYAxisTitleRules = new ArrayList<>();
        visualsYAxisTitleRules.add(new RuleHeader("Visuals;yAxisTitle"));

        Rule currentRule = (Rule) mappedRules.get(CssClass.VisualsYAxisTitle + ";" + CssRule.fontFamily);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsYAxisTitle, DefaultValues.VisualsFontFamily, true, false, CssRule.fontFamily, PropertyFieldType.FontFamily);
        }

        visualsYAxisTitleRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.VisualsYAxisTitle + ";" + CssRule.fontSize);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsYAxisTitle, DefaultValues.VisualsFontSize, true, false, CssRule.fontSize, PropertyFieldType.FontSize);
        }

        visualsYAxisTitleRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.VisualsYAxisTitle + ";" + CssRule.fontStyle);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsYAxisTitle, DefaultValues.VisualsFontStyle, true, false, CssRule.fontStyle, PropertyFieldType.FontStyle);
        }

        visualsYAxisTitleRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.VisualsYAxisTitle + ";" + CssRule.color);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsYAxisTitle, DefaultValues.VisualsColor, true, false, CssRule.color, PropertyFieldType.Color);
        }

        visualsYAxisTitleRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.VisualsYAxisTitle + ";" + CssRule.textAnchor);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsYAxisTitle, DefaultValues.VisualsTextAnchor, false, false, CssRule.textAnchor, PropertyFieldType.TextAnchor);
        }

        visualsYAxisTitleRules.add(currentRule);
        return visualsYAxisTitleRules;
    }

    /**
     * Builds the data label section: a header and six properties on CssClass.VisualsDataLabels,
     * including a background that falls back to DefaultValues.VisualsBackgroundColor. That is 7
     * elements with an empty map, all passing true.
     */
    private List<RuleBase> createVisualsDataLabels(Map<String, RuleBase> mappedRules) {
        List<RuleBase> visualsDataLabelsRules = new ArrayList<>();
        visualsDataLabelsRules.add(new RuleHeader("Visuals;DataLabels"));

        Rule currentRule = (Rule) mappedRules.get(CssClass.VisualsDataLabels + ";" + CssRule.fontFamily);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsDataLabels, DefaultValues.VisualsFontFamily, true, false, CssRule.fontFamily, PropertyFieldType.FontFamily);
        }

        visualsDataLabelsRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.VisualsDataLabels + ";" + CssRule.fontSize);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsDataLabels, DefaultValues.VisualsFontSize, true, false, CssRule.fontSize, PropertyFieldType.FontSize);
        }

        visualsDataLabelsRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.VisualsDataLabels + ";" + CssRule.fontStyle);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsDataLabels, DefaultValues.VisualsFontStyle, true, false, CssRule.fontStyle, PropertyFieldType.FontStyle);
        }

        visualsDataLabelsRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.VisualsDataLabels + ";" + CssRule.fontWeight);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsDataLabels, DefaultValues.VisualsFontWeight, true, false, CssRule.fontWeight, PropertyFieldType.FontWeight);
        }

        visualsDataLabelsRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.VisualsDataLabels + ";" + CssRule.color);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsDataLabels, DefaultValues.VisualsColor, true, false, CssRule.color, PropertyFieldType.Color);
        }

        visualsDataLabelsRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.VisualsDataLabels + ";" + CssRule.background);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsDataLabels, DefaultValues.VisualsBackgroundColor, true, false, CssRule.background, PropertyFieldType.BackgroundColor);
        }

        visualsDataLabelsRules.add(currentRule);

        return visualsDataLabelsRules;
    }

    /**
     * Builds the plot area section: color, stroke and stroke width on CssClass.VisualsPlotArea,
     * all passing false, 4 elements with an empty map. There are no font properties here.
     */
    private List<RuleBase> createVisualsPlotArea(Map<String, RuleBase> mappedRules) {
        List<RuleBase> visualsPlotAreaRules = new ArrayList<>();
        visualsPlotAreaRules.add(new RuleHeader("Visuals;PlotArea"));

        Rule currentRule = (Rule) mappedRules.get(CssClass.VisualsPlotArea + ";" + CssRule.color);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsPlotArea, DefaultValues.VisualsColor, false, false, CssRule.color, PropertyFieldType.Color);
        }

        visualsPlotAreaRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.VisualsPlotArea + ";" + CssRule.stroke);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsPlotArea, DefaultValues.VisualsStroke, false, false, CssRule.stroke, PropertyFieldType.Color);
        }

        visualsPlotAreaRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.VisualsPlotArea + ";" + CssRule.strokeWidth);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsPlotArea, DefaultValues.VisualsStrokeWidth, false, false, CssRule.strokeWidth, PropertyFieldType.StrokeWidth);
        }

        visualsPlotAreaRules.add(currentRule);
        return visualsPlotAreaRules;
    }

    /**
     * Builds the smallest visuals section: a header and one opacity rule on
     * CssClass.VisualsCartesianStyle, 2 elements with an empty map.
     */
    private List<RuleBase> createVisualsCartesianStyle(Map<String, RuleBase> mappedRules) {
        List<RuleBase> visualsCartesianStyleRules = new ArrayList<>();
        visualsCartesianStyleRules.add(new RuleHeader("Visuals;CartesianStyle"));

        Rule currentRule = (Rule) mappedRules.get(CssClass.VisualsCartesianStyle + ";" + CssRule.opacity);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsCartesianStyle, DefaultValues.VisualsOpacity, false, false, CssRule.opacity, PropertyFieldType.Opacity);
        }

        visualsCartesianStyleRules.add(currentRule);
        return visualsCartesianStyleRules;
    }

    /**
     * Builds the x grid line section: stroke and stroke width on CssClass.VisualsXGridLines, 3
     * elements with an empty map. It has the same defaults as the axis domain rules.
     */
    private List<RuleBase> createVisualsXGridLines(Map<String, RuleBase> mappedRules) {
        List<RuleBase> visualsXGridLinesRules = new ArrayList<>();
        visualsXGridLinesRules.add(new RuleHeader("Visuals;xGridLines"));

        Rule currentRule = (Rule) mappedRules.get(CssClass.VisualsXGridLines + ";" + CssRule.stroke);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsXGridLines, DefaultValues.VisualsStroke, false, false, CssRule.stroke, PropertyFieldType.Color);
        }

        visualsXGridLinesRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.VisualsXGridLines + ";" + CssRule.strokeWidth);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsXGridLines, DefaultValues.VisualsStrokeWidth, false, false, CssRule.strokeWidth, PropertyFieldType.StrokeWidth);
        }

        visualsXGridLinesRules.add(currentRule);
        return visualsXGridLinesRules;
    }

    /**
     * Builds the y grid line section in the same shape as the x grid lines, keyed on
     * CssClass.VisualsYGridLines; 3 elements with an empty map.
     */
    private List<RuleBase> createVisualsYGridLines(Map<String, RuleBase> mappedRules) {
        List<RuleBase> visualsYGridLinesRules = new ArrayList<>();
        visualsYGridLinesRules.add(new RuleHeader("Visuals;yGridLines"));

        Rule currentRule = (Rule) mappedRules.get(CssClass.VisualsYGridLines + ";" + CssRule.stroke);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsYGridLines, DefaultValues.VisualsStroke, false, false, CssRule.stroke, PropertyFieldType.Color);
        }

        visualsYGridLinesRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.VisualsYGridLines + ";" + CssRule.strokeWidth);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsYGridLines, DefaultValues.VisualsStrokeWidth, false, false, CssRule.strokeWidth, PropertyFieldType.StrokeWidth);
        }

        visualsYGridLinesRules.add(currentRule);
        return visualsYGridLinesRules;
    }

    /**
     * Builds the data point section: a header and one stroke width rule on
     * CssClass.VisualsDataPoints, 2 elements with an empty map.
     */
    private List<RuleBase> createVisualsDataPoints(Map<String, RuleBase> mappedRules) {
        List<RuleBase> visualsDataPointsRules = new ArrayList<>();
        visualsDataPointsRules.add(new RuleHeader("Visuals;DataPoints"));

        Rule currentRule = (Rule) mappedRules.get(CssClass.VisualsDataPoints + ";" + CssRule.strokeWidth);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsDataPoints, DefaultValues.VisualsStrokeWidth, false, false, CssRule.strokeWidth, PropertyFieldType.StrokeWidth);
        }

        visualsDataPointsRules.add(currentRule);
        return visualsDataPointsRules;
    }

    /**
     * Builds the range color section: three fill properties on the single class
     * CssClass.VisualRangeColors, always appended in the order start, middle, end. With an empty
     * map that is 4 elements. The keys differ only in the property part, and each has its own
     * default constant.
     */
    private List<RuleBase> createVisualRangeColors(Map<String, RuleBase> mappedRules) {
        List<RuleBase> visualRangeColors = new ArrayList<>();
        visualRangeColors.add(new RuleHeader("Visuals;RangeColors"));

        Rule currentRule = (Rule) mappedRules.get(CssClass.VisualRangeColors + ";" + CssRule.startFill);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualRangeColors, DefaultValues.VisualRangeColorsStart, false, false, CssRule.startFill, PropertyFieldType.Color);
        }

        visualRangeColors.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.VisualRangeColors + ";" + CssRule.middleFill);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualRangeColors, DefaultValues.VisualRangeColorsMid, false, false, CssRule.middleFill, PropertyFieldType.Color);
        }

        visualRangeColors.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.VisualRangeColors + ";" + CssRule.endFill);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualRangeColors, DefaultValues.VisualRangeColorsEnd, false, false, CssRule.endFill, PropertyFieldType.Color);
        }

        visualRangeColors.add(currentRule);

        return visualRangeColors;
    }

    /**
     * Builds the multi-chart title section: five font and color rules plus a text anchor on
     * CssClass.VisualsMultiChartTitle, 7 elements with an empty map. Unlike the report title, the
     * weight falls back to DefaultValues.VisualsFontWeight; like it, the color falls back to
     * DefaultValues.VisualsFontColor.
     */
    private List<RuleBase> createVisualsMultiChartTitle(Map<String, RuleBase> mappedRules) {
        List<RuleBase> visualsMultiChartTitleRules = new ArrayList<>();
        visualsMultiChartTitleRules.add(new RuleHeader("Visuals;MultiChartTitle"));

        Rule currentRule = (Rule) mappedRules.get(CssClass.VisualsMultiChartTitle + ";" + CssRule.fontFamily);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsMultiChartTitle, DefaultValues.VisualsFontFamily, true, false, CssRule.fontFamily, PropertyFieldType.FontFamily);
        }

        visualsMultiChartTitleRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.VisualsMultiChartTitle + ";" + CssRule.fontSize);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsMultiChartTitle, DefaultValues.VisualsFontSize, true, false, CssRule.fontSize, PropertyFieldType.FontSize);
        }

        visualsMultiChartTitleRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.VisualsMultiChartTitle + ";" + CssRule.fontStyle);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsMultiChartTitle, DefaultValues.VisualsFontStyle, true, false, CssRule.fontStyle, PropertyFieldType.FontStyle);
        }

        visualsMultiChartTitleRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.VisualsMultiChartTitle + ";" + CssRule.fontWeight);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsMultiChartTitle, DefaultValues.VisualsFontWeight, true, false, CssRule.fontWeight, PropertyFieldType.FontWeight);
        }

        visualsMultiChartTitleRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.VisualsMultiChartTitle + ";" + CssRule.color);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsMultiChartTitle, DefaultValues.VisualsFontColor, true, false, CssRule.color, PropertyFieldType.Color);
        }

        visualsMultiChartTitleRules.add(currentRule);

        // Text anchor passes false and uses PropertyFieldType.TextAnchor, matching the axis title
        // builders.
        currentRule = (Rule) mappedRules.get(CssClass.VisualsMultiChartTitle + ";" + CssRule.textAnchor);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.VisualsMultiChartTitle, DefaultValues.VisualsTextAnchor, false, false, CssRule.textAnchor, PropertyFieldType.TextAnchor);
        }

        visualsMultiChartTitleRules.add(currentRule);

        return visualsMultiChartTitleRules;
    }

    /**
     * Builds the general text style section: a header, four font properties, text decoration and
     * color on CssClass.StyleGeneral, 7 elements with an empty map. Color comes last, after text
     * decoration, which is the reverse of where color sits in the grid and visuals sections.
     */
    private List<RuleBase> createTextStyleGeneral(Map<String, RuleBase> mappedRules) {
        List<RuleBase> textStyleGeneralRules = new ArrayList<>();
        textStyleGeneralRules.add(new RuleHeader("TextStyle;General"));

        Rule currentRule = (Rule) mappedRules.get(CssClass.StyleGeneral + ";" + CssRule.fontFamily);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.StyleGeneral, DefaultValues.StyleFontFamily, true, false, CssRule.fontFamily, PropertyFieldType.FontFamily);
        }

        textStyleGeneralRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.StyleGeneral + ";" + CssRule.fontSize);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.StyleGeneral, DefaultValues.StyleFontSizeGeneral, true, false, CssRule.fontSize, PropertyFieldType.FontSize);
        }

        textStyleGeneralRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.StyleGeneral + ";" + CssRule.fontStyle);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.StyleGeneral, DefaultValues.StyleFontStyle, true, false, CssRule.fontStyle, PropertyFieldType.FontStyle);
        }

        textStyleGeneralRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.StyleGeneral + ";" + CssRule.fontWeight);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.StyleGeneral, DefaultValues.StyleFontWeight, true, false, CssRule.fontWeight, PropertyFieldType.FontWeight);
        }

        textStyleGeneralRules.add(currentRule);

        // Text decoration passes false here, while the four heading builders and the two panel
        // builders pass true for the same property.
        currentRule = (Rule) mappedRules.get(CssClass.StyleGeneral + ";" + CssRule.textDecoration);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.StyleGeneral, DefaultValues.StyleTextDecoration, false, false, CssRule.textDecoration, PropertyFieldType.TextDecoration);
        }

        textStyleGeneralRules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.StyleGeneral + ";" + CssRule.color);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.StyleGeneral, DefaultValues.StyleColor, true, false, CssRule.color, PropertyFieldType.Color);
        }

        textStyleGeneralRules.add(currentRule);

        return textStyleGeneralRules;
    }

    /**
     * Builds the heading 1 style: the same six properties and order as the general text style,
     * keyed on CssClass.StyleHeading1, 7 elements with an empty map. Only the font size default is
     * specific to heading 1 (DefaultValues.StyleFontSizeHeading1); the rest share the Style*
     * constants.
     */
    private List<RuleBase> createTextStyleHeading1(Map<String, RuleBase> mappedRules) {
        List<RuleBase> textStyleHeading1Rules = new ArrayList<>();
        textStyleHeading1Rules.add(new RuleHeader("TextStyle;Heading1"));

        Rule currentRule = (Rule) mappedRules.get(CssClass.StyleHeading1 + ";" + CssRule.fontFamily);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.StyleHeading1, DefaultValues.StyleFontFamily, true, false, CssRule.fontFamily, PropertyFieldType.FontFamily);
        }

        textStyleHeading1Rules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.StyleHeading1 + ";" + CssRule.fontSize);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.StyleHeading1, DefaultValues.StyleFontSizeHeading1, true, false, CssRule.fontSize, PropertyFieldType.FontSize);
        }

        textStyleHeading1Rules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.StyleHeading1 + ";" + CssRule.fontStyle);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.StyleHeading1, DefaultValues.StyleFontStyle, true, false, CssRule.fontStyle, PropertyFieldType.FontStyle);
        }

        textStyleHeading1Rules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.StyleHeading1 + ";" + CssRule.fontWeight);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.StyleHeading1, DefaultValues.StyleFontWeight, true, false, CssRule.fontWeight, PropertyFieldType.FontWeight);
        }

        textStyleHeading1Rules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.StyleHeading1 + ";" + CssRule.textDecoration);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.StyleHeading1, DefaultValues.StyleTextDecoration, true, false, CssRule.textDecoration, PropertyFieldType.TextDecoration);
        }

        textStyleHeading1Rules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.StyleHeading1 + ";" + CssRule.color);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.StyleHeading1, DefaultValues.StyleColor, true, false, CssRule.color, PropertyFieldType.Color);
        }

        textStyleHeading1Rules.add(currentRule);

        return textStyleHeading1Rules;
    }

    /**
     * Builds the heading 2 style with the same shape as heading 1, keyed on CssClass.StyleHeading2
     * with DefaultValues.StyleFontSizeHeading2 as the size default; 7 elements with an empty map.
     */
    private List<RuleBase> createTextStyleHeading2(Map<String, RuleBase> mappedRules) {
        List<RuleBase> textStyleHeading2Rules = new ArrayList<>();
        textStyleHeading2Rules.add(new RuleHeader("TextStyle;Heading2"));

        Rule currentRule = (Rule) mappedRules.get(CssClass.StyleHeading2 + ";" + CssRule.fontFamily);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.StyleHeading2, DefaultValues.StyleFontFamily, true, false, CssRule.fontFamily, PropertyFieldType.FontFamily);
        }

        textStyleHeading2Rules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.StyleHeading2 + ";" + CssRule.fontSize);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.StyleHeading2, DefaultValues.StyleFontSizeHeading2, true, false, CssRule.fontSize, PropertyFieldType.FontSize);
        }

        textStyleHeading2Rules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.StyleHeading2 + ";" + CssRule.fontStyle);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.StyleHeading2, DefaultValues.StyleFontStyle, true, false, CssRule.fontStyle, PropertyFieldType.FontStyle);
        }

        textStyleHeading2Rules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.StyleHeading2 + ";" + CssRule.fontWeight);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.StyleHeading2, DefaultValues.StyleFontWeight, true, false, CssRule.fontWeight, PropertyFieldType.FontWeight);
        }

        textStyleHeading2Rules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.StyleHeading2 + ";" + CssRule.textDecoration);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.StyleHeading2, DefaultValues.StyleTextDecoration, true, false, CssRule.textDecoration, PropertyFieldType.TextDecoration);
        }

        textStyleHeading2Rules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.StyleHeading2 + ";" + CssRule.color);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.StyleHeading2, DefaultValues.StyleColor, true, false, CssRule.color, PropertyFieldType.Color);
        }

        textStyleHeading2Rules.add(currentRule);

        return textStyleHeading2Rules;
    }

    /**
     * Builds the heading 3 style with the same shape, keyed on CssClass.StyleHeading3 with
     * DefaultValues.StyleFontSizeHeading3 as the size default; 7 elements with an empty map.
     */
    private List<RuleBase> createTextStyleHeading3(Map<String, RuleBase> mappedRules) {
        List<RuleBase> textStyleHeading3Rules = new ArrayList<>();
        textStyleHeading3Rules.add(new RuleHeader("TextStyle;Heading3"));

        Rule currentRule = (Rule) mappedRules.get(CssClass.StyleHeading3 + ";" + CssRule.fontFamily);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.StyleHeading3, DefaultValues.StyleFontFamily, true, false, CssRule.fontFamily, PropertyFieldType.FontFamily);
        }

        textStyleHeading3Rules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.StyleHeading3 + ";" + CssRule.fontSize);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.StyleHeading3, DefaultValues.StyleFontSizeHeading3, true, false, CssRule.fontSize, PropertyFieldType.FontSize);
        }

        textStyleHeading3Rules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.StyleHeading3 + ";" + CssRule.fontStyle);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.StyleHeading3, DefaultValues.StyleFontStyle, true, false, CssRule.fontStyle, PropertyFieldType.FontStyle);
        }

        textStyleHeading3Rules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.StyleHeading3 + ";" + CssRule.fontWeight);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.StyleHeading3, DefaultValues.StyleFontWeight, true, false, CssRule.fontWeight, PropertyFieldType.FontWeight);
        }

        textStyleHeading3Rules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.StyleHeading3 + ";" + CssRule.textDecoration);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.StyleHeading3, DefaultValues.StyleTextDecoration, true, false, CssRule.textDecoration, PropertyFieldType.TextDecoration);
        }

        textStyleHeading3Rules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.StyleHeading3 + ";" + CssRule.color);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.StyleHeading3, DefaultValues.StyleColor, true, false, CssRule.color, PropertyFieldType.Color);
        }

        textStyleHeading3Rules.add(currentRule);

        return textStyleHeading3Rules;
    }

    /**
     * Builds the heading 4 style with the same shape, keyed on CssClass.StyleHeading4. Its size
     * default, DefaultValues.StyleFontSizeHeading4, is also used by both panel builders below.
     */
    private List<RuleBase> createTextStyleHeading4(Map<String, RuleBase> mappedRules) {
        List<RuleBase> textStyleHeading4Rules = new ArrayList<>();
        textStyleHeading4Rules.add(new RuleHeader("TextStyle;Heading4"));

        Rule currentRule = (Rule) mappedRules.get(CssClass.StyleHeading4 + ";" + CssRule.fontFamily);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.StyleHeading4, DefaultValues.StyleFontFamily, true, false, CssRule.fontFamily, PropertyFieldType.FontFamily);
        }

        textStyleHeading4Rules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.StyleHeading4 + ";" + CssRule.fontSize);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.StyleHeading4, DefaultValues.StyleFontSizeHeading4, true, false, CssRule.fontSize, PropertyFieldType.FontSize);
        }

        textStyleHeading4Rules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.StyleHeading4 + ";" + CssRule.fontStyle);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.StyleHeading4, DefaultValues.StyleFontStyle, true, false, CssRule.fontStyle, PropertyFieldType.FontStyle);
        }

        textStyleHeading4Rules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.StyleHeading4 + ";" + CssRule.fontWeight);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.StyleHeading4, DefaultValues.StyleFontWeight, true, false, CssRule.fontWeight, PropertyFieldType.FontWeight);
        }

        textStyleHeading4Rules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.StyleHeading4 + ";" + CssRule.textDecoration);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.StyleHeading4, DefaultValues.StyleTextDecoration, true, false, CssRule.textDecoration, PropertyFieldType.TextDecoration);
        }

        textStyleHeading4Rules.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.StyleHeading4 + ";" + CssRule.color);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.StyleHeading4, DefaultValues.StyleColor, true, false, CssRule.color, PropertyFieldType.Color);
        }

        textStyleHeading4Rules.add(currentRule);

        return textStyleHeading4Rules;
    }

    /**
     * Builds the panel header style on CssClass.PanelHeader with the text style shape: 7 elements
     * with an empty map and text decoration passing true. The font size falls back to the heading
     * 4 constant, so these defaults match heading 4 unless the map overrides them.
     */
    private List<RuleBase> createPanelHeader(Map<String, RuleBase> mappedRules) {
        List<RuleBase> textStylePanelHeader = new ArrayList<>();
        textStylePanelHeader.add(new RuleHeader("TextStyle;PanelHeader"));

        Rule currentRule = (Rule) mappedRules.get(CssClass.PanelHeader + ";" + CssRule.fontFamily);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.PanelHeader, DefaultValues.StyleFontFamily, true, false, CssRule.fontFamily, PropertyFieldType.FontFamily);
        }

        textStylePanelHeader.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.PanelHeader + ";" + CssRule.fontSize);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.PanelHeader, DefaultValues.StyleFontSizeHeading4, true, false, CssRule.fontSize, PropertyFieldType.FontSize);
        }

        textStylePanelHeader.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.PanelHeader + ";" + CssRule.fontStyle);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.PanelHeader, DefaultValues.StyleFontStyle, true, false, CssRule.fontStyle, PropertyFieldType.FontStyle);
        }

        textStylePanelHeader.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.PanelHeader + ";" + CssRule.fontWeight);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.PanelHeader, DefaultValues.StyleFontWeight, true, false, CssRule.fontWeight, PropertyFieldType.FontWeight);
        }

        textStylePanelHeader.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.PanelHeader + ";" + CssRule.textDecoration);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.PanelHeader, DefaultValues.StyleTextDecoration, true, false, CssRule.textDecoration, PropertyFieldType.TextDecoration);
        }

        textStylePanelHeader.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.PanelHeader + ";" + CssRule.color);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.PanelHeader, DefaultValues.StyleColor, true, false, CssRule.color, PropertyFieldType.Color);
        }

        textStylePanelHeader.add(currentRule);

        return textStylePanelHeader;
    }

    /**
     * Builds the breadcrumb style on CssClass.PanelBreadcrumbs with the same shape and defaults as
     * the panel header, including the heading 4 size. That is 7 elements with an empty map.
     */
    private List<RuleBase> createPanelBreadcrumbs(Map<String, RuleBase> mappedRules) {
        List<RuleBase> textStylePanelBreadcrumbs = new ArrayList<>();
        textStylePanelBreadcrumbs.add(new RuleHeader("TextStyle;PanelBreadcrumbs"));

        Rule currentRule = (Rule) mappedRules.get(CssClass.PanelBreadcrumbs + ";" + CssRule.fontFamily);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.PanelBreadcrumbs, DefaultValues.StyleFontFamily, true, false, CssRule.fontFamily, PropertyFieldType.FontFamily);
        }

        textStylePanelBreadcrumbs.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.PanelBreadcrumbs + ";" + CssRule.fontSize);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.PanelBreadcrumbs, DefaultValues.StyleFontSizeHeading4, true, false, CssRule.fontSize, PropertyFieldType.FontSize);
        }

        textStylePanelBreadcrumbs.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.PanelBreadcrumbs + ";" + CssRule.fontStyle);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.PanelBreadcrumbs, DefaultValues.StyleFontStyle, true, false, CssRule.fontStyle, PropertyFieldType.FontStyle);
        }

        textStylePanelBreadcrumbs.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.PanelBreadcrumbs + ";" + CssRule.fontWeight);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.PanelBreadcrumbs, DefaultValues.StyleFontWeight, true, false, CssRule.fontWeight, PropertyFieldType.FontWeight);
        }

        textStylePanelBreadcrumbs.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.PanelBreadcrumbs + ";" + CssRule.textDecoration);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.PanelBreadcrumbs, DefaultValues.StyleTextDecoration, true, false, CssRule.textDecoration, PropertyFieldType.TextDecoration);
        }

        textStylePanelBreadcrumbs.add(currentRule);

        currentRule = (Rule) mappedRules.get(CssClass.PanelBreadcrumbs + ";" + CssRule.color);
        if (currentRule == null) {
            currentRule = new Rule(CssClass.PanelBreadcrumbs, DefaultValues.StyleColor, true, false, CssRule.color, PropertyFieldType.Color);
        }

        textStylePanelBreadcrumbs.add(currentRule);

        return textStylePanelBreadcrumbs;
    }

    /**
     * Unlike every other builder, this one adds no RuleHeader and looks up no fixed keys. It
     * returns the map's values only, so an empty map yields an empty list and a map of three
     * entries yields three elements. The keys themselves are ignored.
     */
    private List<RuleBase> createMasters(Map<String, RuleBase> mappedRules) {
        List<RuleBase> mastersRules = new ArrayList<>();

        // The order follows the iteration order of the Map implementation passed in. A HashMap
        // gives no defined order and a LinkedHashMap gives insertion order, so callers must not
        // rely on position unless the map type fixes it.
        for (Map.Entry<String, RuleBase> pubRule : mappedRules.entrySet()) {
            // Each value must be a RuleMasterPage; any other RuleBase throws ClassCastException
            // here and aborts the constructor partway through. A null value passes the cast and is
            // added to the list as a null element.
            RuleMasterPage rule = (RuleMasterPage) pubRule.getValue();
            mastersRules.add(rule);
        }

        return mastersRules;
    }
}
