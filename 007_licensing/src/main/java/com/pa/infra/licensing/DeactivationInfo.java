/*
 * Copies the package id, company and machine key of a License through deactivate, and renders them
 * with getBody as a brace-wrapped list of quoted key/value pairs. Null fields appear in that text
 * as the literal word null.
 */
package com.pa.infra.licensing;

import java.util.UUID;

public class DeactivationInfo {

	private UUID company;
	private String packageId;
	private String machineKey;
	
	public UUID getCompany() {
		return company;
	}

	public void setCompany(UUID company) {
		this.company = company;
	}

	public String getPackageId() {
		return packageId;
	}

	public void setPackageId(String packageId) {
		this.packageId = packageId;
	}

	public String getMachineKey() {
		return machineKey;
	}

	public void setMachineKey(String machineKey) {
		this.machineKey = machineKey;
	}
	
	public static DeactivationInfo deactivate(License l) {
		DeactivationInfo dinfo = new DeactivationInfo();
		dinfo.setPackageId(l.getPackageId());
		dinfo.setCompany(l.getCompany());
		dinfo.setMachineKey(l.getMachineKey());
		return dinfo;
	}
	
	public String getBody() {
		return "{packageId:\"" + getPackageId()  + "\"," +
   		       "company:\"" + getCompany() + "\"," +
			   "machineKey:\"" + getMachineKey() + "\"}";		
	}
}
