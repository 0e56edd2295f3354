/*
 * Describes a function by its type, its group and the list of dependencies it relies on. It can be
 * built empty and then filled through setters, or filled in one step through the all-fields
 * constructor.
 */
package api.models.calculation;

import api.models.calculation.enums.FunctionGroup;
import api.models.calculation.enums.FunctionType;

import java.util.List;

public class FunctionData {

    /**
     * Package-private, so other classes in this package can read and write these fields directly,
     * bypassing the setters.
     */
    FunctionType functionType;
    FunctionGroup functionGroup;
    List<FunctionDependency> functionDependencies;

    /**
     * Leaves all three fields null.
     */
    public FunctionData(){}

    /**
     * Stores the dependency list by reference, so later changes to the caller's list show through
     * getFunctionDependencies.
     */
    public FunctionData(FunctionType functionType, FunctionGroup functionGroup, List<FunctionDependency> functionDependencies) {
        this.functionType = functionType;
        this.functionGroup = functionGroup;
        this.functionDependencies = functionDependencies;
    }

    public List<FunctionDependency> getFunctionDependencies() {
        return functionDependencies;
    }

    public void setFunctionDependencies(List<FunctionDependency> functionDependencies) {
        this.functionDependencies = functionDependencies;
    }

    public FunctionType getFunctionType() {
        return functionType;
    }

    public void setFunctionType(FunctionType functionType) {
        this.functionType = functionType;
    }

    public FunctionGroup getFunctionGroup() {
        return functionGroup;
    }

    public void setFunctionGroup(FunctionGroup functionGroup) {
        this.functionGroup = functionGroup;
    }
}
