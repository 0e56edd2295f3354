/*
 * Describes a scheduled job by name and description, plus settings for one of two job kinds:
 * printing or ETL. The first constructor sets a printing output type and leaves the ETL fields at
 * null or false. The second sets the ETL execution part, context type and security-override flag,
 * and leaves outputType null. Every field is marked optional, and each one except
 * etlExeContextType has a setter.
 */
package api.models.schedules;

import api.models.dataModeling.enums.EtlExecutionContextType;
import api.models.dataModeling.enums.EtlExecutionPart;
import api.models.printing.enums.PrintingOutputType;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

@JsType
public class ClientJobDetailsData {
	@Optional
	private PrintingOutputType outputType;
	@Optional
	private String jobName;
	@Optional
	private String jobDescription;

	// for ETL
	@Optional
	private EtlExecutionPart etlExecutionPart;

	// ETL
	@Optional
	private boolean shouldOverrideSecurity;

	// ETL - No setter since this field is set upon construction only
	@Optional
	private EtlExecutionContextType etlExeContextType;

	/**
	 * Printing form, in which etlExecutionPart and etlExeContextType stay null and
	 * shouldOverrideSecurity stays false.
	 */
	public ClientJobDetailsData(String jobName, String JobDescription, PrintingOutputType outputType) {
		this.jobName = jobName;
		this.jobDescription = JobDescription;
		this.outputType = outputType;
	}

	/**
	 * ETL form, in which outputType stays null. This is the only place etlExeContextType can be
	 * given a value.
	 */
	public ClientJobDetailsData(String jobName, String JobDescription, EtlExecutionPart etlExecutionPart, EtlExecutionContextType etlExeContextType, boolean shouldOverrideSecurity) {
		this.jobName = jobName;
		this.jobDescription = JobDescription;
		this.etlExecutionPart = etlExecutionPart;
		this.etlExeContextType = etlExeContextType;
		this.shouldOverrideSecurity = shouldOverrideSecurity;
	}

	public PrintingOutputType getOutputType() {
		return outputType;
	}

	public void setOutputType(PrintingOutputType outputType) {
		this.outputType = outputType;
	}

	public String getJobName() {
		return jobName;
	}

	public void setJobName(String jobName) {
		this.jobName = jobName;
	}

	public String getJobDescription() {
		return jobDescription;
	}

	public void setJobDescription(String jobDescription) {
		this.jobDescription = jobDescription;
	}

	public EtlExecutionPart getEtlExecutionPart() {
		return etlExecutionPart;
	}

	public void setEtlExecutionPart(EtlExecutionPart etlExecutionPart) {
		this.etlExecutionPart = etlExecutionPart;
	}

	// ETL - No setter since this field is set upon construction only
	public EtlExecutionContextType getEtlExeContextType() {
		return etlExeContextType;
	}

	/**
	 * Returns false for jobs built with the printing constructor unless the setter has since
	 * changed it.
	 */
	public boolean getShouldOverrideSecurity() {
		return shouldOverrideSecurity;
	}

	public void setShouldOverrideSecurity(boolean shouldOverrideSecurity) {
		this.shouldOverrideSecurity = shouldOverrideSecurity;
	}

}
