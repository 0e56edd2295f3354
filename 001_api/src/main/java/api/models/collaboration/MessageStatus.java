/*
 * Lists whether a message is Completed (0) or NotCompleted (1), with a static map for looking up a
 * constant by its code.
 */
package api.models.collaboration;

import java.util.HashMap;
import java.util.Map;

import pyramid.infra.annotations.ApiEnum;
import pyramid.infra.annotations.JsType;

@JsType(enumValueMember = "val")
@ApiEnum
public enum MessageStatus {
    Completed(0), NotCompleted(1);

    private int val;
    private static Map<Integer, MessageStatus> map = new HashMap<Integer, MessageStatus>();

    static{
        for(MessageStatus itemType: MessageStatus.values()){
            map.put(itemType.val, itemType);
        }
    }
    public int getValue(){
        return val;
    }

    MessageStatus(int value){
        this.val = value;
    }
    /**
     * A code other than 0 or 1 returns null instead of throwing.
     */
    public static MessageStatus valueOf(int status) {
        return map.get(status);
    }
}
