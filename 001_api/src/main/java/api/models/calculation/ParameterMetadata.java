/*
 * Public-field summary of a parameter: its name, its id, and optionally a discrete-list or a
 * continuous definition.
 */
package api.models.calculation;

import pyramid.infra.annotations.Optional;

public class ParameterMetadata 
{
    public String name;
    public String id;

    @Optional
    public DiscreteListDefinition discreetListDefinition;

    @Optional
    public ContinuousDefinition continuousDefinition;
}
