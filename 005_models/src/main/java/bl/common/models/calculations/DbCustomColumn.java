package bl.common.models.calculations;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Custom column sub-item of a Calculation, found through calculation_type 6. Its id equals the
 * calculation's id. The columns are the ones SqlProvider.getCalculationForQuery reads from
 * content_tbl_custom_column.
 */
@Entity
@Table(name = "content_tbl_custom_column")
public class DbCustomColumn extends DbCompilationSubItem {

	public DbCustomColumn() {
	}

	public DbCustomColumn(String id) {
		super(id);
	}
}
