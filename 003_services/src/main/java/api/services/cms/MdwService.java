/*
 * Analyses content for issues, fixes a reported issue and resets items. The analysis depends on
 * two flags, isSharingRules and isRoleCaptions, and on an MdwItemType.
 */
package api.services.cms;

import api.models.cms.mdw.MdwAnalyseContentRequestData;
import api.models.cms.mdw.MdwAnalyzeContentResult;
import api.models.cms.mdw.MdwFixIssuesData;
import api.models.cms.mdw.MdwItemData;
import api.models.cms.mdw.MdwItemType;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface MdwService {
    @Operation
    MdwAnalyzeContentResult mdwAnalyzeContent(MdwAnalyseContentRequestData request, boolean isSharingRules, MdwItemType type, boolean isRoleCaptions);

    @Operation
    void mdwFixContent(MdwFixIssuesData issue);

    @Operation
    void mdwResetContent(MdwItemData[] item);
}
