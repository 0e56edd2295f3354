/*
 * Holds an ordered list of SetData, initialised empty and publicly replaceable.
 */
package api.models.calculation;

import java.util.ArrayList;
import java.util.List;

public class CrossSet {
    public List<SetData> setDataList = new ArrayList<>();
}
