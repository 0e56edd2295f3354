/*
 * Holds a schedule's email delivery settings as plain mutable state. Recipients come either from a
 * slice (its name, ID and the value read by slice) or from a static recipient list. Content can be
 * linked or attached, and the object also carries a template, schedule name, domain and the kind
 * of slicer member data to use. There is no constructor, so every field starts as false or null
 * until its setter runs. Nothing here ties the two recipient flags or the link and attach flags to
 * each other, so any combination can be stored.
 */
package api.models.schedules;

import pyramid.infra.annotations.JsType;

@JsType
public class EmailDistribution {
    private boolean emailFromSlice;
    private String sliceName;
    private String sliceId;
    private String emailBySlice;
    private boolean emailFromStaticList;
    /**
     * Kept as one string; this class does not split or parse it into separate addresses.
     */
    private String mailRecipients;
    private boolean linkToContent;
    private boolean attachContent;
    private EmailTemplate emailTemplate;
    private String scheduleName;
    private String domain;
    /**
     * Takes UniqueName or Caption from SlicerMemberDataType. It stays null until set, because no
     * constructor fills it.
     */
    private SlicerMemberDataType slicerMemberDataType;

    public String getSliceName() {
        return sliceName;
    }

    public void setSliceName(String sliceName) {
        this.sliceName = sliceName;
    }

    public String getSliceId() {
        return sliceId;
    }

    public void setSliceId(String sliceId) {
        this.sliceId = sliceId;
    }

    public String getEmailBySlice() {
        return emailBySlice;
    }

    public void setEmailBySlice(String emailBySlice) {
        this.emailBySlice = emailBySlice;
    }

    public String getMailRecipients() {
        return mailRecipients;
    }

    public void setMailRecipients(String mailRecipients) {
        this.mailRecipients = mailRecipients;
    }

    public boolean isLinkToContent() {
        return linkToContent;
    }

    public void setLinkToContent(boolean linkToContent) {
        this.linkToContent = linkToContent;
    }

    public boolean isAttachContent() {
        return attachContent;
    }

    public void setAttachContent(boolean attachContent) {
        this.attachContent = attachContent;
    }

    public EmailTemplate getEmailTemplate() {
        return emailTemplate;
    }

    public void setEmailTemplate(EmailTemplate emailTemplate) {
        this.emailTemplate = emailTemplate;
    }

    public boolean isEmailFromSlice() {
        return emailFromSlice;
    }

    public void setEmailFromSlice(boolean emailFromSlice) {
        this.emailFromSlice = emailFromSlice;
    }

    public boolean isEmailFromStaticList() {
        return emailFromStaticList;
    }

    public void setEmailFromStaticList(boolean emailFromStaticList) {
        this.emailFromStaticList = emailFromStaticList;
    }

    public String getScheduleName() {
        return scheduleName;
    }

    public void setScheduleName(String scheduleName) {
        this.scheduleName = scheduleName;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public SlicerMemberDataType getSlicerMemberDataType() {
        return slicerMemberDataType;
    }

    public void setSlicerMemberDataType(SlicerMemberDataType slicerMemberDataType) {
        this.slicerMemberDataType = slicerMemberDataType;
    }
}
