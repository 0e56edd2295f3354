/*
 * Declares recalculation of discovery proms in a ContainerDataPackage, optionally guided by
 * GetItemData request parameters, returning the resulting package.
 */
package services.calculation;

import api.models.cms.save.ContainerDataPackage;
import api.models.cms.save.GetItemData;

public interface IDiscoveryDynamicLoader {

    ContainerDataPackage recalculateDiscoveryProms(GetItemData dynamicSetRequestParams, ContainerDataPackage containerDataPackage);
    ContainerDataPackage recalculateDiscoveryProms(ContainerDataPackage containerDataPackage);
}
