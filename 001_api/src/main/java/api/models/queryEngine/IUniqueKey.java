package api.models.queryEngine;

import com.google.common.collect.ImmutableList;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javafx.util.Pair;

/**
 * The interface is used to represent that the object can be defined as a unique key.
 * in addition it also defined some default routines to calculate unique strings for some common types.
 */
public interface IUniqueKey {

    /**
     * get unique key string.
     * @return unique key string.
     */
    String getUniqueKey();

    /**
     * Name-based (version 3, MD5) UUID of the key's UTF-8 bytes, so equal keys always give the
     * same UUID.
     */
    default UUID getUniqueUUID() {
        return UUID.nameUUIDFromBytes(getUniqueKey().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * build object for unique key using object array.
     * this routine travel through provided list and build a one string from all provided objects ,
     * in case of null object its unique key would be a "\001".
     * in order to ensure unique key works correctly it is important to pay attention to the order object provided in the list..
     * also it is insure that objects that same object type or list type provide the same order every time.
     * e.g. it is important that in HashMaps or HashSets the object keys or the values provided to unique string would be in the same order every time.
     * @param items the items
     * @return unique key string of all object in items list.
     */
    default String processItemUniqueKey(Object... items) {
        String nullStr = "\001";
        String objectDelimiter = "\002";
        String listDelimiter = "\003";
        String inObjectDelimiter = "\004";
        StringBuilder result = new StringBuilder();
        if (items == null) {
            return nullStr;
        }
        for (Object item : items) {
            if (item == null) {
                result.append(nullStr);
            } else if (item instanceof IUniqueKey) {
                // A nested key is prefixed with \004 so it cannot be read as a plain string or
                // number with the same text.
                result.append(inObjectDelimiter).append(((IUniqueKey) item).getUniqueKey());
            } else if (item instanceof Enum) {
                // Enums are encoded by ordinal, not name, so reordering constants changes every
                // key that contains them.
                result.append(((Enum) item).ordinal());
            } else if (item instanceof Boolean) {
                result.append(((Boolean) item) ? 1 : 0);
            } else if (item instanceof Set) {
                // Set elements are sorted by their own keys, so hash iteration order does not
                // affect the result.
                item = ((Set<?>) item).stream().map(t -> processItemUniqueKey(t)).sorted().iterator();
            } else if (item instanceof Map) {
                Map<?,?> map = (Map<?,?>) item;
                List<Object> newList = new ArrayList<>(map.size() * 2);
                // Map keys are sorted by their own keys. Each key is followed by its value, so
                // {b=2, a=1} encodes as a, 1, b, 2.
                map.keySet().stream().map(ob -> new Pair<>(ob, processItemUniqueKey(ob))).sorted(Comparator.comparing(Pair::getValue)).forEach(entry -> {
                    newList.add(entry.getValue());
                    newList.add(map.get(entry.getKey()));
                });
                item = newList.iterator();
            } else if (item instanceof List) {
                item = ((List) item).iterator();
            } else if (item instanceof Pair) {
                Pair p = (Pair) item;
                item = ImmutableList.of(p.getKey(), p.getValue()).iterator();
            } else if (item instanceof org.apache.commons.lang3.tuple.Pair) {
                org.apache.commons.lang3.tuple.Pair p = (org.apache.commons.lang3.tuple.Pair) item;
                item = ImmutableList.of(p.getKey(), p.getValue()).iterator();
            }else if(item instanceof String || item instanceof Number || item instanceof UUID || item instanceof Character) {
                result.append(item.toString());
            } else {
                // Any type not listed above throws instead of being encoded.
                throw new RuntimeException("unsupported type " + item.getClass());
            }
            // Each element of a collection is encoded as a one-item key and joined with \003; an
            // empty collection adds nothing before the \002.
            if (item instanceof Iterator) {
                StringBuilder uniqueKey = new StringBuilder();
                boolean[] iteratorEmpty = new boolean[]{true};
                ((Iterator<?>) item).forEachRemaining(subItem -> {
                    uniqueKey.append(processItemUniqueKey(subItem));
                    uniqueKey.append(listDelimiter);
                    iteratorEmpty[0] = false;
                });
                if (!iteratorEmpty[0]) {
                    uniqueKey.deleteCharAt(uniqueKey.length() - 1);
                }
                result.append(uniqueKey.toString());
            }
            result.append(objectDelimiter);
        }
        result.deleteCharAt(result.length() - 1);
        return result.toString();
    }

}
