/*
 * Plain mutable holder for three string values (a public key, a machine key and a caption), each
 * read and written through its own getter and setter with no checks.
 */
package api.models.pulse;

public class PulseFileDescription{
	private String publicKey;
	private String machineKey;
	private String caption;

	public String getPublicKey() {
		return publicKey;
	}

	public void setPublicKey(String publicKey) {
		this.publicKey = publicKey;
	}

	public String getMachineKey() {
		return machineKey;
	}

	public void setMachineKey(String machineKey) {
		this.machineKey = machineKey;
	}

	public String getCaption() {
		return caption;
	}

	public void setCaption(String caption) {
		this.caption = caption;
	}
}
