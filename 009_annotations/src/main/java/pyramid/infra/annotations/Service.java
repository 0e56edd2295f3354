package pyramid.infra.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Anotar classes que respondem por serviço
 */
@Target({ ElementType.TYPE })
@Retention(RetentionPolicy.RUNTIME)
public @interface Service {
    final static String DEFAULTNAME = "";
    // name is serviceName
    String name() default DEFAULTNAME;
    // Marca a ausência de parent (valor padrão de parent)
    final public static class NULLPARENT {
    }

    ;
    // NULLPARENT is the default because annotation members cannot be null; compare against it to
    // detect no parent.
    Class<?> parent() default NULLPARENT.class;
    boolean visibleFromClient() default true;

}
