/*
 * Declares a chainable text builder with append, indexed insert, line append and an emptiness
 * check.
 */
package services.queryEngine;

public interface IMdxStringBuilder {

    IMdxStringBuilder append(Object obj);

    IMdxStringBuilder append(int index, Object obj);

    IMdxStringBuilder appendLine(Object obj);

    boolean isEmpty();

}
