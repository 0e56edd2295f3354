package pyramid.infra.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.FIELD })
@Retention(RetentionPolicy.RUNTIME)
public @interface ConfigurationValue {

    /**
     * @return the key used in configuration to access this value. Default: "".
     */
    String value() default "";

    /**
     * @return the type.
     */
    Class<?> type();

}
