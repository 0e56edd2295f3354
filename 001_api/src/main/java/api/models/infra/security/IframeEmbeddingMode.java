/*
 * Maps each iframe embedding choice to a header value: DISABLE to "deny" and
 * ENABLE_ONLY_SAME_ORIGIN to "sameorigin", the X-Frame-Options tokens, while ENABLE carries null,
 * so getHeaderValue returns null for it.
 */
package api.models.infra.security;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum IframeEmbeddingMode {

    DISABLE("deny"),
    ENABLE_ONLY_SAME_ORIGIN("sameorigin"),
    ENABLE(null);

    private final String headerValue;

    IframeEmbeddingMode(String headerValue) {

        this.headerValue = headerValue;
    }

    public String getHeaderValue() {
        return headerValue;
    }
}
