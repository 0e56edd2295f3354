/*
 * Declares read-back of the usage sets collected while parsing, plus the ExecutionArea.
 */
package services.queryEngine;

import api.models.queryEngine.Results.enums.ExecutionArea;

import java.util.Set;

public interface ISyntaxListener {

    Set<String> getCmcsUsageList();

    Set<String> getParamUsageList();

    ExecutionArea getExecutionArea();
}
