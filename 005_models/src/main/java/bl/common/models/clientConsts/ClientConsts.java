/*
 * Gathers the constant holders of several areas into one object, filled when it is constructed.
 * The data modeling, query engine and PQL cartesian function holders come from getInstance, and
 * the other five are new instances for each ClientConsts. The fields are public so that the whole
 * set can be read directly.
 */
package bl.common.models.clientConsts;

import api.models.admin.AppConsts;
import api.models.calculation.consts.CalculationConsts;
import api.models.dataHub.consts.DataHubConsts;
import api.models.document.consts.DocumentConsts;
import api.models.infra.InfraConsts;
import api.models.queryEngine.PqlCartesianFunctions;
import api.models.queryEngine.QueryEngineConsts;

import pyramid.infra.annotations.JsType;

@JsType
public class ClientConsts {
	public DataModelingConsts dataModelingConsts = DataModelingConsts.getInstance();
	public CalculationConsts calculationConsts = new CalculationConsts();
	public DataHubConsts dataHubConsts = new DataHubConsts();
	public DocumentConsts documentConsts = new DocumentConsts();
	public InfraConsts infraConsts = new InfraConsts();
	public AppConsts appConsts = new AppConsts();
	public QueryEngineConsts queryEngineConsts = QueryEngineConsts.getInstance();
	public PqlCartesianFunctions pqlCartesianFunctions = PqlCartesianFunctions.getInstance();

}
