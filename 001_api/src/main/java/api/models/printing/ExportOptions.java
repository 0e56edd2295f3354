/*
 * Holds two export switches, unique names off and captions on by default, which can be set
 * directly or through the fluent Builder.
 */
package api.models.printing;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import pyramid.infra.annotations.JsType;

@JsType
@ApiModel(description = "The query export options object used to set optional switches.")
public class ExportOptions {
    @ApiModelProperty(value = "Boolean to show or hide unique names in the exported results")
    private boolean showUniqueName = false;
    /**
     * hidden = true keeps this property out of the generated Swagger model documentation, while it
     * stays a normal field.
     */
    @ApiModelProperty(value = "Boolean to show or hide captions in the exported results", hidden = true)
    private boolean showCaption = true;

    public ExportOptions() {
    }

    private ExportOptions(Builder builder) {
        setShowUniqueName(builder.showUniqueName);
        setShowCaption(builder.showCaption);
    }

    public boolean isShowUniqueName() {
        return showUniqueName;
    }

    public void setShowUniqueName(boolean showUniqueName) {
        this.showUniqueName = showUniqueName;
    }

    public boolean isShowCaption() {
        return showCaption;
    }

    public void setShowCaption(boolean showCaption) {
        this.showCaption = showCaption;
    }


    public static final class Builder {
        private boolean showUniqueName;
        /**
         * Both builder flags start false, so new Builder().build() yields showCaption false,
         * unlike the no-arg constructor's true; call showCaption(true) to keep captions.
         */
        private boolean showCaption;

        public Builder() {
        }

        public Builder showUniqueName(boolean val) {
            showUniqueName = val;
            return this;
        }

        public Builder showCaption(boolean val) {
            showCaption = val;
            return this;
        }

        /**
         * Each call returns a fresh ExportOptions with the builder's current values, so the
         * builder can be reused.
         */
        public ExportOptions build() {
            return new ExportOptions(this);
        }
    }
}
