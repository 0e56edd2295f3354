/*
 * Process-wide holder of the running version; getPaVersion returns null until setPyramidVersion is
 * called.
 */
package bl.common.models;

public class PyramidVersionProvider {

    private static String pyramidVersion;

    public static void setPyramidVersion(String pyramidVersion) {
        PyramidVersionProvider.pyramidVersion = pyramidVersion;
    }

    public static String getPaVersion(){
        return pyramidVersion;
    }

}
