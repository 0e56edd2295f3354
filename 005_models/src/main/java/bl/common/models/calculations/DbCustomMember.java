/*
 * Maps custom-member sub-items, adding a format string and a parent member to the inherited id,
 * pql and execution_plan columns.
 */
package bl.common.models.calculations;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "content_tbl_custom_member")
public class DbCustomMember extends DbCompilationSubItem {

	@Column(name = "format_string")
	private String formatString;

	@Column(name = "parent_member")
	private String parentMember;
}
