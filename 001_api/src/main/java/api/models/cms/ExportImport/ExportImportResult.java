/*
 * Reports what an import found in conflict. One map holds a file move option for each package
 * UUID, another holds tree node metadata for each package UUID, and a file key name is kept
 * alongside.
 */
package api.models.cms.ExportImport;

import api.models.cms.CmsTreeNodeMetadata;
import api.models.cms.enums.FileMoveOption;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import pyramid.infra.annotations.JsType;

@JsType(namespace = "JsHost")

public class ExportImportResult {
    /**
     * Both maps are keyed by package UUID but kept separately, so a key in one map is not
     * guaranteed to be in the other.
     */
    private Map<UUID, FileMoveOption> conflictedPackageIds = new HashMap<>();

    private Map<UUID, CmsTreeNodeMetadata> conflictedPackage = new HashMap<>();
    /**
     * With no access modifier, code in the same package can set this field directly as well as
     * through the setter.
     */
    String fileKeyName;

    public Map<UUID, CmsTreeNodeMetadata> getConflictedPackage() {
        return conflictedPackage;
    }

    public void setConflictedPackage(Map<UUID, CmsTreeNodeMetadata> conflictedPackage) {
        this.conflictedPackage = conflictedPackage;
    }

    public Map<UUID, FileMoveOption> getConflictedPackageIds() {
        return conflictedPackageIds;
    }

    public void setConflictedPackageIds(Map<UUID, FileMoveOption> conflictedPackageIds) {
        this.conflictedPackageIds = conflictedPackageIds;
    }

    public String getFileKeyName() {
        return fileKeyName;
    }

    public void setFileKeyName(String fileKeyName) {
        this.fileKeyName = fileKeyName;
    }
}
