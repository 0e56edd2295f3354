/*
 * Turns the rules of one theme type into an ordered list of editor sections. The constructor first
 * indexes the rule array into a map, and then the theme type picks which sections to build. Each
 * section is built from that same whole map, not from a filtered part of it. Only Rule and
 * RuleMasterPage entries reach the map, so RuleHeader and any other kinds are left out. The name
 * field is the enum constant name, such as "Grid".
 */
package api.models.cms.Themes;

import api.models.cms.Themes.enums.SectionType;
import api.models.cms.enums.ThemeType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pyramid.infra.annotations.JsType;

@JsType
public class ThemeEditorType {
    public String name;
    public ThemeType themeType;
    public List<ThemeSection> themeSections;

    /**
     * Package-private, so only this package builds these. themeType must not be null, because
     * name() is called on it first.
     */
    ThemeEditorType(ThemeType themeType, RuleBase[] rulesList) {
        this.name = themeType.name();
        this.themeType = themeType;

        // Plain rules are keyed by "cssClass;rule", master page rules by class name and position
        Map<String, RuleBase> mappedRules = new HashMap<>();
        // A null array leaves the map empty, so every section is still built, with no rules.
        if (rulesList != null)
            for (int i = 0; i < rulesList.length; i++) {
                RuleBase rule = rulesList[i];
                // A later rule with the same class and property overwrites an earlier one: two
                // entries for "gridGeneral" and "font-size" both map to "gridGeneral;font-size",
                // and only the last is kept. Null array elements fail both instanceof tests and
                // are skipped.
                if (rule instanceof Rule) {
                    mappedRules.put(((Rule) rule).cssClass + ";" + ((Rule) rule).rule, rule);
                } else if (rule instanceof RuleMasterPage) {
                    // The loop index makes each key unique, so no master page rule is overwritten;
                    // the third element gives "RuleMasterPage2". getSimpleName reads the runtime
                    // class, so a subclass would contribute its own name.
                    mappedRules.put(rule.getClass().getSimpleName() + i, rule);
                }
            }

        this.themeSections = createSections(themeType, mappedRules);
    }

    /**
     * Dispatches on the theme type to a builder. A constant not listed here falls to default and
     * gets an empty list.
     */
    private List<ThemeSection> createSections(ThemeType themeType, Map<String, RuleBase> mappedRules) {
        switch (themeType) {
            case General:
                return createGeneralSection(mappedRules);
            case Grid:
                return createGridSection(mappedRules);
            case Presentation:
                return createPresentationSection(mappedRules);
            case Publication:
                return createPublicationSection(mappedRules);
            case Visuals:
                return createVisualsSection(mappedRules);
            case Style:
                return createStyleSection(mappedRules);
            case Masters:
                return createMastersSection(mappedRules);
            default:
                return new ArrayList<>();
        }
    }

    /**
     * General has exactly one section, so this list always holds one element.
     */
    private List<ThemeSection> createGeneralSection(Map<String, RuleBase> mappedRules) {
        List<ThemeSection> generalSection = new ArrayList<>();
        generalSection.add(new ThemeSection(SectionType.General, mappedRules));
        return generalSection;
    }

    /**
     * Grid gets eight sections, and their order in the list follows the add calls below, so
     * reordering these lines reorders the result.
     */
    private List<ThemeSection> createGridSection(Map<String, RuleBase> mappedRules) {
        List<ThemeSection> gridSection = new ArrayList<>();
        gridSection.add(new ThemeSection(SectionType.GridGeneral, mappedRules));
        gridSection.add(new ThemeSection(SectionType.GridMatrixColumns, mappedRules));
        gridSection.add(new ThemeSection(SectionType.GridMatrixRows, mappedRules));
        gridSection.add(new ThemeSection(SectionType.GridMatrixData, mappedRules));
        gridSection.add(new ThemeSection(SectionType.GridMatrixBorder, mappedRules));
        gridSection.add(new ThemeSection(SectionType.GridColorMapping, mappedRules));
        gridSection.add(new ThemeSection(SectionType.GridColumnHeader, mappedRules));
        gridSection.add(new ThemeSection(SectionType.GridRowHeader, mappedRules));
        return gridSection;
    }

    private List<ThemeSection> createPresentationSection(Map<String, RuleBase> mappedRules) {
        return new ArrayList<>();
    }

    private List<ThemeSection> createPublicationSection(Map<String, RuleBase> mappedRules) {
        return new ArrayList<>();
    }

    /**
     * Visuals gets seventeen sections in the order added, from general and titles through axes and
     * grid lines to data points and range colors.
     */
    private List<ThemeSection> createVisualsSection(Map<String, RuleBase> mappedRules) {
        List<ThemeSection> visualsSection = new ArrayList<>();
        visualsSection.add(new ThemeSection(SectionType.VisualsGeneral, mappedRules));
        visualsSection.add(new ThemeSection(SectionType.VisualsReportTitle, mappedRules));
        visualsSection.add(new ThemeSection(SectionType.VisualsMultiChartTitle, mappedRules));
        visualsSection.add(new ThemeSection(SectionType.VisualsLegend, mappedRules));
        visualsSection.add(new ThemeSection(SectionType.VisualsXTrellisAxis, mappedRules));
        visualsSection.add(new ThemeSection(SectionType.VisualsXAxis, mappedRules));
        visualsSection.add(new ThemeSection(SectionType.VisualsXAxisTitle, mappedRules));
        visualsSection.add(new ThemeSection(SectionType.VisualsYTrellisAxis, mappedRules));
        visualsSection.add(new ThemeSection(SectionType.VisualsYAxis, mappedRules));
        visualsSection.add(new ThemeSection(SectionType.VisualsYAxisTitle, mappedRules));
        visualsSection.add(new ThemeSection(SectionType.VisualsDataLabels, mappedRules));
        visualsSection.add(new ThemeSection(SectionType.VisualsPlotArea, mappedRules));
        visualsSection.add(new ThemeSection(SectionType.VisualsCartesianStyle, mappedRules));
        visualsSection.add(new ThemeSection(SectionType.VisualsXGridLines, mappedRules));
        visualsSection.add(new ThemeSection(SectionType.VisualsYGridLines, mappedRules));
        visualsSection.add(new ThemeSection(SectionType.VisualsDataPoints, mappedRules));
        visualsSection.add(new ThemeSection(SectionType.VisualRangeColors, mappedRules));
        return visualsSection;
    }

    /**
     * Style gets seven sections: general, the four headings, and then the two panel sections last.
     */
    private List<ThemeSection> createStyleSection(Map<String, RuleBase> mappedRules) {
        List<ThemeSection> styleSection = new ArrayList<>();
        styleSection.add(new ThemeSection(SectionType.StyleGeneral, mappedRules));
        styleSection.add(new ThemeSection(SectionType.StyleHeading1, mappedRules));
        styleSection.add(new ThemeSection(SectionType.StyleHeading2, mappedRules));
        styleSection.add(new ThemeSection(SectionType.StyleHeading3, mappedRules));
        styleSection.add(new ThemeSection(SectionType.StyleHeading4, mappedRules));
        styleSection.add(new ThemeSection(SectionType.PanelHeader, mappedRules));
        styleSection.add(new ThemeSection(SectionType.PanelBreadcrumbs, mappedRules));
        return styleSection;
    }

    /**
     * Masters gets two sections, storyboard then publication.
     */
    private List<ThemeSection> createMastersSection(Map<String, RuleBase> mappedRules) {
        List<ThemeSection> mastersSection = new ArrayList<>();
        mastersSection.add(new ThemeSection(SectionType.MastersStoryboard, mappedRules));
        mastersSection.add(new ThemeSection(SectionType.MastersPublication, mappedRules));
        return mastersSection;
    }
}
