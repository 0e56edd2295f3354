package com.pa.infra.dbUtils;

import com.mchange.v2.c3p0.AbstractConnectionCustomizer;

/**
 * The c3p0 connection customizer that dbUtilsModule names on SQL Server pools (by class name, so it keeps a
 * public no-arg constructor).
 */
public class ConnectionCustomizer extends AbstractConnectionCustomizer {
}
