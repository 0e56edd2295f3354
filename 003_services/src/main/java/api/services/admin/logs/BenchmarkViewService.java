/*
 * Service contract for benchmark logs: list transaction-level benchmark data between two long
 * bounds, or fetch the BenchmarkLog entries for one log id.
 */
package api.services.admin.logs;

import api.models.admin.logs.BenchmarkLog;
import api.models.admin.logs.BenchmarkTransactionLogData;

import java.util.List;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface BenchmarkViewService {

    @Operation(returnType = BenchmarkTransactionLogData.class)
    List<BenchmarkTransactionLogData> getBenchmarkTransactionDataFromDate(long from, long to);

    @Operation(returnType = BenchmarkLog.class)
    List<BenchmarkLog> getData(String logId);
}
