/*
 * Mutable public instance fields with defaults; each object gets its own copy.
 */
package api.models.admin;

public class AppConsts {

    public String CollaborationCoordsDelimiter = "•";

    public boolean mobilePlatformSettingsSwitchEnabled = false;
}
