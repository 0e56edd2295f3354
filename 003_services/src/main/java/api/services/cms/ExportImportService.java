/*
 * Moves content in and out as exported packages. Themes, materialized packages and item packages
 * are exported to ExportData or a String and imported back by id. For items, findImportClashes
 * returns a MoveOperationResult and importPackages accepts one as packageModel, so the clash check
 * can feed the import. Every method marked @OperationAPI takes a single model object, such as
 * PieApiData or ThemeApiData. exportLogs exports logs of a given AdminLogType.
 */
package api.services.cms;

import api.models.cms.CmsTreeNodeMetadata;
import api.models.cms.DataSourceChanger.ConnectionStringProperties;
import api.models.cms.ExportImport.ExportData;
import api.models.cms.ExportImport.ExportItemsData;
import api.models.cms.ExportImport.ImportApiResultObject;
import api.models.cms.ExportImport.ImportDscPieApiData;
import api.models.cms.ExportImport.MaterializedApiData;
import api.models.cms.ExportImport.MoveOperationResult;
import api.models.cms.ExportImport.PieApiData;
import api.models.cms.ExportImport.ThemeApiData;
import api.models.cms.ThemePreviewData;
import api.models.cms.permissions.PermissionData;
import api.models.cms.save.GetItemData;

import bl.common.constants.admin.AdminLogType;

import java.util.List;

import pyramid.infra.annotations.Operation;
import pyramid.infra.annotations.OperationAPI;
import pyramid.infra.annotations.Service;

@Service
public interface ExportImportService {
    @Operation
    ExportData exportMaterializedPackage(String id);

    @Operation
    ExportData exportTheme(ThemePreviewData model);

    @Operation
    ExportData exportThemeById(String id);

    @Operation
    ThemePreviewData importTheme(String id);

    @Operation
    ExportData exportPackage(GetItemData[] nodes);

    @OperationAPI
    String exportPackageApi(ExportItemsData model);

    @Operation
    MoveOperationResult findImportClashes(CmsTreeNodeMetadata parentNode, String id, PermissionData permissions);

    @Operation
    MoveOperationResult importPackages(CmsTreeNodeMetadata parentNode, String id, MoveOperationResult packageModel);

    @Operation
    void importAsMaterializedContent(String id, String name);

    /**
     * Both dates are boxed Long values and the count is a boxed Integer, so each of them can be
     * passed as null.
     */
    @Operation
    String exportLogs(AdminLogType adminLogType, Long startDate, Long endDate, Integer itemsCount);

    @OperationAPI
    ThemePreviewData importThemeApi(ThemeApiData model);

    @OperationAPI
    List<ConnectionStringProperties> importPieApi(PieApiData model);

    @OperationAPI
    void deployMaterializedModelFromPie(MaterializedApiData model);

    @OperationAPI
    void importAndDscPieApi(ImportDscPieApiData model);

    /**
     * Takes the same PieApiData as importPieApi but returns one ImportApiResultObject instead of a
     * list of ConnectionStringProperties.
     */
    @OperationAPI
    ImportApiResultObject importPieApi2(PieApiData model);
}
