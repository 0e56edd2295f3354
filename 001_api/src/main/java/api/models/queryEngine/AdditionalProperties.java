/*
 * Holds optional query flags and a cube language string. An instance is built either empty through
 * the public constructor or through the nested Builder, which copies its five fields into a new
 * instance. Equality and hashing use all six fields, while getUniqueKey passes only the five
 * Builder fields to processItemUniqueKey. The only setter is the deprecated one for showEmpties,
 * so the other values do not change once built.
 */
package api.models.queryEngine;

import java.util.Objects;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class AdditionalProperties implements IUniqueKey{

	@Optional
	private boolean mdx_doOptimize;

	@Optional
	private boolean useSubQuery;

	@Optional
	@Deprecated
	private boolean showEmpties;

	@Optional
	private boolean avoidExistingHeuristic;

	@Optional
	private boolean avoidMeasureOptimization;

	@Optional
	private String cubeLanguage;

	public AdditionalProperties(){
	}

	/**
	 * Runs the empty constructor first, then copies each Builder field; showEmpties has no Builder
	 * counterpart, so it stays false here.
	 */
	private AdditionalProperties(Builder builder){
		this();
		this.mdx_doOptimize = builder.mdx_doOptimize;
		this.useSubQuery = builder.useSubQuery;
		this.avoidExistingHeuristic = builder.avoidExistingHeuristic;
		this.avoidMeasureOptimization = builder.avoidMeasureOptimization;
		this.cubeLanguage = builder.cubeLanguage;
	}

	public boolean doOptimize(){
		return mdx_doOptimize;
	}

	public boolean getUseSubQuery(){
		return useSubQuery;
	}

	@Deprecated
	public void setShowEmpties(Boolean showEmpties){
		this.showEmpties = showEmpties;
	}

	public boolean getAvoidExistingHeuristic(){
		return avoidExistingHeuristic;
	}

	public boolean isAvoidMeasureOptimization(){
		return avoidMeasureOptimization;
	}

	public String getCubeLanguage(){
		return cubeLanguage;
	}

	@Override
	public boolean equals(Object o){
		if(this == o){
			return true;
		}
		if(o == null || getClass() != o.getClass()){
			return false;
		}
		AdditionalProperties that = (AdditionalProperties) o;
		// showEmpties takes part in this comparison and in hashCode, even though the Builder
		// cannot set it.
		return mdx_doOptimize == that.mdx_doOptimize &&
			useSubQuery == that.useSubQuery &&
			showEmpties == that.showEmpties &&
			avoidExistingHeuristic == that.avoidExistingHeuristic &&
			avoidMeasureOptimization == that.avoidMeasureOptimization &&
			Objects.equals(cubeLanguage, that.cubeLanguage);
	}

	@Override
	public int hashCode(){
		return Objects.hash(mdx_doOptimize, useSubQuery, showEmpties, avoidExistingHeuristic, avoidMeasureOptimization, cubeLanguage);
	}

	@Override
	public String getUniqueKey(){
		// The key is built from the five fields in this order; showEmpties is not passed, so
		// instances that differ only in it give the same key.
		return processItemUniqueKey(mdx_doOptimize, useSubQuery, avoidExistingHeuristic, avoidMeasureOptimization, cubeLanguage);
	}

	public static final class Builder{
		private boolean mdx_doOptimize;
		private boolean useSubQuery;
		private boolean avoidExistingHeuristic;
		private boolean avoidMeasureOptimization;
		private String cubeLanguage;

		public Builder mdx_doOptimize(boolean val){
			mdx_doOptimize = val;
			return this;
		}

		public Builder useSubQuery(boolean val){
			useSubQuery = val;
			return this;
		}

		public Builder avoidExistingHeuristic(boolean val){
			avoidExistingHeuristic = val;
			return this;
		}

		public Builder avoidMeasureOptimization(boolean val){
			avoidMeasureOptimization = val;
			return this;
		}

		public Builder cubeLanguage(String val){
			cubeLanguage = val;
			return this;
		}

		/**
		 * Each call makes a fresh instance, so one Builder can produce several objects with the
		 * same values.
		 */
		public AdditionalProperties build(){
			return new AdditionalProperties(this);
		}
	}
}
