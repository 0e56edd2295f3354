/*
 * Shared contract for the category enums; an enum's built-in name() satisfies it.
 */
package pyramid.infra.exceptions.exceptionCategories;

public interface Level {
    int getValue();
    String name();
}
