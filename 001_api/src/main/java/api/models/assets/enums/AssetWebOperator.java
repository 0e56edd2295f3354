package api.models.assets.enums;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum AssetWebOperator {
    /**
     * Enumerates six constants: None, the logical words And and Or, Equal, and two punctuation
     * separators.
     */
    None,
    And,
    Or,
    Equal,
    Comma,
    Semicolon,
}
