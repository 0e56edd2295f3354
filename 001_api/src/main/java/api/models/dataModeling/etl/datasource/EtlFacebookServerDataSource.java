/*
 * Server source that adds a user query, validated as a non-empty string under the property name
 * MeOrObjectID.
 */
package api.models.dataModeling.etl.datasource;

import api.models.dataModeling.enums.EtlNodePropertyValidationType;
import api.models.dataModeling.etl.node.EtlNodePropertyValidation;

import pyramid.infra.annotations.JsType;

@JsType
public class EtlFacebookServerDataSource extends EtlServerDataSource
{
    @EtlNodePropertyValidation(type = EtlNodePropertyValidationType.NonEmptyString, propertyName = "MeOrObjectID")
    private String userQuery;

    /**
     * Private transient field with no validation that hides the server-level database name here;
     * the public base field and its accessors are unaffected.
     */
    @EtlNodePropertyValidation(type = EtlNodePropertyValidationType.None, propertyName = "DatabaseName")
    private transient String dataBaseName;

    public String getUserQuery()
    {
        return userQuery;
    }

    public void setUserQuery(String userQuery)
    {
        this.userQuery = userQuery;
    }
}
