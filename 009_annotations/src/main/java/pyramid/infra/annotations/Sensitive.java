package pyramid.infra.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Anote rpcs (que requeiram autenticação) que possam ser usados por usuários
 * mal intencionados e gerem efeitos indesejáveis.
 */
@Target({ ElementType.METHOD })
@Retention(RetentionPolicy.RUNTIME)


public @interface Sensitive {

}
