/*
 * Collects the outcome of a package move: which package ids conflict and the FileMoveOption for
 * each, their tree metadata, zipped file data, returned tree nodes and connection string
 * conflicts. Every collection starts empty, so callers can add to it right away. The three public
 * fields have no accessors and are read and written directly, while fileZippedData has package
 * access and is null until set.
 */
package api.models.cms.ExportImport;

import api.models.cms.CmsTreeNodeMetadata;
import api.models.cms.DataSourceChanger.ConnectionStringProperties;
import api.models.cms.PyramidTreeNode;
import api.models.cms.enums.FileMoveOption;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import pyramid.infra.annotations.JsType;

@JsType(namespace = "JsHost")
public class MoveOperationResult {
    /**
     * Pairs each conflicting package id with a FileMoveOption; conflictedPackage keeps metadata
     * under the same kind of key, but nothing here keeps the two key sets in step.
     */
    private Map<UUID , FileMoveOption > conflictedPackageIds = new HashMap<>();
    private Map<UUID , CmsTreeNodeMetadata> conflictedPackage = new HashMap<>();
    /**
     * Has no access modifier, so code in the same package can use it without the accessors.
     */
    String fileZippedData;
    private List<PyramidTreeNode>firstLevelReturnPackages = new ArrayList<>();
    private List<PyramidTreeNode>relatedItemsInUsedBetweenTenants = new ArrayList<>();
    private List<String> connectionStringConflictIds = new ArrayList<>();

    private List<ConnectionStringProperties> csxConflicts = new ArrayList<>();

    /**
     * Public and without accessors, so callers change these sets directly; each string is held at
     * most once.
     */
    public Set<String> itemsBeingUsed = new HashSet<>();

    public Set<String> originalItemsBeingUsed = new HashSet<>();

    /**
     * String-to-string mapping that callers fill and read directly, since no accessor exists for
     * it.
     */
    public Map <String,String> replaceIdsForReplacePackages = new HashMap<String, String>();

    public List<PyramidTreeNode> getRelatedItemsInUsedBetweenTenants() {
        return relatedItemsInUsedBetweenTenants;
    }

    public void setRelatedItemsInUsedBetweenTenants(List<PyramidTreeNode> relatedItemsInUsedBetweenTenants) {
        this.relatedItemsInUsedBetweenTenants = relatedItemsInUsedBetweenTenants;
    }

    public List<PyramidTreeNode> getFirstLevelReturnPackages() {
        return firstLevelReturnPackages;
    }
    public void setFirstLevelReturnPackages(List<PyramidTreeNode> firstLevelReturnPackages) {
        this.firstLevelReturnPackages = firstLevelReturnPackages;
    }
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
    public String getFileZippedData() {
        return fileZippedData;
    }
    public void setFileZippedData(String fileZippedData) {
        this.fileZippedData = fileZippedData;
    }

    /**
     * Connection string conflicts appear twice, as id strings here and as full properties in
     * csxConflicts; the class does not link the two lists.
     */
    public List<String> getConnectionStringConflictIds() {
        return connectionStringConflictIds;
    }

    public void setConnectionStringConflictIds(List<String> connectionStringConflictIds) {
        this.connectionStringConflictIds = connectionStringConflictIds;
    }

    public List<ConnectionStringProperties> getCsxConflicts() {
        return csxConflicts;
    }

    public void setCsxConflicts(List<ConnectionStringProperties> csxConflicts) {
        this.csxConflicts = csxConflicts;
    }
}
