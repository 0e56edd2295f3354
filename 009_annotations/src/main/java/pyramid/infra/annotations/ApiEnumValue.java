package pyramid.infra.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Aplique essa anotação nos valores de um Enum que estiver sendo transmitido em um ApiModel.
 */

@Retention(RetentionPolicy.RUNTIME)
@Target(value = {ElementType.FIELD})

public @interface ApiEnumValue {
}
