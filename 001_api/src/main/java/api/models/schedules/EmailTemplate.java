package api.models.schedules;

import pyramid.infra.annotations.JsType;

/**
 * Subject and body of a distribution email. Both are plain strings, null until set.
 */
@JsType
public class EmailTemplate {
    private String subject;
    private String body;

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
