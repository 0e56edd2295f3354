/*
 * Identifies one set stitch by an immutable id together with a stitch type that may be changed
 * later; both feed the unique key.
 */
package bl.common.models.queryEngine.querySequencingObjects;

import api.models.queryEngine.IUniqueKey;

import java.util.UUID;

public class SetStitchSettings implements IUniqueKey {
	private final String stitchId;
	private SetStitchType stitchType;

	public SetStitchSettings(SetStitchType setStitchType, String stitchId) {
		this.stitchType = setStitchType;
		this.stitchId = stitchId;
	}

	public SetStitchSettings() {
		// Defaults to SET with a random UUID string, so each default instance carries its own id.
		this(SetStitchType.SET, UUID.randomUUID().toString());
	}

	public void setStitchType(SetStitchType stitchType) {
		this.stitchType = stitchType;
	}

	public String getStitchId() {
		return stitchId;
	}

	public SetStitchType getStitchType() {
		return stitchType;
	}

	@Override
	public String getUniqueKey() {
		return processItemUniqueKey(stitchId, stitchType);
	}
}
