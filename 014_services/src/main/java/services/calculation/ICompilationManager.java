/*
 * Declares compilation into CompilationResult, either from a CalculationPackage with optional
 * post-syntax exclusion or by id, name and type lookup, plus void MDX compilation.
 */
package services.calculation;

import api.models.calculation.CalculationPackage;

public interface ICompilationManager {

    CompilationResult generatePreQueryPlans(CalculationPackage calcPackage);
    CompilationResult generatePreQueryPlans(CalculationPackage calcPackage, boolean excludePostSyntax);
    CompilationResult getCompilationResult(boolean isMinervaModel, String guidId, boolean excludePostSyntax,  String calcName, String calcType);
    void mdxCompilation(String mdxString);
}
