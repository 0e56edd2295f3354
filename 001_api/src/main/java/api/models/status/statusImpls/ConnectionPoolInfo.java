/*
 * Holds two parallel groups of four connection counters (busy, total, idle and unclosed orphaned),
 * one group prefixed hibernate and one prefixed infraPool. Each field is public and also has a
 * getter and setter, so callers may write it either way with the same effect. Nothing ties the
 * counters to each other; for instance busy plus idle is not checked against total.
 */
package api.models.status.statusImpls;

import api.models.status.Status;

import pyramid.infra.annotations.JsType;

@JsType
public class ConnectionPoolInfo extends Status {
    /**
     * All eight counters default to zero until set.
     */
    public int hibernateNumBusyConnections;
    public int hibernateNumTotalConnections;
    public int hibernateNumIdleConnections;
    public int hibernateNumUnclosedOrphanedConnections;

    /**
     * Second group, laid out the same way as the hibernate group above.
     */
    public int infraPoolNumBusyConnections;
    public int infraPoolNumTotalConnections;
    public int infraPoolNumIdleConnections;
    public int infraPoolNumUnclosedOrphanedConnections;


    public int getHibernateNumBusyConnections() {
        return hibernateNumBusyConnections;
    }

    public void setHibernateNumBusyConnections(int hibernateNumBusyConnections) {
        this.hibernateNumBusyConnections = hibernateNumBusyConnections;
    }

    public int getHibernateNumTotalConnections() {
        return hibernateNumTotalConnections;
    }

    public void setHibernateNumTotalConnections(int hibernateNumTotalConnections) {
        this.hibernateNumTotalConnections = hibernateNumTotalConnections;
    }

    public int getHibernateNumIdleConnections() {
        return hibernateNumIdleConnections;
    }

    public void setHibernateNumIdleConnections(int hibernateNumIdleConnections) {
        this.hibernateNumIdleConnections = hibernateNumIdleConnections;
    }

    public int getHibernateNumUnclosedOrphanedConnections() {
        return hibernateNumUnclosedOrphanedConnections;
    }

    public void setHibernateNumUnclosedOrphanedConnections(int hibernateNumUnclosedOrphanedConnections) {
        this.hibernateNumUnclosedOrphanedConnections = hibernateNumUnclosedOrphanedConnections;
    }

    public int getInfraPoolNumBusyConnections() {
        return infraPoolNumBusyConnections;
    }

    public void setInfraPoolNumBusyConnections(int infraPoolNumBusyConnections) {
        this.infraPoolNumBusyConnections = infraPoolNumBusyConnections;
    }

    public int getInfraPoolNumTotalConnections() {
        return infraPoolNumTotalConnections;
    }

    public void setInfraPoolNumTotalConnections(int infraPoolNumTotalConnections) {
        this.infraPoolNumTotalConnections = infraPoolNumTotalConnections;
    }

    public int getInfraPoolNumIdleConnections() {
        return infraPoolNumIdleConnections;
    }

    public void setInfraPoolNumIdleConnections(int infraPoolNumIdleConnections) {
        this.infraPoolNumIdleConnections = infraPoolNumIdleConnections;
    }

    public int getInfraPoolNumUnclosedOrphanedConnections() {
        return infraPoolNumUnclosedOrphanedConnections;
    }

    public void setInfraPoolNumUnclosedOrphanedConnections(int infraPoolNumUnclosedOrphanedConnections) {
        this.infraPoolNumUnclosedOrphanedConnections = infraPoolNumUnclosedOrphanedConnections;
    }

    @Override
    public String toString() {
        // Builds the text by concatenating the four hibernate-prefixed counters; for busy 3, total
        // 10, idle 7 and orphaned 0 it yields ConnectionPoolInfo{hibernateNumBusyConnections=3,
        // hibernateNumTotalConnections=10, hibernateNumIdleConnections=7,
        // hibernateNumUnclosedOrphanedConnections=0}.
        return "ConnectionPoolInfo{" +
                "hibernateNumBusyConnections=" + hibernateNumBusyConnections +
                ", hibernateNumTotalConnections=" + hibernateNumTotalConnections +
                ", hibernateNumIdleConnections=" + hibernateNumIdleConnections +
                ", hibernateNumUnclosedOrphanedConnections=" + hibernateNumUnclosedOrphanedConnections +
                '}';
    }
}
