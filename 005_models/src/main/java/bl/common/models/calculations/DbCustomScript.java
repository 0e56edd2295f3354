package bl.common.models.calculations;

import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Custom script sub-item of a Calculation, found through calculation_type 4. Its id equals the
 * calculation's id. No SQL reads content_tbl_custom_script; its columns follow the other
 * sub-item tables that SqlProvider.getCalculationForQuery reads (id, pql, execution_plan).
 */
@Entity
@Table(name = "content_tbl_custom_script")
public class DbCustomScript extends DbCompilationSubItem {

	public DbCustomScript() {
	}

	public DbCustomScript(String id) {
		super(id);
	}
}
