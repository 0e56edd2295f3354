/*
 * Two snapshot kinds, plain constants with no codes or annotations.
 */
package api.models.cms.enums;

public enum SnapshotType {
    IMAGE,
    THEME
}
