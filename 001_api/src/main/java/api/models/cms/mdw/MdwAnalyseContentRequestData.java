/*
 * Request body listing the items to analyse, user roles, and which kinds of check to run.
 */
package api.models.cms.mdw;

import api.models.cms.IdContentType;

import java.util.List;

public class MdwAnalyseContentRequestData {
    public List<IdContentType> items;
    public List<String> userRoles;
    public boolean checkDimensions;
    public boolean checkMembers;
    /**
     * Every flag defaults to false when absent.
     */
    public boolean CheckCustomQueries;
    public boolean checkCalculations;
}
