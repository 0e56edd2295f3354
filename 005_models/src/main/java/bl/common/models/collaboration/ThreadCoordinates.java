/*
 * Maps rows of collaboration_thread_coords through JPA. Each row holds a coordinates, a hierarchy
 * and a measure string tied to one thread by threadId. The named query getThreadCoordsById selects
 * by threadId rather than by the primary key, so it can return several rows for one thread, or
 * none. The no-argument constructor serves the persistence provider, and the five-argument one
 * fills every field at once.
 */
package bl.common.models.collaboration;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@NamedQueries({
        // Binds :thread_id to the threadId field, not to threadcoordsId, so callers must pass a
        // thread id here.
        @NamedQuery(name = "getThreadCoordsById",
                query = " SELECT c FROM ThreadCoordinates c WHERE c.threadId = :thread_id"),
})
@Table(name = "collaboration_thread_coords")
public class ThreadCoordinates {

    // Primary key of up to 36 characters. Nothing here generates it, so it must be set before
    // persist.
    @Id
    @Column(name = "thread_coords_id", unique = true, nullable = false, length = 36)
    private String threadcoordsId;

    @Column(name = "thread_id", length = 36, nullable = false)
    private String threadId;

    // Coordinates, hierarchy and measure map to nullable columns with the provider's default
    // length.
    @Column(name = "coordinates")
    private String coordinates;

    @Column(name = "hierarchy")
    private String hierarchy;

    @Column(name = "measure")
    private String measure;

    public ThreadCoordinates() {

    }

    public ThreadCoordinates(String threadcoordsId, String threadId, String coordinates, String hierarchy, String measure) {
        this.threadcoordsId = threadcoordsId;
        this.threadId = threadId;
        this.coordinates = coordinates;
        this.hierarchy = hierarchy;
        this.measure = measure;
    }

    public String getThreadcoordsId() {
        return threadcoordsId;
    }

    public void setThreadcoordsId(String threadcoordsId) {
        this.threadcoordsId = threadcoordsId;
    }

    public String getThreadId() {
        return threadId;
    }

    public void setThreadId(String threadId) {
        this.threadId = threadId;
    }

    public String getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(String coordinates) {
        this.coordinates = coordinates;
    }

    public String getHierarchy() {
        return hierarchy;
    }

    public void setHierarchy(String hierarchy) {
        this.hierarchy = hierarchy;
    }

    public String getMeasure() {
        return measure;
    }

    public void setMeasure(String measure) {
        this.measure = measure;
    }
}
