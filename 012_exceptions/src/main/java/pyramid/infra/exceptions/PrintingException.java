/*
 * Defines the printing and export error types, each a local number plus a message template. Each
 * number is turned into a public code by adding BASE_CODE 10000, and each type is tagged UNDEFINED
 * unless a holder is passed.
 */
package pyramid.infra.exceptions;

import pyramid.infra.annotations.JsType;
import pyramid.infra.exceptions.exceptionCategories.ExceptionCategory_l1;
import pyramid.infra.exceptions.utils.ExceptionCategoryHolder;
import pyramid.infra.exceptions.utils.ExceptionType;

@JsType(enumValueMember = "code")
public enum PrintingException implements ExceptionType {

    /**
     * The %s slot needs the license name. A call with no argument goes to PyramidException's
     * raw-template fallback.
     */
    NOT_ALLOWED_FOR_CURRENT_LICENSE(1, "This feature is not available in %s license"),
    CSV_SUPPORTED_ONLY_IN_DISCOVERY(2, "Export to csv allowed only from data discovery"),
    CSV_SUPPORTED_ONLY_FOR_SINGLE_QUERY(3, "Export to csv allowed only for a single query"),
    CANT_LOAD_XML_QUERY_RESULTS(4, "Caught exception trying to load XML query results"),
    CANT_COMMUNICATE_WITH_PRINTER(5, "Caught exception trying to communicate with printing process");

    /**
     * Codes here run from 10001 to 10005. The 0..1000 check keeps any code within 10000..11000.
     */
    private static final int BASE_CODE = 10000;
    private final String template;
    private final int code;

	private final ExceptionCategoryHolder category;

    PrintingException(int code, String template) {
    	this(code, template, new ExceptionCategoryHolder(ExceptionCategory_l1.UNDEFINED));
    }
	/**
	 * A local number outside 0..1000 throws while the constants are built, so the whole enum fails
	 * to initialize.
	 */
	PrintingException(int code, String template, ExceptionCategoryHolder category) {
        if (code > 1000 || code < 0) {
            throw new RuntimeException("error code must be between 0 and 1000 for " + BASE_CODE);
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
	public ExceptionCategoryHolder getCategory() {
		return category;
	}

    @Override
    public int getErrorCode(){
        return code;
    }
}
