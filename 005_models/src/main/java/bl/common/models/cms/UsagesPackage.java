/*
 * Holds a list of Usage records and a list of ItemUsage records together. Both start as empty
 * lists, but the constructor and setters store the given references as is, including null.
 */
package bl.common.models.cms;

import java.util.ArrayList;
import java.util.List;

/**
 * Class present usage package - usages and usage items
 * 
 */
public class UsagesPackage {

	List<Usage> usages = new ArrayList<Usage>();
	List<ItemUsage> itemUsages = new ArrayList<ItemUsage>();

	public UsagesPackage() {

	}

	public UsagesPackage(List<Usage> usages, List<ItemUsage> itemUsages) {
		this.usages = usages;
		this.itemUsages = itemUsages;
	}

	public List<Usage> getUsages() {
		return usages;
	}

	public void setUsages(List<Usage> usages) {
		this.usages = usages;
	}

	public List<ItemUsage> getItemUsages() {
		return itemUsages;
	}

	public void setItemUsages(List<ItemUsage> itemUsages) {
		this.itemUsages = itemUsages;
	}

}
