/*
 * Declares one service operation that takes a container package and a sentence and returns a
 * container package.
 */
package api.services.nlpQuery;

import api.models.cms.save.ContainerPackage;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface NlpQueryService {
    @Operation
    ContainerPackage runNlpQuery(ContainerPackage container, String sentence);
}
