/*
 * Declares one service operation that converts a CalculationPackage, together with a Boolean flag
 * t, into syntax returned as a String.
 */
package api.services.calculation;

import api.models.calculation.CalculationPackage;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface CalculationService {
    @Operation
    String CalculationPackageToSyntax(CalculationPackage calculation, Boolean t);
}
