/*
 * Three log levels, each carrying an int code that getValue returns.
 */
package pyramid.infra.annotations;

@JsType(enumValueMember = "value")
public enum BenchmarkLogLevel {
	Method (1) ,
	Direct (2), 
	/**
	 * None has code 0 but ordinal 2, so codes and ordinals differ.
	 */
	None (0) ; 
	private int value ; 
	private BenchmarkLogLevel (int value) {
		this.value = value; 
	}
	public int getValue() {
		return value;
	}
	

}
