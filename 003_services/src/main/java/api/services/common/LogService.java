/*
 * Accepts batches of benchmark and console logs and cleans stored logs. The clean-up reports its
 * outcome as an OutputWrapper.
 */
package api.services.common;

import api.models.admin.logs.BenchmarkLog;
import api.models.admin.logs.ConsoleLog;

import bl.common.models.schedules.model.OutputWrapper;

import java.util.List;

import pyramid.infra.annotations.GenericType;
import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

/**
 * Service for logs collection
 */
@Service
public interface LogService
{
	@Operation
	void addBenchmarkLogs(@GenericType(type = BenchmarkLog.class) List<BenchmarkLog> benchmarkLogs);

	@Operation
	void addConsoleLogs(@GenericType(type = ConsoleLog.class) List<ConsoleLog> consoleLogs);

	OutputWrapper cleanLogs();
}
