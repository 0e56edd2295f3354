/*
 * Declares two query technique constants, HIBERNATE and PURE_SQL.
 */
package com.pa.infra.dbUtils;

public enum  QueryTechnicType {
    HIBERNATE,
    PURE_SQL
}
