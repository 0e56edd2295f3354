package api.models.admin.systemlimits;

public class ElementsTreeSizeLimits {

	/**
	 * The fields are assigned directly, and isFixed stays false until setFixed(true) is called, so
	 * the remapping in getPcSizeLimit applies by default.
	 */
	public ElementsTreeSizeLimits(Integer pcSizeLimit, Integer tabletSizeLimit) {
		this.pcSizeLimit = pcSizeLimit;
		this.tabletSizeLimit = tabletSizeLimit;
	}

	private Integer pcSizeLimit;

	private Integer tabletSizeLimit;

	private boolean isFixed;

	/**
	 * Unless the limit is marked as fixed, a stored value of 200000 is reported as 2000000.
	 */
	public Integer getPcSizeLimit() {
		// A null pcSizeLimit is compared without unboxing and is returned as null.
		return !isFixed && Integer.valueOf(200_000).equals(pcSizeLimit) ? Integer.valueOf(2000000) : pcSizeLimit;
	}

	public void setPcSizeLimit(Integer pcSizeLimit) {
		this.pcSizeLimit = pcSizeLimit;
	}

	public Integer getTabletSizeLimit() {
		return tabletSizeLimit;
	}

	public void setTabletSizeLimit(Integer tabletSizeLimit) {
		this.tabletSizeLimit = tabletSizeLimit;
	}

	public boolean getIsFixed() {
		return isFixed;
	}

	public void setFixed(boolean isFixed) {
		this.isFixed = isFixed;
	}

}
