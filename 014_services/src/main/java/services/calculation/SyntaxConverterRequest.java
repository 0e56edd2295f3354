/*
 * Carries the inputs for a syntax conversion: calc type, the calculation data object, a
 * post-syntax exclusion flag, the model connection and the model attribute. A request can be built
 * from these parts or copied out of a CalculationPackage. It offers typed views of the data object
 * and reports which query language its connection implies.
 */
package services.calculation;

import api.models.calculation.CalculationDataObject;
import api.models.calculation.CalculationPackage;
import api.models.calculation.CustomColumnData;
import api.models.calculation.CustomMemberData;
import api.models.calculation.CustomSetData;
import api.models.calculation.enums.CalcType;
import api.models.common.data.ModelConnection;
import api.models.queryEngine.ModelAttribute;

import bl.common.constants.calculations.QueryLanguage;

public class SyntaxConverterRequest {

    public CalcType calcType;
    public CalculationDataObject calculationDataObject;
    public Boolean excludePostSyntax;
    public ModelConnection modelConnection;
    public ModelAttribute modelAttribute;

    /**
     * The three typed getters only cast the stored object. Calling a getter whose type does not
     * match calculationDataObject throws ClassCastException, and a null object is returned as
     * null.
     */
    public CustomSetData getCustomSet(){
        return (CustomSetData)this.calculationDataObject;
    }

    public CustomMemberData getCustomMember(){
        return (CustomMemberData)this.calculationDataObject;
    }

    public CustomColumnData getCustomColumn(){
        return (CustomColumnData)this.calculationDataObject;
    }

    /**
     * Returns mdx only when a connection is present and its type reports OLAP; a null or non-OLAP
     * connection yields pql.
     */
    public QueryLanguage getQueryLanguage() {
        if (this.modelConnection == null) {
            return QueryLanguage.pql;
        }
        return this.modelConnection.getType().isOlap() ? QueryLanguage.mdx : QueryLanguage.pql;
    }
    public SyntaxConverterRequest(CalcType calcType, CalculationDataObject calculationDataObject, Boolean excludePostSyntax, ModelConnection modelConnection, ModelAttribute modelAttribute) {
        this.calcType = calcType;
        this.calculationDataObject = calculationDataObject;
        this.excludePostSyntax = excludePostSyntax;
        this.modelConnection = modelConnection;
        this.modelAttribute = modelAttribute;
    }

    /**
     * Copies the package's values at construction time. Because removePostSyntax is a primitive
     * that gets boxed, excludePostSyntax is never null here, unlike with the other constructor.
     */
    public SyntaxConverterRequest(CalculationPackage calcPackage, boolean removePostSyntax) {
        this.calcType = calcPackage.getCalcType();
        this.calculationDataObject = calcPackage.getCalculationDataObject();
        this.excludePostSyntax = removePostSyntax;
        this.modelConnection = calcPackage.getModelConnection();
        this.modelAttribute = calcPackage.getModelAttribute();
    }
}
