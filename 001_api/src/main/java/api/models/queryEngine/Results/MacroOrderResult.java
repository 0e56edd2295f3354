/*
 * Holds a map from string keys to lists of int arrays that starts empty; the setter replaces the
 * whole map by reference and accepts null.
 */
package api.models.queryEngine.Results;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MacroOrderResult {

    private Map<String, List<int[]>> orderMap;

    public MacroOrderResult(){
        orderMap = new HashMap<>();
    }

    public Map<String, List<int[]>> getOrderMap() {
        return orderMap;
    }

    public void setOrderMap(Map<String, List<int[]>> orderMap) {
        this.orderMap = orderMap;
    }
}
