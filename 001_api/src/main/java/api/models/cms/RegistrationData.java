/*
 * Serializable holder for one FormData object, read and replaced through its getter and setter.
 */
package api.models.cms;

import java.io.Serializable;

public class RegistrationData implements Serializable {

    private FormData FormData;

    public FormData getFormData() {
        return FormData;
    }

    public void setFormData(FormData formData) {
        FormData = formData;
    }

}
