/*
 * Declares refreshing cached user groups, either for all users through an annotated operation or
 * for a given list of user names, which returns a list of Strings.
 */
package services.infra;

import bl.common.models.schedules.model.OutputWrapper;

import java.util.List;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface IUserGroupCacheManager {

    @Operation
    OutputWrapper updateAllUsersGroups();

    List<String> updateUsersGroups(List<String> userNames);
}
