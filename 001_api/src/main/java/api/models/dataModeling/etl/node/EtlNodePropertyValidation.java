/*
 * Marks a node property for runtime validation, and the validation type defaults to Required.
 */
package api.models.dataModeling.etl.node;

import api.models.dataModeling.enums.EtlNodePropertyValidationType;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EtlNodePropertyValidation {
    EtlNodePropertyValidationType type() default EtlNodePropertyValidationType.Required;

    /**
     * Has no default, so every use must name the property that validation messages report.
     */
    String propertyName();
}
