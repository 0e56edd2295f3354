/*
 * Declares building a title from a query and its result, and a caption from a set of breadcrumbs
 * and a point pattern.
 */
package services.queryEngine;

import api.models.queryEngine.Query;
import api.models.queryEngine.Results.BreadCrumbContainer;
import api.models.queryEngine.Results.QueryResult;

import java.util.Set;

public interface ITitleAndBreadcrumbsUtils {

    String createTitle(QueryResult queryResult, Query query);

    String buildBreadcrumbsCaption(Set<BreadCrumbContainer> breadCrumbList, String pointPatern);
}
