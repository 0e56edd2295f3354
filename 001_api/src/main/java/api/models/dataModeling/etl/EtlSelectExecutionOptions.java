/*
 * Carries an optional row limit for ETL select runs. The static helpers read it null-safely and
 * return null when either the options object or its limit is absent.
 */
package api.models.dataModeling.etl;

public class EtlSelectExecutionOptions
{
    public Integer optionalSelectLimit;

    public EtlSelectExecutionOptions() {
    }

    public EtlSelectExecutionOptions(Integer optionalSelectLimit) {
        this.optionalSelectLimit = optionalSelectLimit;
    }

    public static Integer getOptionalSelectLimit(EtlSelectExecutionOptions opt)
    {
        if (opt == null) {
            return null;
        }
        if (opt.optionalSelectLimit == null) {
            return null;
        }
        return opt.optionalSelectLimit;
    }

    /**
     * Follows the same null rules as the Integer form; a limit of 500 unboxes and widens to 500L.
     */
    public static Long getOptionalSelectLimitLong(EtlSelectExecutionOptions opt) {
        if (opt == null) {
            return null;
        }
        if (opt.optionalSelectLimit == null) {
            return null;
        }
        return Long.valueOf((long) opt.optionalSelectLimit);

    }
}
