/*
 * Three messaging modes, each carrying a fixed integer code in val, from 0 to 2.
 */
package api.models.admin;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType(enumValueMember = "val")
@ApiEnum
public enum MessagingType {
    None(0), SendGrid(1), InternalSmtp(2);

    private int val;

    MessagingType(int v) {
        val = v;
    }
}
