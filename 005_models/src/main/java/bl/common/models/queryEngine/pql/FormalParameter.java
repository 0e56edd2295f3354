/*
 * Declares an empty class with no fields or methods; CompiledCustomElement keeps instances of it
 * in an array.
 */
package bl.common.models.queryEngine.pql;

public class FormalParameter {}
