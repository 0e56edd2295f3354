/*
 * Holds static limits for admin log fetches, exports and system message length, plus one fixed
 * tenant ID string.
 */
package bl.common.constants.admin;

@SuppressWarnings({"PMD.LongVariable", "PMD.CommentDefaultAccessModifier"})
public final class AdminConsts {
	public static String DisabledLicenseStr = "N\\A";

    public static final Integer maxAuditRowsToFetch = 1000;
	public static final Integer maxTransactionRowsToFetch = 1000;
	// Exports allow up to 20000 rows, twenty times the 1000-row transaction fetch cap.
	public static final Integer maxTransactionRowsToExport = 20000;
	public static final Integer maxBenchmarkRowsToFetch = 1000;
	public static final Integer maxSystemRowsToFetch = 5000;
	public static final int maxSystemMessageLength = 150;

	public static final String DUMMY_ROOT_TENANT_ID = "99999999-0000-0000-0000-999999999999";
}
