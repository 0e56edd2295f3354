/*
 * Reads collaboration options and upserts them, with a boolean result for the write.
 */
package api.services.admin;

import api.models.admin.collaboration.CollaborationOptions;

public interface IAdminCollaborationManager {
    CollaborationOptions getOptions();

    boolean upsertOptions(CollaborationOptions options);
}
