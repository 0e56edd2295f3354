/*
 * Supplies Gson with integer encodings for enums. create gives an enum that implements no
 * interface to EnumTypeAdapter, which numbers its constants either by declaration order or by an
 * int member named in its JsType annotation. An enum whose first interface is ExceptionType goes
 * to ExceptionTypeAdapter, which writes the error code and resolves it back through
 * ExceptionSerializationUtils. Non-enum types and other enums get null, so Gson moves on to its
 * next factory.
 */
package pyramid.infra.serialize;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import pyramid.infra.annotations.JsType;
import pyramid.infra.exceptions.InfraException;
import pyramid.infra.exceptions.PyramidException;
import pyramid.infra.exceptions.utils.ExceptionType;

public class EnumAdapterFactory implements TypeAdapterFactory
{
	private final static Logger logger = LoggerFactory.getLogger(EnumAdapterFactory.class);

	@Override
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type)
	{
		Class<? super T> rawType = type.getRawType();
		if (!rawType.isEnum())
		{
			return null;
		}
		// Only enums that implement nothing are numbered here, and the check below looks only at
		// index 0, so an ExceptionType enum must list that interface first.
		if (rawType.getInterfaces().length == 0)
		{
			return new EnumTypeAdapter<T>((Class) type.getRawType());
		}
		if (rawType.getInterfaces()[0].equals(ExceptionType.class))
		{
			return new ExceptionTypeAdapter();
		}

		return null;
	}

	public class ExceptionTypeAdapter<T extends ExceptionType> extends TypeAdapter<T>
	{
		@Override
		public void write(JsonWriter jsonWriter, T t) throws IOException
		{
			if (t == null)
			{
				jsonWriter.nullValue();
				return;
			}
			jsonWriter.value(t.getErrorCode());
			return;
		}

		@Override
		@SuppressWarnings("unchecked")
		public T read(JsonReader jsonReader) throws IOException
		{
			if (jsonReader.peek() == JsonToken.NULL)
			{
				jsonReader.nextNull();
				return null;
			}
			// Codes outside every known range, or with no matching constant, read back as null
			// rather than failing.
			return (T) ExceptionSerializationUtils.exceptionCodeToType(jsonReader.nextInt());
		}
	}

	public class EnumTypeAdapter<T> extends TypeAdapter<T>
	{
		/**
		 * Maps each number to its constant; the inverse view serves write.
		 */
		private final BiMap<Integer, T> values = HashBiMap.create();

		public EnumTypeAdapter(Class<T> enumClass)
		{
			try
			{
				JsType annotation = enumClass.getAnnotation(JsType.class);
				if (annotation == null || "[unassigned]".equals(annotation.enumValueMember()))
				{
					int[] index =
					{ 0 };
					// With no chosen member, constants are numbered 0, 1, 2 in declaration order,
					// so reordering them changes the wire values.
					Arrays.asList(enumClass.getEnumConstants()).forEach(enumValue -> values.put(index[0]++, enumValue));
				}
				else
				{
					Field field = enumClass.getDeclaredField(annotation.enumValueMember());
					field.setAccessible(true);
					for (T enumValue : enumClass.getEnumConstants())
					{
						// The member must hold an Integer. A duplicate number makes HashBiMap
						// reject the put, and that, like a missing field, becomes a
						// SERIALIZATION_ERROR.
						values.put((Integer) field.get(enumValue), enumValue);
					}
				}
			}
			catch (Exception e)
			{
				throw new PyramidException(InfraException.SERIALIZATION_ERROR, enumClass.getName(), e);
			}
		}

		@Override
		public void write(JsonWriter out, T value) throws IOException
		{
			if (value == null)
			{
				out.nullValue();
				return;
			}
			out.value(values.inverse().get(value));
		}

		@Override
		public T read(JsonReader in) throws IOException
		{
			if (in.peek() == JsonToken.NULL)
			{
				in.nextNull();
				return null;
			}
			// A number with no matching constant reads as null.
			return values.get(in.nextInt());
		}
	}

}
