/*
 * Cache choices, each with a fixed boolean; MODEL_DEFAULT reports false from isUseCache, the same
 * as AVOID_CACHE.
 */
package api.models.queryEngine;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType
@ApiEnum
public enum CacheMode{
	AVOID_CACHE(false),
	USE_CACHE(true),
	MODEL_DEFAULT(false);

	private final boolean useCache;

	CacheMode(boolean useCache){
		this.useCache = useCache;
	}

	public boolean isUseCache(){
		return useCache;
	}
}
