package common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Stream;

/**
 * A read-only list view. It is not Guava's ImmutableList: the two-argument constructor can wrap
 * a list the caller hands over without copying it, and the varargs constructor joins several
 * lists into one new list. Nothing can be added or removed through this class; the iterator
 * rejects remove().
 */
public class ImmutableList<T> implements Iterable<T> {

    private final List<T> list;

    /**
     * With handOver true the list is wrapped as is, so the caller must not change it afterwards;
     * with false it is copied first. A null list gives an empty one.
     */
    public ImmutableList(List<T> list, boolean handOver) {
        if (list == null) {
            this.list = Collections.emptyList();
        } else {
            this.list = Collections.unmodifiableList(handOver ? list : new ArrayList<>(list));
        }
    }

    /**
     * Copies the elements of every list, in argument order, into one new list. Null lists are
     * skipped.
     */
    @SafeVarargs
    public ImmutableList(List<T>... lists) {
        List<T> joined = new ArrayList<>();
        if (lists != null) {
            for (List<T> part : lists) {
                if (part != null) {
                    joined.addAll(part);
                }
            }
        }
        this.list = Collections.unmodifiableList(joined);
    }

    /**
     * A new, modifiable copy; changing it does not change this list.
     */
    public ArrayList<T> toArrayList() {
        return new ArrayList<>(list);
    }

    public boolean isEmpty() {
        return list.isEmpty();
    }

    public Stream<T> stream() {
        return list.stream();
    }

    @Override
    public Iterator<T> iterator() {
        return list.iterator();
    }
}
