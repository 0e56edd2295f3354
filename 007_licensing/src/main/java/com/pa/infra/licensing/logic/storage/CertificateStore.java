/*
 * Keeps an in-memory registry of certificates keyed by UUID, seeded at class load with one
 * built-in EC certificate. importCertificate stores a certificate only when its isValid check
 * passes and otherwise does nothing; getCertificate returns null for unknown ids.
 */
package com.pa.infra.licensing.logic.storage;

import com.pa.infra.licensing.Certificate;
import com.pa.infra.licensing.common.LicensingException;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class CertificateStore 
{
	/**
	 * This field is declared above the static block, so it already exists when the block imports
	 * into it.
	 */
	private static final Map<UUID, Certificate> store = new HashMap<>();
	
	static 
	{
		try 
		{
			importCertificate(new Certificate(
					UUID.fromString("97b9f152-9ad3-4557-85af-87c32cf0f15f"),
					"MIGbMBAGByqGSM49AgEGBSuBBAAjA4GGAAQAThuF3BEdA10LBn4+VXOcAFXI"
					+ "qRr8Y5qeQEZblsiraGK5PG66Fq4c4AN7BX+UdU1RUYtXcheKs+w6VgT09gQ"
					+ "/8bkAmefcaomUcbHWcaCzHVDEj9czNsjfSKNDBmjnFyIe42XBIXqvzRN5M8"
					+ "Fy5eBn+n2AAXPZHKDJ95pSMQxYiQIP7Qg=",
					"EC",
					521,
					"MIGHAkIAtLW5CXqm3Dm85zezcKysBGxtbA30ZlVkqd7e++FgdaSvfzyTv6y6"
					+ "pJwptrpsMbuuF/EDZkbtNq7WClXL3endHksCQWFVwjPkvfuKTtqlENKt1icc"
					+ "FLzhh9fCIiUJbtrTsl9jYLVLGXI0Ro8NRt1xmGdUjOU4m2cLSwkr064AQTnW"
					+ "w6mo"));
		} 
		catch (Exception e) 
		{
			// A throw here fails class initialization: the first use of the class gets
			// ExceptionInInitializerError, and later uses get NoClassDefFoundError.
			throw new LicensingException("Invalid certificate");
		}
	}
	
	public static Certificate getCertificate(final UUID certificateId)
	{
		return store.get(certificateId);
	}
	
	public static void importCertificate(final Certificate cert) throws LicensingException
	{
		try
		{
			if(cert.isValid())
			{
				// A certificate whose id is already stored replaces the earlier one.
				store.put(cert.getCertificateId(), cert);
			}
		}
		catch (Exception e)
		{
			throw new LicensingException("Invalid certificate");
		}
	}
}
