/*
 * Declares an annotated operation that fetches resources for a client language, and an unannotated
 * localize method taking two string keys.
 */
package api.services.localization;

import api.models.localization.LocalizationResponse;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface LocalizationService
{
    @Operation
    LocalizationResponse getLocalizationResource(String clientLang);

    String localize(String key, String key1);
}
