/*
 * Tests ErrorHandler as Guice builds it from ExceptionModule. One test turns a PyramidException
 * into an ErrorMessage, and the other picks the most relevant error from a list.
 */
package pyramid.infra.exceptions;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import api.models.response.ErrorMessage;

import com.google.inject.Guice;

import java.io.IOException;
import java.util.List;

import org.junit.jupiter.api.Test;

import pyramid.infra.exceptions.exceptionCategories.ExceptionCategory_l1;
import pyramid.infra.exceptions.exceptionCategories.ExceptionCategory_l2;
import pyramid.infra.exceptions.utils.ExceptionModule;

class ErrorHandlerTest {

    /**
     * Creating the handler through the injector also makes it the instance that getSelf returns.
     */
    private final ErrorHandler handler = Guice.createInjector(new ExceptionModule()).getInstance(ErrorHandler.class);

    @Test
    void buildErrorMessageCarriesCodeCategoryAndFormattedMessage() {
        assertSame(handler, ErrorHandler.getSelf());
        ErrorMessage message = handler.buildErrorMessage(new PyramidException(QueryEngineException.INVALID_DATE_FORMAT, "31/02"), true);

        // INVALID_DATE_FORMAT has code 2077, and its parameter "31/02" fills the message template.
        assertEquals(2077, message.getCode());
        assertArrayEquals(new String[]{"31/02"}, message.getParams());
        assertEquals("The value 31/02 is not a valid date format", message.getMsg());
        // The category packs the level-1 value plus the level-2 value times 16; for example, 1 and
        // 3 would give 49.
        assertEquals(ExceptionCategory_l1.USER.getValue() + 16 * ExceptionCategory_l2.QUERY.getValue(), message.getExceptionCategory());
        // A USER-category error gets an empty stack trace rather than null.
        assertEquals("", message.getStackTrace(), "USER errors carry no stack trace");
    }

    @Test
    void selectMostRelevantErrorLooksPastVagueErrorsAndPrefersAborts() {
        PyramidException specific = new PyramidException(CmsException.SAVE_FAILED, new IOException("disk"));
        PyramidException vague = new PyramidException(InfraException.UNKNOWN_EXCEPTION, specific);
        // An UNKNOWN_EXCEPTION that wraps a PyramidException is passed over in favour of its
        // cause.
        assertSame(specific, handler.selectMostRelevantError(List.of(vague)));

        PyramidException aborted = new PyramidException(InfraException.REQUEST_ABORTED, "user");
        // A REQUEST_ABORTED error is chosen over the others in the list.
        assertSame(aborted, handler.selectMostRelevantError(List.of(vague, aborted)));
    }
}
