package bl.common.models.calculations;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Parameter sub-item of a Calculation, found through calculation_type 3. Its id equals the
 * calculation's id. The columns are the ones SqlProvider.getCalculationForQuery reads from
 * content_tbl_parameter.
 */
@Entity
@Table(name = "content_tbl_parameter")
public class DbParameter extends DbCompilationSubItem {

	public DbParameter() {
	}

	public DbParameter(String id) {
		super(id);
	}
}
