package pyramid.infra.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Aplique esta anotação em métodos operações de API que necessitem de restrição de acesso
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(value = {ElementType.METHOD})
public @interface ApiAuthorize {
    // Determina qual o tipo de usuário necessário para usar essa operação
    int adminType() default 0;
}
