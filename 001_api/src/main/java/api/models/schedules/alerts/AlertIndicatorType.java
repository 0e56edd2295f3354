/*
 * An enum with no constants, so no instance of it can exist; a variable of this type can only be
 * null.
 */
package api.models.schedules.alerts;

public enum AlertIndicatorType {
}
