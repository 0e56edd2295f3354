/*
 * Lists the three channels a message can be sent through.
 */
package api.models.messaging;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum ProviderType {
    Email,
    SMS,
    Slack	
}
