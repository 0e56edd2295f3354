/*
 * Lists the available schema names, starting empty, plus a default schema name that stays null
 * until set.
 */
package api.models.dataModeling.etl;

import java.util.ArrayList;
import java.util.List;

import pyramid.infra.annotations.JsType;

@JsType
public class SchemasResult{
	public List<String> availableSchemas = new ArrayList<String>();
	public String defaultSchemaName ;
}
