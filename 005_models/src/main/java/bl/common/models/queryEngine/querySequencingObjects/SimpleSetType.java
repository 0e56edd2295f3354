package bl.common.models.queryEngine.querySequencingObjects;

/**
 * Flags are (isStitchSimple, isRunSimple). NOT has neither and RUN_AND_STITCH has both.
 * STITCH_ONLY and RUN_ONLY each have just one.
 */
public enum SimpleSetType {
    /**
     * For node processing that involves calculation, but only for the early stage of the extended calculation processing
     */
    NOT(false, false),
    //this is to reduce list of element that need to be stitched later or used in filter.
    STITCH_ONLY(true, false),
    //this is to reduce the list of element that used in filter for this nodeRun
    RUN_AND_STITCH(true, true),
    //Once the intermediate results are ready, we can reduce list of element that used in filter for this nodeRun
    RUN_ONLY(false, true);

    private boolean isStitchSimple;
    private boolean isRunSimple;

    SimpleSetType(boolean isStitchSimple, boolean isRunSimple) {
        this.isStitchSimple = isStitchSimple;
        this.isRunSimple = isRunSimple;
    }

    public boolean isStitchSimple() {
        return isStitchSimple;
    }

    public boolean isRunSimple() {
        return isRunSimple;
    }

}
