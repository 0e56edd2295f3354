/*
 * Public-field holder for a custom member outcome: a default measure, the result text, its pql,
 * and whether the result is a string.
 */
package api.models.queryEngine.Results;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class CustomMemberResult {
	@Optional
	public String defaultMeasure;
	@Optional
	public String result;
	@Optional
	public String pql;
    @Optional
    public boolean resultIsString;

    public CustomMemberResult(){
    }
}
