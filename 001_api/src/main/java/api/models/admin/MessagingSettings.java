/*
 * Holds messaging configuration: a MessagingType selector, a SendGrid API key string, SMTP email
 * settings and a flag for whether an email address may be edited. The constructor assigns all four
 * through the public setters, and nothing here ties the fields to the chosen type, so for example
 * a SendGrid key may be set alongside InternalSmtp.
 */
package api.models.admin;

import pyramid.infra.annotations.JsType;

@JsType
public class MessagingSettings {

    private MessagingType messagingType;
    /**
     * Kept as a plain String and returned as-is by the getter.
     */
    private String sendGridApiKey;
    private SimpleMailTransferProtocolEmail smtpEmail;
    private boolean allowEditEmailAddress;

    public MessagingSettings(MessagingType messagingType, String sendGridApiKey, SimpleMailTransferProtocolEmail smtpEmail, boolean allowEditEmailAddress) {
        setMessagingType(messagingType);
        setSendGridApiKey(sendGridApiKey);
        setSmtpEmail(smtpEmail);
        setAllowEditEmailAddress(allowEditEmailAddress);
    }

    public MessagingType getMessagingType() {
        return messagingType;
    }

    public void setMessagingType(MessagingType messagingType) {
        this.messagingType = messagingType;
    }

    public String getSendGridApiKey() {
        return sendGridApiKey;
    }

    public void setSendGridApiKey(String sendGridApiKey) {
        this.sendGridApiKey = sendGridApiKey;
    }

    public SimpleMailTransferProtocolEmail getSmtpEmail() {
        return smtpEmail;
    }

    public void setSmtpEmail(SimpleMailTransferProtocolEmail smtpEmail) {
        this.smtpEmail = smtpEmail;
    }

    public boolean isAllowEditEmailAddress() {
        return allowEditEmailAddress;
    }

    public void setAllowEditEmailAddress(boolean allowEditEmailAddress) {
        this.allowEditEmailAddress = allowEditEmailAddress;
    }
}
