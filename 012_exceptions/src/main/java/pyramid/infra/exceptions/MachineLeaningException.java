/*
 * Machine-learning error catalogue built like InfraException: each constant holds a template and
 * an UNDEFINED-category holder. Its raw code is shifted by BASE_CODE into the block from 11000 to
 * 12000.
 */
package pyramid.infra.exceptions;

import pyramid.infra.annotations.JsType;
import pyramid.infra.exceptions.exceptionCategories.ExceptionCategory_l1;
import pyramid.infra.exceptions.utils.ExceptionCategoryHolder;
import pyramid.infra.exceptions.utils.ExceptionType;

@JsType(enumValueMember = "code")
public enum MachineLeaningException implements ExceptionType {
    ForecastFailed(1, "Unable to forcast. Reason: %s"),
    NotEnoughColumns(2, "Unable to run learning algorithm because there are not enough input columns. Details: %s"),
    OutliersWithStdMustBeNumeric(3, "Using standard deviation for outlier detection requires all data to be numeric."),
    NotEnoughData(4, "Not enough data in the training set. Minimum number of rows: %s"),
    NoDataForSmartDiscovery(5, "Failed to run smart discovery on the data model. Please make sure there are no connectivity problems with the model and that the model has data"),
    TargetAttributeHasOnlyOneValue(6, "Cannot run the algorithm with the provided data due to the target attribute having only a single value. If you are using preview and the data does include more than one value for the target attribute, the problem might be solved by increasing the preview size.");


    /**
     * Offset only. The accepted raw range is checked against the literal 1000 below, so
     * ForecastFailed reports 11001 and TargetAttributeHasOnlyOneValue reports 11006.
     */
    private static final int BASE_CODE = 11000 ;

    private final String template;
    private final int code;
    private final ExceptionCategoryHolder category;

    MachineLeaningException(int code, String template) {
        // Unlike InfraException, the default holder sets only the first-level category.
        this(code, template, new ExceptionCategoryHolder(ExceptionCategory_l1.UNDEFINED));
    }

    MachineLeaningException(int code, String template, ExceptionCategoryHolder category){
        // Failing this check aborts class initialization for the whole enum.
        if(!(code <= 1000 && code >= 0)){
            throw new RuntimeException("error code must be between 0 and 1000 for "+BASE_CODE);
        }
        this.code = code + BASE_CODE;
        this.template = template;
        this.category = category;
    }

    @Override
    public String getTemplate() {
        return template;
    }

    @Override
    public int getErrorCode() {
        return code;
    }

    @Override
    public ExceptionCategoryHolder getCategory() {
        return category;
    }
}
