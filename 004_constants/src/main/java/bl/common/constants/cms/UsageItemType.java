/*
 * Eleven item kinds each carry an int code from 0 through 10; getValue reads the code, and
 * fromInteger maps it back.
 */
package bl.common.constants.cms;

import pyramid.infra.annotations.JsType;

@JsType(enumValueMember = "val")
public enum UsageItemType
{
	Container(0),
	Document(1),
	Asset(2),
	Calculation(3),
	Prom(4),
	Query(5),
	Component(6),
	EtlFlow(7),
	ModelingModel(8),
	MachineLearningModel(9),
	Database(10);
	

	private int val;

	UsageItemType(int v)
	{
		val = v;
	}
	
	public int getValue() {
		return val; 
	}	
	
	public boolean Compare(int i) {
		return val == i;
	}
    
	public static UsageItemType fromInteger(int x) {
		
		UsageItemType[] UsageItemTypes = UsageItemType.values();

        for(int i = 0; i < UsageItemTypes.length; i++){
            if (UsageItemTypes[i].Compare(x)){
		    	return UsageItemTypes[i];
		    }           
        }

		// Unknown codes, such as 11 or -1, fall back to Asset instead of failing.
		return Asset;
	}	
}
