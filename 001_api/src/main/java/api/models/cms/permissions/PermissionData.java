/*
 * Aggregates permission settings: two top-level flags, a group-content flag, and five nested
 * permission objects for model, discovery, general, logic and publish. Equality and hashing
 * cascade into the nested objects' own equals and hashCode, so two aggregates are equal only when
 * every flag and every nested object matches. The no-argument constructor leaves the nested
 * objects null and the flags false, and setters fill them in afterwards.
 */
package api.models.cms.permissions;

import java.util.Objects;

import pyramid.infra.annotations.JsType;

@JsType
public class PermissionData {

    private boolean assets;
    private boolean presentation;
    private ModelPermission model;
    private DiscoveryPermission discovery;
    private GeneralPermission general;
    private LogicPermission logic;
    private PublishPermission publish;
    /**
     * Neither constructor sets this flag, so it stays false until setCanUserSeeGroupContent is
     * called.
     */
    private boolean canUserSeeGroupContent;

    public PermissionData() {
    }

    /**
     * assets and presentation are boxed Booleans unboxed into primitive fields, so null for either
     * throws NullPointerException. The parameter order differs from the field order: general comes
     * last here.
     */
    public PermissionData(Boolean assets, Boolean presentation, ModelPermission model, DiscoveryPermission discovery,
                          LogicPermission logic, PublishPermission publish, GeneralPermission general) {
        this.assets = assets;
        this.presentation = presentation;
        this.model = model;
        this.discovery = discovery;
        this.logic = logic;
        this.publish = publish;
        this.general = general;
    }

    public boolean getAssets() {
        return assets;
    }
    public void setAssets(boolean assets) { this.assets = assets; }

    public boolean getPresentation() {
        return presentation;
    }
    public void setPresentation(boolean presentation) { this.presentation = presentation; }

    public ModelPermission getModel() {
        return model;
    }
    public void setModel(ModelPermission model) { this.model = model; }

    public DiscoveryPermission getDiscovery() { return discovery; }
    public void setDiscovery(DiscoveryPermission discovery) { this.discovery = discovery; }

    public LogicPermission getLogic() {
        return logic;
    }
    public void setLogic(LogicPermission logic) { this.logic = logic; }

    public PublishPermission getPublish() {
        return publish;
    }
    public void setPublish(PublishPermission publish) { this.publish = publish; }

    public boolean canUserSeeGroupContent() {
        return canUserSeeGroupContent;
    }

    public void setCanUserSeeGroupContent(boolean canUserSeeGroupContent) {
        this.canUserSeeGroupContent = canUserSeeGroupContent;
    }

    public GeneralPermission getGeneral() {
        return general;
    }

    public void setGeneral(GeneralPermission general) {
        this.general = general;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PermissionData that = (PermissionData) o;
        // Nested objects go through Objects.equals. Two aggregates with the same slot null are
        // equal there, and null against a non-null object gives false rather than throwing.
        return getAssets() == that.getAssets() &&
                getPresentation() == that.getPresentation() &&
                canUserSeeGroupContent == that.canUserSeeGroupContent &&
                Objects.equals(getModel(), that.getModel()) &&
                Objects.equals(getDiscovery(), that.getDiscovery()) &&
                Objects.equals(getGeneral(), that.getGeneral()) &&
                Objects.equals(getLogic(), that.getLogic()) &&
                Objects.equals(getPublish(), that.getPublish());
    }

    @Override
    public int hashCode() {
        // Objects.hash hashes a null nested object as 0, so a partly filled aggregate still
        // produces a hash.
        return Objects.hash(getAssets(), getPresentation(), getModel(), getDiscovery(), getGeneral(), getLogic(), getPublish(), canUserSeeGroupContent);
    }
}
