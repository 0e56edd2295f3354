/*
 * Implements Serializer by handing JSON work to the Gson it was built with, so all custom adapters
 * come from whoever configured that Gson. It also adds Java object-stream serialization to and
 * from byte arrays for objects that implement Serializable.
 */
package pyramid.infra.serialize;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.internal.LinkedTreeMap;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Type;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pyramid.infra.exceptions.InfraException;
import pyramid.infra.exceptions.PyramidException;

import services.serializer.Serializer;

public class PyramidSerializer implements Serializer
{

	static Logger logger = LoggerFactory.getLogger(PyramidSerializer.class);

	private Gson gson;

	public PyramidSerializer(Gson gson)
	{
		this.gson = gson;
	}

	public <T> T fromJson(BufferedReader reader, Type typeOfT)
	{
		return gson.fromJson(reader, typeOfT);
	}

	public <T> T fromJson(FileReader reader, Type typeOfT)
	{
		return gson.fromJson(reader, typeOfT);
	}

	@Override
	public <T> T fromJson(String json, Type typeOfT)
	{
		return gson.fromJson(json, typeOfT);
	}

	public String toJson(Object src)
	{
		return gson.toJson(src);
	}

	@Override
	public <T> T fromJson(JsonObject json, Type typeOfT)
	{

		return gson.fromJson(json, typeOfT);
	}

	public <T> T fromJson(JsonElement json, Type typeOfT)
	{

		return gson.fromJson(json, typeOfT);
	}

	@SuppressWarnings("rawtypes")
	public <T> T fromJson(LinkedTreeMap linkedTreeMap, Type typeOfT)
	{
		// Re-encodes the map as a JSON tree first, so an untyped result that Gson produced as a
		// LinkedTreeMap can be read again as a concrete type.
		return fromJson(gson.toJsonTree(linkedTreeMap), typeOfT);
	}

	public byte[] toByte(Object src)
	{
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		try (ObjectOutputStream o = new ObjectOutputStream(b))
		{
			// A src that is not Serializable makes writeObject throw NotSerializableException,
			// which is reported as SERIALIZATION_ERROR.
			o.writeObject(src);
		}
		catch (IOException e)
		{
			logger.error(e.getMessage());
			throw new PyramidException(InfraException.SERIALIZATION_ERROR, e, src.getClass().getName());
		}

		// This runs after the try block has closed the object stream, which flushes its buffered
		// data into b; reading earlier could miss bytes.
		return b.toByteArray();
	}

	@SuppressWarnings("unchecked")
	public <T> T fromByte(byte[] bytesObj)
	{
		try (ByteArrayInputStream byteStream = new ByteArrayInputStream(bytesObj); ObjectInputStream objectStream = new ObjectInputStream(byteStream))
		{
			return (T) objectStream.readObject();
		}
		catch (Exception e)
		{
			// Any failure, such as corrupt bytes or a class that isn't loadable here, is only
			// logged. The caller gets null, the same result as a serialized null.
			logger.error(e.getMessage());
		}

		return null;
	}
}
