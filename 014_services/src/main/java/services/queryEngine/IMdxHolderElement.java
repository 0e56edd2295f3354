/*
 * MdxStringBuilder renders these through getStringValue and calls incrementNestingCount each time
 * one is inserted.
 */
package services.queryEngine;

public interface IMdxHolderElement {
    String getStringValue();

    String getSetDecleration();

    void incrementNestingCount();
}
