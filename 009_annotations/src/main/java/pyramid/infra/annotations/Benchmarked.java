/*
 * Runtime-retained method marker with an optional message that defaults to the empty string when
 * omitted.
 */
package pyramid.infra.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(value = { ElementType.METHOD })
public @interface Benchmarked {

	String message() default "";
}
