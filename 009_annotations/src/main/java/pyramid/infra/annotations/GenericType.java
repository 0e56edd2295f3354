package pyramid.infra.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Esta anotação é utilizada sobre parâmetros de métodos para indicar o tipo de
 * um argumento que é ou contém uma classe com genéricos, como por exemplo
 * Map<String, Object>, List<String>, String[],
 * entre outros.
 */
@Target({ ElementType.PARAMETER })
@Retention(RetentionPolicy.RUNTIME)
public @interface GenericType {
    // type é a classe onda, por exemplo Map 
	Class<?> type();
    // Annotations cannot default to null, so Void.class marks that no second type was given.
    Class<?> type2() default Void.class;

}
