/*
 * Bundles a query with an optional result and optional error data, and works out the query's UUID
 * from whichever part of the query carries one.
 */
package api.models.dataHub;

import api.models.cms.GeneralExecutionErrorData;
import api.models.queryEngine.Query;
import api.models.queryEngine.Results.QueryResult;

import java.util.UUID;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class QueryPackage {
	private Query query;
	@Optional
	private QueryResult queryResults;
	@Optional
	private GeneralExecutionErrorData errorData;

	public Query getQuery() {
		return query;
	}

	public void setQuery(Query query) {
		this.query = query;
	}

	public QueryResult getQueryResults() {
		return queryResults;
	}

	public void setQueryResults(QueryResult queryResults) {
		this.queryResults = queryResults;
	}

	/**
	 * Prefers the state model's id, then the QOM's id, else null. A non-null state model wins even
	 * when its queryId is null, so the QOM id is then never consulted. A null query yields null
	 * rather than throwing.
	 */
	public UUID getQueryId() {
		return query != null && query.getQueryStateModel() != null ? query.getQueryStateModel().getQueryId() :
				query != null && query.getQom() != null ? query.getQom().getId() : null ;
	}

	public GeneralExecutionErrorData getErrorData() {
		return errorData;
	}

	public void setErrorData(GeneralExecutionErrorData errorData) {
		this.errorData = errorData;
	}
}
