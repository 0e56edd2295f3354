/*
 * Runtime-retained type marker whose optional name defaults to empty, so reflection on the class
 * can read it.
 */
package pyramid.infra.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.TYPE })
@Retention(RetentionPolicy.RUNTIME)
public @interface Configurable {

	String name() default "";

}
