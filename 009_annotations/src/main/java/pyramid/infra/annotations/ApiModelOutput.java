/*
 * Source-retained type marker: it exists only while compiling and is absent from the class files.
 */
package pyramid.infra.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.TYPE })
@Retention(RetentionPolicy.SOURCE)
public @interface ApiModelOutput {

}
