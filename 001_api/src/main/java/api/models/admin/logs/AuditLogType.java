/*
 * Enumerates audit event kinds, each with a fixed integer code (1, 2 or 3). The code is exposed
 * through getValue, and @JsType uses it as the enum's value.
 */
package api.models.admin.logs;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType(enumValueMember = "value")
@ApiEnum
public enum AuditLogType {

  SUCCESSFUL_LOGIN(1), FAILED_LOGIN(2), LOGOUT(3);
  private int value;

  AuditLogType(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }
}
