/*
 * Checks that ThemeEditorData builds one editor type per ThemeType. It also checks that rules
 * passed in land in their sections while the other sections still get default rules, and that
 * every section outside Masters opens with its own RuleHeader.
 */
package api.models.cms.Themes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import api.models.cms.Themes.enums.PropertyFieldType;
import api.models.cms.Themes.enums.SectionType;
import api.models.cms.enums.ThemeType;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

class ThemeEditorDataTest {

    /**
     * Looks the type up by ordinal, so this helper relies on themeEditorTypeList being in
     * ThemeType.values() order. orElseThrow fails the test when no section has the wanted
     * SectionType.
     */
    private static ThemeSection section(ThemeEditorData data, ThemeType type, SectionType sectionType) {
        return data.themeEditorTypeList.get(type.ordinal()).themeSections.stream()
                .filter(s -> s.sectionType == sectionType).findFirst().orElseThrow();
    }

    @Test
    void editorTypesTakeGivenRulesAndDefaultTheRest() {
        // The rule targets CssClass.VisualsYTrellisAxis, so it is expected inside the Visuals
        // section of that name.
        Rule fontSize = new Rule(CssClass.VisualsYTrellisAxis, "20px", true, false, CssRule.fontSize, PropertyFieldType.FontSize);
        RuleMasterPage master = new RuleMasterPage();
        ThemeEditorData data = new ThemeEditorData("id", "theme", Map.of(
                ThemeType.Visuals, new RuleBase[]{fontSize, new RuleHeader("dropped")},
                ThemeType.Masters, new RuleBase[]{master}));

        // There is one entry per ThemeType, including types that were given no rules in the map.
        assertEquals(ThemeType.values().length, data.themeEditorTypeList.size());
        List<RuleBase> rules = section(data, ThemeType.Visuals, SectionType.VisualsYTrellisAxis).rules;
        // The section holds six rules. The passed fontSize rule must sit at index 2 as the very
        // same instance (assertSame), and index 5 still holds the default VisualsColor value.
        assertEquals(6, rules.size());
        assertSame(fontSize, rules.get(2));
        assertEquals(DefaultValues.VisualsColor, rules.get(5).value);
        // The Masters rules come through as given: the MastersPublication section holds exactly
        // the one RuleMasterPage that was passed.
        assertEquals(List.of(master), section(data, ThemeType.Masters, SectionType.MastersPublication).rules);
        // Presentation, given no rules here, ends up with an empty section list.
        assertTrue(data.themeEditorTypeList.get(ThemeType.Presentation.ordinal()).themeSections.isEmpty());
    }

    @Test
    void everyRuleSectionStartsWithItsOwnHeader() {
        // An empty map is passed, so every header checked below comes from ThemeEditorData itself.
        ThemeEditorData data = new ThemeEditorData("id", "theme", Map.of());
        // A header value joins the theme type and the section part with a semicolon, for example
        // "Visuals;yTrellisAxis".
        assertEquals("Visuals;yTrellisAxis", section(data, ThemeType.Visuals, SectionType.VisualsYTrellisAxis).rules.get(0).value);
        Set<String> headers = new HashSet<>();
        for (ThemeEditorType type : data.themeEditorTypeList) {
            // Masters is skipped, so its sections are not required to start with a RuleHeader.
            if (type.themeType == ThemeType.Masters) {
                continue;
            }
            for (ThemeSection section : type.themeSections) {
                RuleBase header = section.rules.get(0);
                assertInstanceOf(RuleHeader.class, header, section.displayName);
                // Set.add returns false on a repeat, so two sections that share a header value
                // fail here, and the message names that value.
                assertTrue(headers.add(header.value), "header used twice: " + header.value);
            }
        }
    }
}
