package api.models.admin;

/**
 * Day keys of OnPeakConfiguration. The values are distinct, since that class builds an
 * ImmutableMap keyed by them.
 */
public enum OnPeakDayOfWeek {
    MONDAY(1), TUESDAY(2), WEDNESDAY(3), THURSDAY(4), FRIDAY(5), SATURDAY(6), SUNDAY(7);

    private int val;

    OnPeakDayOfWeek(int v) {
        val = v;
    }

    public int getVal() {
        return val;
    }
}
