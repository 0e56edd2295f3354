package pyramid.infra.exceptions.utils;

import pyramid.infra.annotations.JsType;

@JsType
public interface ExceptionType {
    /**
     * @return error code
     */
    int getErrorCode();

    /**
     * @return template of the error message
     */
    String getTemplate();

    /**
     * Category decides whether a stack trace is shown and supplies ErrorMessage's category value.
     */
    ExceptionCategoryHolder getCategory();
}
