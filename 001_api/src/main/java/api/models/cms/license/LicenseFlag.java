/*
 * Holds a license as a bit mask, with one single-bit constant for each tier, add-on, state and
 * usage flag. Queries test bits with isPresent, with() ORs further bits into the same instance,
 * and flagValueToEnum turns the mask into a list of ServerLicenseType values. isFull, isTrial and
 * isProvisional read only the TRIAL and PROVISIONAL bits.
 */
package api.models.cms.license;

import api.models.cms.enums.auth.ServerLicenseType;

import java.util.ArrayList;
import java.util.List;

import pyramid.infra.annotations.JsType;

@JsType
public class LicenseFlag
{
    private long flagValue;

    /**
     * Each constant is a distinct power of two (1 to 2048), so any set of them can be ORed into
     * one mask without overlap.
     */
    public static final LicenseFlag COMMUNITY = new LicenseFlag(1);
    public static final LicenseFlag STANDARD = new LicenseFlag(2);
    public static final LicenseFlag ENTERPRISE = new LicenseFlag(4);
    public static final LicenseFlag OEM = new LicenseFlag(8);

    public static final LicenseFlag WPL = new LicenseFlag(16);
    public static final LicenseFlag EMBED = new LicenseFlag(32);
    public static final LicenseFlag REPORTBURSTING = new LicenseFlag(64);

    public static final LicenseFlag TRIAL = new LicenseFlag(128);
    public static final LicenseFlag PROVISIONAL = new LicenseFlag(256);
    public static final LicenseFlag NON_COMMERCIAL = new LicenseFlag(512);
    public static final LicenseFlag DEVELOPMENT_LICENSE = new LicenseFlag(1024);
    public static final LicenseFlag TESTING_LICENSE = new LicenseFlag(2048);

    public LicenseFlag(long flagValue)
    {
        this.flagValue = flagValue;
    }

    public long getFlagValue()
    {
        return flagValue;
    }

    public boolean isPresent(LicenseFlag flag)
    {
        // True only when every bit of the argument is set here. With mask 6 (STANDARD|ENTERPRISE),
        // testing ENTERPRISE gives 6 & 4 = 4, so true; testing a combined flag of 3 gives 6 & 3 =
        // 2, which is not 3, so false.
        return (this.flagValue & flag.getFlagValue()) == flag.getFlagValue();
    }

    public boolean isFull()
    {
        // A license counts as full only when neither the TRIAL bit (128) nor the PROVISIONAL bit
        // (256) is set.
        return !isTrial() && !isProvisional();
    }

    public boolean isTrial()
    {
        return this.isPresent(TRIAL);
    }

    public boolean isProvisional()
    {
        return this.isPresent(PROVISIONAL);
    }

    public LicenseFlag with(LicenseFlag flag)
    {
        // ORs the bits into this instance and returns it, so calls chain and the receiver itself
        // changes; new LicenseFlag(2).with(TRIAL) leaves a value of 130.
        this.flagValue |= flag.getFlagValue();
        return this;
    }

    public boolean isEnterprise()
    {
        return this.isPresent(ENTERPRISE);
    }

    /**
     * Adds exactly one tier, then any add-ons, then exactly one of Full, Provisional or Trial,
     * then the remaining flags. For mask 146 (STANDARD|WPL|TRIAL) the result is [Standard, WPL,
     * Trial].
     */
    public List<ServerLicenseType> flagValueToEnum()
    {
        List<ServerLicenseType> result = new ArrayList<ServerLicenseType>();

        // ENTERPRISE takes precedence over STANDARD; Community is chosen when neither bit is set,
        // and the COMMUNITY bit itself is never tested.
        if (isPresent(LicenseFlag.ENTERPRISE))
        {
            result.add(ServerLicenseType.Enterprise);
        }
        else if (isPresent(LicenseFlag.STANDARD))
        {
            result.add(ServerLicenseType.Standard);
        }
        else
        {
            result.add(ServerLicenseType.Community);
        }

        if (isPresent(LicenseFlag.OEM)) result.add(ServerLicenseType.OEM);

        if (isPresent(LicenseFlag.WPL)) result.add(ServerLicenseType.WPL);
        if (isPresent(LicenseFlag.EMBED)) result.add(ServerLicenseType.Embed);
        if (isPresent(LicenseFlag.REPORTBURSTING)) result.add(ServerLicenseType.ReportBursting);

        // When the license is not full, TRIAL or PROVISIONAL must be set, so one of these branches
        // always adds a value; if both bits are set, Provisional wins.
        if (isFull())
            result.add(ServerLicenseType.Full);
        else if (isProvisional())
            result.add(ServerLicenseType.Provisional);
        else if (isTrial()) result.add(ServerLicenseType.Trial);

        if (isPresent(LicenseFlag.NON_COMMERCIAL)) result.add(ServerLicenseType.NON_COMMERCIAL);
        if (isPresent(LicenseFlag.DEVELOPMENT_LICENSE)) result.add(ServerLicenseType.DevelopmentLicense);
        if (isPresent(LicenseFlag.TESTING_LICENSE)) result.add(ServerLicenseType.TestingLicense);

        return result;
    }
}
