package bl.common.models.dataStructures;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;

/**
 * Factory helpers that return modifiable collections, unlike Arrays.asList or Set.of.
 */
public final class CollectionsUtils {

    private CollectionsUtils() {
    }

    /**
     * Keeps the argument order and drops later duplicates (by equals). A null array gives an empty
     * set; null elements are kept.
     */
    @SafeVarargs
    public static <T> LinkedHashSet<T> asLinkedHashSet(T... items) {
        LinkedHashSet<T> result = new LinkedHashSet<>();
        if (items != null) {
            Collections.addAll(result, items);
        }
        return result;
    }

    /**
     * A new growable list holding the arguments in order. A null array gives an empty list.
     */
    @SafeVarargs
    public static <T> ArrayList<T> asArrayList(T... items) {
        ArrayList<T> result = new ArrayList<>(items == null ? 0 : items.length);
        if (items != null) {
            Collections.addAll(result, items);
        }
        return result;
    }
}
