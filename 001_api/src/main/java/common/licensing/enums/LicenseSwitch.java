/*
 * License flags held as long constants, each a separate bit, so several can be kept together in
 * one bitmask.
 */
package common.licensing.enums;

public final class LicenseSwitch {
	/**
	 * Each value is a distinct power of two, so STANDARD | TRIAL gives 0x82 and (mask & TRIAL) !=
	 * 0 tests for one flag.
	 */
	public final static long COMMUNITY = 0x01;
	public final static long STANDARD = 0x02;
	public final static long ENTERPRISE = 0x04;
	public final static long OEM = 0x08;
	public final static long WPL = 0x10;
	public final static long EMBED = 0x20;
	public final static long REPORTBURSTING = 0x40;
	public final static long TRIAL = 0x80;
	public final static long PROVISIONAL = 0x100;
	public final static long NON_COMMERCIAL = 0x200;
	public final static long DEVELOPMENT_LICENSE = 0x400;
	public final static long TESTING_LICENSE = 0x800;

}
