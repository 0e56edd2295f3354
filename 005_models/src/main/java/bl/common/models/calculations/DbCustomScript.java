/*
 * Maps custom-script sub-items to a table that holds only a 36-character id, without the pql and
 * execution_plan columns the other sub-items inherit.
 */
package bl.common.models.calculations;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "content_tbl_custom_script")
public class DbCustomScript implements CalculationSubItem {

	@Id
	@Column(name = "id", unique = true, nullable = false, length = 36)
	private String id;
}
