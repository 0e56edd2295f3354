/*
 * Supported languages, each identified by a full culture tag. Two static maps resolve tags:
 * mapLang finds a constant by its full tag, and mapNames turns a two-letter code into the full
 * tag.
 */
package api.models.cms.enums;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public enum LanguageType {
    /**
     * Every constant uses the single-string constructor, so only lagValue is set; value and name
     * keep their defaults of 0 and null.
     */
    Hebrew("he-IL"),
    English("en-US"),
    French("fr-FR"),
    German("de-DE"),
    Dutch("nl-NL"),
    Spanish("es-ES"),
    Japanese("ja-JP"),
    Arabic("ar-SA"),
    NumbersSystem("cy");

    private int value;
    private String name;
    private String lagValue;

    /**
     * Keys are the exact tags, such as "fr-FR" or "cy", and lookup is case-sensitive.
     */
    public static Map<String, LanguageType> mapLang = new HashMap<>();
    static {
        for (LanguageType lang : LanguageType.values())
        {
            mapLang.put(lang.lagValue, lang);
        }
    }

    /**
     * There is no short entry for NumbersSystem, so no short code leads to "cy".
     */
    private static Map<String, String> mapNames = new HashMap<>();
    static {
        mapNames.put("he","he-IL");
        mapNames.put("en", "en-US");
        mapNames.put("fr", "fr-FR");
        mapNames.put("de", "de-DE");
        mapNames.put("nl", "nl-NL");
        mapNames.put("es", "es-ES");
        mapNames.put("ja", "ja-JP");
        mapNames.put("ar", "ar-SA");
    }

    private LanguageType(int value, String name) {
        this.value = value;
        this.name = name;
    }

    private LanguageType(String v) {
        this.lagValue = v;
    }

    /**
     * Returns the tags in declaration order, lowercased: "he-il", "en-us" and so on, ending with
     * "cy".
     */
    public static List<String> getLanguagesValues() {
        return Arrays.asList(LanguageType.class.getEnumConstants()).stream()
                .map(x -> x.lagValue.toLowerCase())
                .collect(Collectors.toList());
    }

    /**
     * Case-sensitive lookup: "fr" gives "fr-FR", while "FR" or "cy" gives null.
     */
    public static String convertShortToFull(String shortLanguage) {
        return mapNames.get(shortLanguage);
    }
}
