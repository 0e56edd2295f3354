/*
 * Carries a public list of item content packages to save together; the list is null until
 * assigned.
 */
package api.models.cms.save;

import api.models.common.data.ItemContentPackage;

import java.util.List;

import pyramid.infra.annotations.JsType;

@JsType
public class SaveMultipleItemsPackage
{
    public List<ItemContentPackage> packagesToSave;
}
