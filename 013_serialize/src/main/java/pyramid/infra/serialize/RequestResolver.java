/*
 * Turns a raw JSON request into an AbstractRequest subtype, chosen by its integer "type" field
 * read as an index into RequestType.values(). resolveRequest loads the class named by that
 * RequestType from SimpleRequest's package and deserializes the whole text into it through the
 * injected Serializer. resolveRequestForWS builds lighter objects directly from a few fields and
 * fully deserializes only RepeatedRequest. Both reject a missing or out-of-range type with a
 * PyramidException.
 */
package pyramid.infra.serialize;

import api.models.request.AbstractRequest;
import api.models.request.RepeatedRequest;
import api.models.request.SimpleRequest;
import api.models.request.WSSimpleRequest;
import api.models.request.enums.RequestType;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.inject.Inject;

import pyramid.infra.exceptions.InfraException;
import pyramid.infra.exceptions.PyramidException;

import services.serializer.Serializer;

public class RequestResolver
{

	/**
	 * The package prefix ends in a dot, so getClassName must return a simple class name in that
	 * same package.
	 */
	private static final String REQUESTS_CLASSES_PATH = SimpleRequest.class.getPackage().getName() + ".";

	@Inject
	private Serializer serializer;

	public void setSerializer(Serializer serializer)
	{
		this.serializer = serializer;
	}

	public AbstractRequest resolveRequest(String rawRequest)
	{
		JsonParser parser = new JsonParser();

		JsonObject obj;
		try
		{
			obj = parser.parse(rawRequest).getAsJsonObject();
		}
		catch (Exception e)
		{
			// This also catches a valid JSON value that is not an object, since getAsJsonObject
			// throws for it.
			throw new PyramidException(InfraException.JSON_PARSE, rawRequest);
		}

		if (obj.get("type") != null)
		{
			int typeAsInt = obj.get("type").getAsInt();

			// The index is the enum ordinal: with three RequestType constants only 0, 1 and 2
			// pass, and reordering the enum changes what each number means.
			if (typeAsInt >= 0 && RequestType.values().length > typeAsInt)
			{
				RequestType requestType = RequestType.values()[typeAsInt];

				Class<? extends AbstractRequest> clazz;
				try
				{
					clazz = (Class<? extends AbstractRequest>) Class.forName(REQUESTS_CLASSES_PATH + requestType.getClassName());
				}
				catch (ClassNotFoundException e)
				{
					throw new PyramidException(InfraException.CLASS_NOT_FOUND, e, REQUESTS_CLASSES_PATH + requestType.getClassName());
				}

				return serializer.fromJson(rawRequest, clazz);
			}
			else
			{
				throw new PyramidException(InfraException.REQUEST_RESOLVE_INVALID_TYPE, typeAsInt);
			}
		}
		else
		{
			throw new PyramidException(InfraException.REQUEST_RESOLVE_MISSING_TYPE);
		}
	}

	public AbstractRequest resolveRequestForWS(String rawRequest)
	{
		JsonParser parser = new JsonParser();

		JsonObject obj;
		try
		{
			obj = parser.parse(rawRequest).getAsJsonObject();
		}
		catch (JsonSyntaxException e)
		{
			throw new PyramidException(InfraException.JSON_PARSE, rawRequest);
		}

		if (obj.get("type") != null)
		{
			int typeAsInt = obj.get("type").getAsInt();

			if (typeAsInt >= 0 && RequestType.values().length > typeAsInt)
			{
				String rId = obj.get("rId") != null ? obj.get("rId").getAsString() : null;
				RequestType requestType = RequestType.values()[typeAsInt];

				switch (requestType)
				{
				case SimpleRequest:
					String callPosition = null;

					JsonObject query = obj.get("query") != null ? obj.get("query").getAsJsonObject() : null;
					if (query != null && query.get("callPosition") != null)
					{
						callPosition = query.get("callPosition").getAsString();
					}
					// An absent query and an absent callPosition both default to "1".
					if (callPosition == null)
					{
						callPosition = "1";
					}
					// This is false when the field is missing or false.
					boolean benchmarkNeeded = obj.get("benchmarkNeeded") != null && obj.get("benchmarkNeeded").getAsBoolean() ? true : false;
					String target = obj.get("target") != null ? obj.get("target").getAsString() : null;
					return new WSSimpleRequest(rId, callPosition, benchmarkNeeded, target);
				case RepeatedRequest:
					return serializer.fromJson(obj, RepeatedRequest.class);

				default:
					// Other types keep only their type and rId; any remaining fields are ignored.
					return new AbstractRequest(requestType, rId);
				}

			}
			else
			{
				throw new PyramidException(InfraException.REQUEST_RESOLVE_INVALID_TYPE, typeAsInt);
			}
		}
		else
		{
			throw new PyramidException(InfraException.REQUEST_RESOLVE_MISSING_TYPE);
		}
	}
}
