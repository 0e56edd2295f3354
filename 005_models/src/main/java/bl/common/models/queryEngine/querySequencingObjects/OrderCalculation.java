/*
 * Pairs a QomOrder, fixed at construction, with a set of NaturalColItem entries that is filled in
 * later through the setter, and derives an identity key from both.
 */
package bl.common.models.queryEngine.querySequencingObjects;

import api.models.queryEngine.IUniqueKey;
import api.models.queryEngine.QomOrder;

import bl.common.models.queryEngine.orderResult.NaturalColItem;

import java.util.Set;

public class OrderCalculation implements IUniqueKey {
    private QomOrder qomOrder;
    private Set<NaturalColItem> naturalColMap;

    public OrderCalculation(QomOrder qomOrder) {
        this.qomOrder = qomOrder;
    }

    public QomOrder getQomOrder() {
        return qomOrder;
    }

    public Set<NaturalColItem> getNaturalColMap() {
        return naturalColMap;
    }

    public void setNaturalColMap(Set<NaturalColItem> naturalColMap) {
        this.naturalColMap = naturalColMap;
    }

    @Override
    public String getUniqueKey() {
        // naturalColMap stays null until setNaturalColMap is called, so the key can change once
        // the set is assigned.
        return processItemUniqueKey(naturalColMap, qomOrder);
    }
}
