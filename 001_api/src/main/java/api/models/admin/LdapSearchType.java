/*
 * Lists three search matching modes: exact match, starts with, and contains.
 */
package api.models.admin;

import io.swagger.annotations.ApiModel;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiModel(description = "The LDAP search type.")
@ApiEnum
public enum LdapSearchType {
    EXACT, START_WITH, CONTAINS
}
