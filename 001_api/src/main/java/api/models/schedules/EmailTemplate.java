/*
 * Declares no fields or methods, so instances of it hold no state.
 */
package api.models.schedules;

public class EmailTemplate {
}
