/*
 * Same members and defaults as Operation: an empty default name and two return classes that fall
 * back to Void.class.
 */
package pyramid.infra.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.METHOD })
@Retention(RetentionPolicy.RUNTIME)

public @interface ServerOperation {
	String name() default "";
	Class<?> returnType() default Void.class;
    Class<?> returnType2() default Void.class;
}
