package common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ImmutableList<T> {
    private final List<T> list;

    /**
     * With handOver true the list is wrapped as is, so the caller must not change it afterwards;
     * with false it is copied first.
     */
    public ImmutableList(List<T> list, boolean handOver) {
        this.list = Collections.unmodifiableList(handOver ? list : new ArrayList<>(list));
    }
}
