package com.pa.infra.dbUtils;

import java.sql.Connection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.mchange.v2.c3p0.AbstractConnectionCustomizer;

/**
 * The c3p0 connection customizer that dbUtilsModule sets on SQL Server pools (by class name, so it keeps a
 * public no-arg constructor): it logs each physical connection that the pool opens and closes.
 */
public class ConnectionCustomizer extends AbstractConnectionCustomizer {
    private static final Logger logger = LoggerFactory.getLogger(ConnectionCustomizer.class);

    @Override
    public void onAcquire(Connection c, String parentDataSourceIdentityToken) throws Exception {
        logger.debug("Connection acquired for pool {}", parentDataSourceIdentityToken);
    }

    @Override
    public void onDestroy(Connection c, String parentDataSourceIdentityToken) throws Exception {
        logger.debug("Connection destroyed for pool {}", parentDataSourceIdentityToken);
    }
}
