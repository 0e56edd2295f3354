/*
 * Checked exception carrying a DynamicJavaExceptionsType with its message and cause, so callers
 * can tell which step failed; the type can be replaced later.
 */
package bl.common.models.Exeptions;

public class DynamicJavaException extends Exception {

    private DynamicJavaExceptionsType type;

    public DynamicJavaException(String message ,DynamicJavaExceptionsType type ,Exception cause){
        super(message,cause);
        this.type = type;
    }

    public DynamicJavaExceptionsType getDynamicFunctionExceptionsType() {
        return type;
    }

    public void setDynamicFunctionExceptionsType(DynamicJavaExceptionsType type) {
        this.type = type;
    }

}
