/*
 * Declares an interface marked @Service that has no operations.
 */
package api.services.cms.api2;

import pyramid.infra.annotations.Service;

@Service
public interface ItemMruServiceApi2 {

}
