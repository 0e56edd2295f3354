package bl.common.models.calculations;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Custom member sub-item of a Calculation, found through calculation_type 1. Its id equals the
 * calculation's id. The columns are the ones SqlProvider.getCalculationForQuery reads from
 * content_tbl_custom_member.
 */
@Entity
@Table(name = "content_tbl_custom_member")
public class DbCustomMember extends DbCompilationSubItem {

	@Column(name = "format_string")
	private String formatString;

	/**
	 * Unique name of the member this custom member is placed under, if any.
	 */
	@Column(name = "parent_member")
	private String parentMember;

	public DbCustomMember() {
	}

	public DbCustomMember(String id) {
		super(id);
	}

	public String getFormatString() {
		return formatString;
	}

	public void setFormatString(String formatString) {
		this.formatString = formatString;
	}

	public String getParentMember() {
		return parentMember;
	}

	public void setParentMember(String parentMember) {
		this.parentMember = parentMember;
	}
}
