/*
 * Carries the inputs of a cascade enumeration: a list of Prom objects, interactions, a model
 * connection, the id of the starting Prom, a culture string and three optional flags. Both
 * constructors set the lists, the connection, the start id and includeDeserializedMembers, and the
 * longer one also sets the two chain flags. Every field also has a setter, so any value can be
 * replaced after construction.
 */
package api.models.queryEngine;

import api.models.common.data.ModelConnection;
import api.models.document.interactions.Interaction;

import java.util.List;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class CascadeEnumerationRequest{
	private List<Prom> proms;
	private List<Interaction> interactions;
	private ModelConnection modelConnection;
	private String startPromId;
	/**
	 * No constructor sets culture, so it is null until setCulture is called.
	 */
	private String culture;
	@Optional
	private boolean fullPromChainSupplied;
	@Optional
	private boolean enumerateStartProm;
	@Optional
	private boolean includeDeserializedMembers;

	/**
	 * Leaves fullPromChainSupplied and enumerateStartProm at false; to turn them on, use the
	 * longer constructor or the setters.
	 */
	public CascadeEnumerationRequest(List<Prom> proms, List<Interaction> interactions, ModelConnection
		modelConnection, String startPromId, boolean includeDeserializedMembers){
		// The lists are stored by reference, not copied, so the caller and this request share
		// them.
		this.proms = proms;
		this.interactions = interactions;
		this.modelConnection = modelConnection;
		this.startPromId = startPromId;
		this.includeDeserializedMembers = includeDeserializedMembers;
	}

	/**
	 * Does the same as the shorter constructor but also sets the two chain flags. The three
	 * booleans are positional and must come in this order: fullPromChainSupplied,
	 * enumerateStartProm, then includeDeserializedMembers.
	 */
	public CascadeEnumerationRequest(List<Prom> proms, List<Interaction> interactions, ModelConnection
		modelConnection, String startPromId, boolean fullPromChainSupplied, boolean enumerateStartProm, boolean includeDeserializedMembers){
		this.proms = proms;
		this.interactions = interactions;
		this.modelConnection = modelConnection;
		this.startPromId = startPromId;
		this.fullPromChainSupplied = fullPromChainSupplied;
		this.enumerateStartProm = enumerateStartProm;
		this.includeDeserializedMembers = includeDeserializedMembers;
	}

	public boolean isFullPromChainSupplied(){
		return fullPromChainSupplied;
	}

	public void setFullPromChainSupplied(boolean fullPromChainSupplied){
		this.fullPromChainSupplied = fullPromChainSupplied;
	}

	public List<Prom> getProms(){
		return proms;
	}

	public void setProms(List<Prom> proms){
		this.proms = proms;
	}

	public List<Interaction> getInteractions(){
		return interactions;
	}

	public void setInteractions(List<Interaction> interactions){
		this.interactions = interactions;
	}

	public ModelConnection getModelConnection(){
		return modelConnection;
	}

	public void setModelConnection(ModelConnection modelConnection){
		this.modelConnection = modelConnection;
	}

	public String getStartPromId(){
		return startPromId;
	}

	public void setStartPromId(String startPromId){
		this.startPromId = startPromId;
	}

	public boolean getIncludeDeserializedMembers(){
		return includeDeserializedMembers;
	}

	public void setIncludeDeserializedMembers(boolean includeDeserializedMembers){
		this.includeDeserializedMembers = includeDeserializedMembers;
	}

	public boolean getEnumerateStartProm(){
		return enumerateStartProm;
	}

	public void setEnumerateStartProm(boolean enumerateStartProm){
		this.enumerateStartProm = enumerateStartProm;
	}

	public String getCulture(){
		return culture;
	}

	public void setCulture(String culture){
		this.culture = culture;
	}
}
