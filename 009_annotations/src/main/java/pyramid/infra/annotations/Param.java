package pyramid.infra.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Use a a anotação @Param para indicar o nome do parâmetro quando o nome do
 * parâmetro não estiver presente em tempo de execução (caso do ASM)
 *
 *
 */
@Retention(RetentionPolicy.RUNTIME)

public @interface Param {

	String value() default "";

}
