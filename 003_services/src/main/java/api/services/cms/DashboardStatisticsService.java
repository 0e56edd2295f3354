/*
 * Returns StatisticsData for the given item ids as a Dictionary keyed by String. returnType and
 * returnType2 name the key and value classes.
 */
package api.services.cms;

import api.models.cms.StatisticsData;

import java.util.Dictionary;
import java.util.List;

import pyramid.infra.annotations.GenericType;
import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface DashboardStatisticsService {
    @Operation(returnType = String.class, returnType2 = StatisticsData.class)
    Dictionary<String, StatisticsData> getStatistics(@GenericType(type = String.class) List<String> itemIds);
}
