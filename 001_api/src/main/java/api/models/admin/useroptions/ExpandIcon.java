/*
 * Pairs an ExpandIconPosition with an ExpandIconFunctionality; the constructor stores both through
 * the setters, and either can be replaced or set to null later.
 */
package api.models.admin.useroptions;

import common.useroptions.ExpandIconFunctionality;
import common.useroptions.ExpandIconPosition;

public class ExpandIcon {
	
	/**
	 * The two parameter types differ, so the compiler rejects arguments passed in swapped order.
	 */
	public ExpandIcon(ExpandIconPosition position, ExpandIconFunctionality functionality) {
		this.setPosition(position);
		this.setFunctionality(functionality);
	}

	private ExpandIconPosition position;
	
	private ExpandIconFunctionality functionality;

	public ExpandIconPosition getPosition() {
		return position;
	}

	public void setPosition(ExpandIconPosition position) {
		this.position = position;
	}

	public ExpandIconFunctionality getFunctionality() {
		return functionality;
	}

	public void setFunctionality(ExpandIconFunctionality functionality) {
		this.functionality = functionality;
	}
	
}
