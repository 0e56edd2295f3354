/*
 * Pairs a conflicting item with its parent item; the one-argument constructor leaves parent null.
 */
package api.models.cms;

public class ConflictingPair {
    public ConflictingItemMessage child;
    public ConflictingItemMessage parent;

    public ConflictingPair(ConflictingItemMessage child, ConflictingItemMessage parent) {
        this.child = child;
        this.parent = parent;
    }

    public ConflictingPair(ConflictingItemMessage child) {
        this.child = child;
    }
}
