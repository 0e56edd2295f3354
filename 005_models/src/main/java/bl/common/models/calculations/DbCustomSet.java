package bl.common.models.calculations;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Custom set sub-item of a Calculation, found through calculation_type 2. Its id equals the
 * calculation's id. The columns are the ones SqlProvider.getCalculationForQuery reads from
 * content_tbl_custom_set.
 */
@Entity
@Table(name = "content_tbl_custom_set")
public class DbCustomSet extends DbCompilationSubItem {

	public DbCustomSet() {
	}

	public DbCustomSet(String id) {
		super(id);
	}
}
