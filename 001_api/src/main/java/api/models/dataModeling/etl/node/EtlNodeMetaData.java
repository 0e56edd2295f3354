/*
 * Describes one node type to the designer: its type value, icon and title strings, its category
 * and group, and limits on how many input and output links it may have. It also says whether the
 * node has an exception port and whether it shows a select-columns card. The four constructors
 * differ in which optional values they take. Fields left out stay null, except that
 * shortDisplayName is always assigned. Only tooltip has a setter, and that setter returns the same
 * instance so it can be chained onto a constructor call.
 */
package api.models.dataModeling.etl.node;

import api.models.dataModeling.enums.EtlNodeGroupEnum;
import api.models.dataModeling.enums.EtlNodeTypeCategoryEnum;
import api.models.dataModeling.enums.EtlNodeTypeEnum;

import pyramid.infra.annotations.Optional;

public class EtlNodeMetaData {

    public EtlNodeTypeEnum nodeType;
    public String iconName;
    public String nodeTypeString;
    @Optional
    public String shortDisplayName;
    public String title;
    public String iconClass;
    /**
     * The name of the node class that implements this type, stored as a plain string.
     */
    public String nodeClassName;
    public EtlNodeTypeCategoryEnum nodeCategory;
    /**
     * The four link counts are stored as given and not checked against each other here, so a
     * minimum above its maximum is kept as is.
     */
    public int minimumInputLinks;
    public int maximumInputLinks;
    public int minimumOutputLinks;
    public int maximumOutputLinks;
    /**
     * When true, the node offers a separate exception output, which matches the exceptionOutput
     * pin on EtlNode.
     */
    public boolean hasExceptionHandlingPort;
    public boolean showSelectColumnsCard;
    @Optional
    public EtlNodeGroupEnum nodeGroup;
    @Optional
    public String tooltip;
    @Optional
    public String helpId;

    /**
     * The only constructor that takes shortDisplayName, passed third and before nodeTypeString. It
     * has fifteen parameters, as the helpId constructor does, but Java tells them apart by type:
     * here five strings come before the category, against four in the helpId constructor.
     */
    public EtlNodeMetaData(EtlNodeTypeEnum nodeType, String iconName, String shortDisplayName, String nodeTypeString, String title, String iconClass, EtlNodeTypeCategoryEnum nodeCategory, int minimumInputLinks, int maximumInputLinks, int minimumOutputLinks, int maximumOutputLinks, boolean hasExceptionHandlingPort, String nodeClassName, boolean showSelectColumnsCard, EtlNodeGroupEnum nodeGroup) {
        this.nodeType = nodeType;
        this.iconName = iconName;
        this.nodeTypeString = nodeTypeString;
        this.shortDisplayName = shortDisplayName;
        this.title = title;
        this.iconClass = iconClass;
        this.nodeClassName = nodeClassName;
        this.nodeCategory = nodeCategory;
        this.minimumInputLinks = minimumInputLinks;
        this.maximumInputLinks = maximumInputLinks;
        this.minimumOutputLinks = minimumOutputLinks;
        this.maximumOutputLinks = maximumOutputLinks;
        this.hasExceptionHandlingPort = hasExceptionHandlingPort;
        this.showSelectColumnsCard = showSelectColumnsCard;
        this.nodeGroup = nodeGroup;
    }

    /**
     * Sets shortDisplayName to an empty string instead of taking it as a parameter, and is the
     * only constructor that sets helpId.
     */
    public EtlNodeMetaData(EtlNodeTypeEnum nodeType, String iconName, String nodeTypeString, String title, String iconClass, EtlNodeTypeCategoryEnum nodeCategory, int minimumInputLinks, int maximumInputLinks, int minimumOutputLinks, int maximumOutputLinks, boolean hasExceptionHandlingPort, String nodeClassName, boolean showSelectColumnsCard, EtlNodeGroupEnum nodeGroup, String helpId) {
        this.nodeType = nodeType;
        this.iconName = iconName;
        this.nodeTypeString = nodeTypeString;
        this.shortDisplayName = "";
        this.title = title;
        this.iconClass = iconClass;
        this.nodeClassName = nodeClassName;
        this.nodeCategory = nodeCategory;
        this.minimumInputLinks = minimumInputLinks;
        this.maximumInputLinks = maximumInputLinks;
        this.minimumOutputLinks = minimumOutputLinks;
        this.maximumOutputLinks = maximumOutputLinks;
        this.hasExceptionHandlingPort = hasExceptionHandlingPort;
        this.showSelectColumnsCard = showSelectColumnsCard;
        this.nodeGroup = nodeGroup;
        this.helpId = helpId;
    }

    /**
     * Same as the helpId constructor except that helpId stays null.
     */
    public EtlNodeMetaData(EtlNodeTypeEnum nodeType, String iconName, String nodeTypeString, String title, String iconClass, EtlNodeTypeCategoryEnum nodeCategory, int minimumInputLinks, int maximumInputLinks, int minimumOutputLinks, int maximumOutputLinks, boolean hasExceptionHandlingPort, String nodeClassName, boolean showSelectColumnsCard, EtlNodeGroupEnum nodeGroup) {
        this.nodeType = nodeType;
        this.iconName = iconName;
        this.nodeTypeString = nodeTypeString;
        this.shortDisplayName = "";
        this.title = title;
        this.iconClass = iconClass;
        this.nodeClassName = nodeClassName;
        this.nodeCategory = nodeCategory;
        this.minimumInputLinks = minimumInputLinks;
        this.maximumInputLinks = maximumInputLinks;
        this.minimumOutputLinks = minimumOutputLinks;
        this.maximumOutputLinks = maximumOutputLinks;
        this.hasExceptionHandlingPort = hasExceptionHandlingPort;
        this.showSelectColumnsCard = showSelectColumnsCard;
        this.nodeGroup = nodeGroup;
    }

    /**
     * Leaves nodeGroup, helpId and tooltip null, so code that reads nodeGroup must handle null.
     */
    public EtlNodeMetaData(EtlNodeTypeEnum nodeType, String iconName, String nodeTypeString, String title, String iconClass, EtlNodeTypeCategoryEnum nodeCategory, int minimumInputLinks, int maximumInputLinks, int minimumOutputLinks, int maximumOutputLinks, boolean hasExceptionHandlingPort, String nodeClassName, boolean showSelectColumnsCard) {
        this.nodeType = nodeType;
        this.iconName = iconName;
        this.nodeTypeString = nodeTypeString;
        this.shortDisplayName = "";
        this.title = title;
        this.iconClass = iconClass;
        this.nodeClassName = nodeClassName;
        this.nodeCategory = nodeCategory;
        this.minimumInputLinks = minimumInputLinks;
        this.maximumInputLinks = maximumInputLinks;
        this.minimumOutputLinks = minimumOutputLinks;
        this.maximumOutputLinks = maximumOutputLinks;
        this.hasExceptionHandlingPort = hasExceptionHandlingPort;
        this.showSelectColumnsCard = showSelectColumnsCard;
    }

    /**
     * Returns this so it can be chained, for example new EtlNodeMetaData(...).setTooltip(text).
     */
    public EtlNodeMetaData setTooltip(String tooltip) {
        this.tooltip = tooltip;
        return this;
    }
}
