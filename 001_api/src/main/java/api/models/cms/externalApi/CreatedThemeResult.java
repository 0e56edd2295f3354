/*
 * Modifier result whose affected list holds ThemeListObject entries.
 */
package api.models.cms.externalApi;

public class CreatedThemeResult extends ApiModifierResult<ThemeListObject> {}
