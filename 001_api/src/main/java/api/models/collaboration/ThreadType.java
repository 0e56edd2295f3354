/*
 * Lists what a thread is attached to: Component (0), Member (1), Cell (2) or Document (3). A
 * static map, filled when the enum loads, gives the constant for a code.
 */
package api.models.collaboration;

import java.util.HashMap;
import java.util.Map;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType(enumValueMember = "val")
@ApiEnum
public enum ThreadType {
    Component(0), Member(1), Cell(2), Document(3);

    private int val;
    private static Map<Integer, ThreadType> map = new HashMap<Integer, ThreadType>();

    static{
        for(ThreadType status: ThreadType.values()){
            map.put(status.val, status);
        }
    }
    public int getValue(){
        return val;
    }

    ThreadType(int value){
        this.val = value;
    }
    /**
     * An unknown code returns null instead of throwing.
     */
    public static ThreadType valueOf(int status) {
        return map.get(status);
    }
}
