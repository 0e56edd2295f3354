/*
 * Builds modifiable collections from varargs by copying Arrays.asList into a new collection.
 */
package bl.common.models.dataStructures;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;

/**
 * Factory helpers that return modifiable collections, unlike Arrays.asList or Set.of.
 */
public final class CollectionsUtils {

    private CollectionsUtils() {
    }

    @SafeVarargs
    public static <T> LinkedHashSet<T> asLinkedHashSet(T... items) {
        // Insertion order is kept, and a duplicate stays at its first position: (b, a, b) gives
        // [b, a].
        return new LinkedHashSet<>(Arrays.asList(items));
    }

    @SafeVarargs
    public static <T> ArrayList<T> asArrayList(T... items) {
        // Copying detaches the list from the varargs array, so a change to one does not reach the
        // other.
        return new ArrayList<>(Arrays.asList(items));
    }
}
