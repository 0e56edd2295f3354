/*
 * Holds an expression string together with the DataType it returns. Both fields stay mutable
 * through setters.
 */
package bl.common.models.queryEngine.pql;

import api.models.common.data.DataType;

public class Pql {
    private String expression;
    private DataType returnType;

    public Pql(String expression, DataType returnType) {
        this.expression = expression;
        this.returnType = returnType;
    }

    /**
     * Leaves the return type open by defaulting it to DataType.Object.
     */
    public Pql(String expression) {
        this.expression = expression;
        this.returnType = DataType.Object;
    }

    public String getExpression() {
        return expression;
    }

    public void setExpression(String expression) {
        this.expression = expression;
    }

    public DataType getReturnType() {
        return returnType;
    }

    public void setReturnType(DataType returnType) {
        this.returnType = returnType;
    }
}
