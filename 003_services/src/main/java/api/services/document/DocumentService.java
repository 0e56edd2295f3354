/*
 * Declares a service with one operation that fetches a document by its UUID.
 */
package api.services.document;

import api.models.document.Document;

import java.util.UUID;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.Service;

@Service
public interface DocumentService {

    @Operation
    public Document getDocumentById(UUID id);
}
