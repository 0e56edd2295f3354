/*
 * Converts between a long permission value and a PermissionData object in both directions.
 * PermissionBitIndex names the individual permissions.
 */
package api.models.calculation;

import api.models.cms.permissions.PermissionData;

public interface IPermissionDataConverter {
    PermissionData convertPermissionsToPermissionData(long permission);
    long convertPermissionDataToPermissions(PermissionData permissionData);

    /**
     * Eighteen constants in a fixed order; their ordinals run from 0 for APP_ASSETS to 17 for
     * GEN_ADVANCED_OPTIONS.
     */
    public enum PermissionBitIndex
    {
        APP_ASSETS,
        APP_PRESENTATION,
        APP_MODEL,
        APP_DISCOVERY,
        APP_LOGIC,
        APP_PUBLISH,
        MOD_ADD_DATA_SERVER,
        MOD_USE_MACHINE_LEARNING,
        MOD_CREATE_SCRIPTS,
        DIS_ADVANCED_ANALYTICS,
        LOG_CREATE_FORMULAS,
        LOG_CREATE_SCRIPTS,
        LOG_CUSTOM_COLUMNS,
        PUB_SELECT_MULTIPLE_ITEMS,
        DIS_CREATE_DATA_SOURCE,
        LOG_CUSTOM_VISUALS,
        MOD_CREATE_POST_SCRIPTS,
        GEN_ADVANCED_OPTIONS
    }
}
