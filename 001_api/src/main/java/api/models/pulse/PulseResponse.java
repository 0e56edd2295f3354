/*
 * Read-only result holding a message text, an error flag and an integer engine time, all fixed by
 * the constructor; the flag is a boxed Boolean, so it may be null.
 */
package api.models.pulse;

public class PulseResponse{
	private String message;
	private Boolean isError;
	private final int pulseEngineTime;

	public PulseResponse(String message, Boolean isError, int pulseEngineTime){
		this.message = message;
		this.isError = isError;
		this.pulseEngineTime = pulseEngineTime;
	}

	public String getMessage(){
		return message;
	}

	public int getPulseEngineTime(){
		return pulseEngineTime;
	}

	public Boolean getIsError(){
		return isError;
	}
}
