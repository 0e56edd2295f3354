/*
 * Checks that ExceptionSerializationUtils decodes each error code back to its own constant, across
 * every ExceptionType enum that Reflections finds under pyramid.infra.exceptions; a code shared by
 * two constants fails because the lookup returns only one of them.
 */
package pyramid.infra.serialize;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import org.junit.jupiter.api.Test;
import org.reflections.Reflections;

import pyramid.infra.exceptions.ApiException;
import pyramid.infra.exceptions.CellErrorException;
import pyramid.infra.exceptions.utils.ExceptionType;

class ExceptionSerializationUtilsTest {

    @Test
    void everyExceptionCodeDecodesToItsConstant() {
        Set<Class<? extends ExceptionType>> enums = new Reflections("pyramid.infra.exceptions").getSubTypesOf(ExceptionType.class);
        // Requiring two known enums stops an empty scan from passing with nothing checked.
        assertTrue(enums.contains(CellErrorException.class) && enums.contains(ApiException.class), enums::toString);

        for (Class<? extends ExceptionType> holder : enums) {
            for (ExceptionType constant : holder.getEnumConstants()) {
                // assertSame needs the very same constant, not just an equal one.
                assertSame(constant, ExceptionSerializationUtils.exceptionCodeToType(constant.getErrorCode()), constant::toString);
            }
        }
    }
}
