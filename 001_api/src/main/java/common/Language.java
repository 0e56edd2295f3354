/*
 * Sixteen selectable constants, with regional variants for English and French and a final NUMBERS
 * entry.
 */
package common;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum Language
{
    ENGLISH_US,
    ENGLISH_UK,
    HEBREW,
    ARABIC,
    GERMAN,
    SPANISH,
    FRENCH_FR,
    FRENCH_CA,
    JAPANESE,
    DUTCH,
    PORTUGUESE,
    RUSSIAN,
    MANDARIN,
    POLISH,
    ITALIAN,
    NUMBERS,
}
