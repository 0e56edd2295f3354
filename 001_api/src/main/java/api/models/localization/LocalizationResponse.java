/*
 * Pairs a default and a user localization as untyped public fields, with no behaviour of its own.
 */
package api.models.localization;

public class LocalizationResponse {
    public Object defaultLocalization;
    public Object userLocalization;
}
