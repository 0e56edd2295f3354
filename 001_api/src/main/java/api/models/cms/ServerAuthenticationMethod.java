/*
 * Lists the ways a data source server can authenticate, each tied to an integer code that getVal
 * returns.
 */
package api.models.cms;

import io.swagger.annotations.ApiModel;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType(enumValueMember = "val")
@ApiModel(description = "The data source security type enumeration.")
@ApiEnum
public enum ServerAuthenticationMethod {
    UserPassword(0),
    GlobalActiveDirectory(1),
    SpecificActiveDirectory(2),
    ServiceAccount(3),
    EndUser(4),
    DefaultAWSCredentialsProviderChain(5);

    private int val;

    public int getVal() {
        return val;
    }

    /**
     * Indexes values() by declaration position, so it inverts getVal only while each code equals
     * its position, as all six do here. A value outside 0 to 5 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static ServerAuthenticationMethod fromValue(int value) {
        return ServerAuthenticationMethod.values()[value];
    }

    ServerAuthenticationMethod(int val) {
        this.val = val;
    }
}
