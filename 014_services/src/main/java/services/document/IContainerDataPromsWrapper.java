/*
 * Declares a holder that is initialised with a map of Prom values keyed by String plus a dashboard
 * id, and then hands out global and per-dashboard Prom maps.
 */
package services.document;

import api.models.queryEngine.Prom;

import java.util.Map;

public interface IContainerDataPromsWrapper {

    void init(Map<String, Prom> globalSharedPronClientIds, String dashboardId);

    Map<String, Prom> getGlobalProms();

    Map<String, Prom> getDocumentProms(String dashboardId);
}
