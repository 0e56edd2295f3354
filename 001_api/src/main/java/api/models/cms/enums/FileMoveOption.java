/*
 * Choices for resolving a conflict when a file is moved, each with an integer code. A static map
 * built from getVal backs valueOf(int).
 */
package api.models.cms.enums;

import java.util.HashMap;
import java.util.Map;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType(enumValueMember = "val")
@ApiEnum
public enum FileMoveOption {
    None(0),
    Replace(1),
    AddNew(2),
    Skip(3);

    private int val;
    private static Map<Integer, FileMoveOption> map = new HashMap<>();
    static {
        for (FileMoveOption fileMoveOps : FileMoveOption.values()) {
            // The key comes from getVal, the accessor this enum uses instead of getValue.
            map.put(fileMoveOps.getVal(), fileMoveOps);
        }
    }
    private FileMoveOption(int v) {
        this.val = v;
    }
    public int getVal() {
        return this.val;
    }
    /**
     * An unknown code, for example 5, returns null.
     */
    public static FileMoveOption valueOf(int fileMoveOps) {
        return map.get(fileMoveOps);
    }
}
