package api.models.document;

import java.util.List;

import pyramid.infra.annotations.JsType;
import pyramid.infra.annotations.Optional;

// This class is part of the interaction between JsHost and ClientCMD:
// It's separated JsType ( even though the name ) since abstracting it on interaction layer would
// have made changes on both sides - and differences don't have value as part of the real generation of the API
@JsType(namespace = "JsHost")
public class DocumentData {

    /**
     * Both fields are optional and stay null until set.
     */
    @Optional
    private Layout layout;

    @Optional
    private List<String> hiddenRuntimeSlicers; // slicer ids that should be hidden at runtime

    public void setLayout(Layout layout) {
        this.layout = layout;
    }

    public Layout getLayout() {
        return this.layout;
    }

    /**
     * Stores the given list itself, not a copy.
     */
    public void setHiddenRuntimeSlicers(List<String> hiddenRuntimeSlicers)  {
        this.hiddenRuntimeSlicers = hiddenRuntimeSlicers;
    }

    public List<String> getHiddenRuntimeSlicers()  {
        return this.hiddenRuntimeSlicers;
    }
}
