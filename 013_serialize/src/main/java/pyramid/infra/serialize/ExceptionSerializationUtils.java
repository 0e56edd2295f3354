/*
 * Turns a numeric error code back into the ExceptionType constant that carries it. The thousands
 * band picks the enum class, then that enum's constants are scanned for an equal getErrorCode.
 */
package pyramid.infra.serialize;

import pyramid.infra.exceptions.AdminException;
import pyramid.infra.exceptions.ApiException;
import pyramid.infra.exceptions.CalcException;
import pyramid.infra.exceptions.CellErrorException;
import pyramid.infra.exceptions.CmsException;
import pyramid.infra.exceptions.DocumentException;
import pyramid.infra.exceptions.ETLException;
import pyramid.infra.exceptions.InfraException;
import pyramid.infra.exceptions.MachineLeaningException;
import pyramid.infra.exceptions.NlpQueryException;
import pyramid.infra.exceptions.PqlException;
import pyramid.infra.exceptions.PrintingException;
import pyramid.infra.exceptions.QueryEngineException;
import pyramid.infra.exceptions.utils.ExceptionType;

public class ExceptionSerializationUtils
{
	public static ExceptionType exceptionCodeToType(int exceptionCode)
	{
		Class<? extends ExceptionType> holder = null;

		// Bands are half-open: 1000-1999 is InfraException, 2000-2999 is QueryEngineException, and
		// so on up to 13000-13999. Codes below 1000, or from 14000 up, keep holder null and return
		// null.
		if (exceptionCode < 1000)
		{
			holder = null;
		}
		else if (exceptionCode < 2000)
		{
			holder = InfraException.class;
		}
		else if (exceptionCode < 3000)
		{
			holder = QueryEngineException.class;
		}
		else if (exceptionCode < 4000)
		{
			holder = CmsException.class;
		}
		else if (exceptionCode < 5000)
		{
			holder = PqlException.class;
		}
		else if (exceptionCode < 6000)
		{
			holder = ETLException.class;
		}
		else if (exceptionCode < 7000)
		{
			holder = CellErrorException.class;
		}
		else if (exceptionCode < 8000)
		{
			holder = AdminException.class;
		}
		else if (exceptionCode < 9000)
		{
			holder = CalcException.class;
		}
		else if (exceptionCode < 10000)
		{
			holder = DocumentException.class;
		}
		else if (exceptionCode < 11000)
		{
			holder = PrintingException.class;
		}
		else if (exceptionCode < 12000)
		{
			holder = MachineLeaningException.class;
		}
		else if (exceptionCode < 13000)
		{
			holder = NlpQueryException.class;
		}
		else if (exceptionCode < 14000)
		{
			holder = ApiException.class;
		}
		if (holder == null)
		{
			return null;
		}
		ExceptionType[] values = holder.getEnumConstants();
		// This is a linear scan; for example, 2503 checks each QueryEngineException constant in
		// turn. A code inside a band that no constant uses falls through to null.
		for (int i = 0; i < values.length; i++)
		{
			if (values[i].getErrorCode() == exceptionCode)
			{
				return values[i];
			}
		}

		return null;
	}
}
