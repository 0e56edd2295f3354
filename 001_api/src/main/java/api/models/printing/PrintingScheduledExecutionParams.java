/*
 * Bundles a PrintSettings, a list of selections and distribution data into the parameters of a
 * scheduled print run, and passes the authentication data to ScheduleParams. Its one constructor
 * takes all four values, so the class has no no-argument constructor.
 */
package api.models.printing;

import api.models.schedules.ClientAuthenticationData;
import api.models.schedules.ClientDistributionData;
import api.models.schedules.ScheduleParams;
import api.models.schedules.Selection;

import java.util.List;

import pyramid.infra.annotations.JsType;

@JsType
public class PrintingScheduledExecutionParams extends ScheduleParams
{	
	/**
	 * The fields have package access, so classes in api.models.printing can read or replace them
	 * directly as well as through the setters.
	 */
	PrintSettings printSettings;
	
	//If we are publishing multiple selections
	List<Selection> selectionSet;

	ClientDistributionData clientDistributionData;
	
	public PrintingScheduledExecutionParams(PrintSettings printSettings, List<Selection> selectionSet, ClientDistributionData clientDistributionData, ClientAuthenticationData clientAuthenticationData)
	{
		// The super call must come first; this class keeps no field of its own for the
		// authentication data.
		super(clientAuthenticationData);
		this.printSettings = printSettings;
		this.selectionSet = selectionSet;
		this.clientDistributionData = clientDistributionData;
	}

	public PrintSettings getPrintSettings() {
		return printSettings;
	}

	public void setPrintSettings(PrintSettings printSettings) {
		this.printSettings = printSettings;
	}

	public List<Selection> getSelectionSet() {
		return selectionSet;
	}

	public void setSelectionSet(List<Selection> selectionSet) {
		this.selectionSet = selectionSet;
	}

	public ClientDistributionData getClientDistributionData() {
		return clientDistributionData;
	}

	public void setClientDistributionData(ClientDistributionData clientDistributionData) {
		this.clientDistributionData = clientDistributionData;
	}

	

}
