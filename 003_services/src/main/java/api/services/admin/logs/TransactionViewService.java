/*
 * Transaction log operations: two listings over a From to To range of long bounds, one as raw log
 * data and one as display data, plus lookups of one transaction's request data by id and database
 * type, and of a transaction by request id.
 */
package api.services.admin.logs;

import api.models.admin.logs.TransactionLogData;
import api.models.admin.logs.TransactionLogDisplayData;
import api.models.admin.logs.TransactionLogRequestData;
import api.models.cms.ConnectionStringType;

import java.util.List;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface TransactionViewService {

    @Operation(returnType = TransactionLogData.class)
    List<TransactionLogData> getTransactionsWithUserNameFromDate(long From,long To);

    @Operation(returnType = TransactionLogDisplayData.class)
    List<TransactionLogDisplayData> getTransactionsDisplayDataFromDate(long From,long To);
    @Operation
    TransactionLogRequestData getRequestDataByIdAndDbType(String id, ConnectionStringType connectionStringType);
    @Operation
    TransactionLogData getTransactionByRequestId(String id);

}
