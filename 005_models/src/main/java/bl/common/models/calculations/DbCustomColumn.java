/*
 * Maps custom-column sub-items, using only the inherited id, pql and execution_plan columns.
 */
package bl.common.models.calculations;

import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "content_tbl_custom_column")
public class DbCustomColumn extends DbCompilationSubItem {
}
