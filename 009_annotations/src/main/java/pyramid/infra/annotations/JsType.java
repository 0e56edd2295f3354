/*
 * Runtime, documented type annotation with three settings; both strings default to the placeholder
 * "[unassigned]" rather than empty.
 */
package pyramid.infra.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(value = { ElementType.TYPE  })
@Documented
public @interface JsType {
	
	String namespace() default "[unassigned]";
	
	// BenchmarkLogLevel sets this to "value", the name of its int field.
	String enumValueMember() default "[unassigned]";
	
	boolean generateAtClient() default true;

}
