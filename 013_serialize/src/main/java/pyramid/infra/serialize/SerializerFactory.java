/*
 * Builds and caches the application's Gson-backed Serializer. getSerializer reads class names from
 * jsTypeClasses.json and groups each listed class under its topmost listed superclass and under
 * the listed interfaces it reaches. It registers one RuntimeTypeAdapterFactory per group, which
 * tags objects with an "inheritanceType" field holding the simple class name. It then adds the
 * enum factory, an ExceptionType adapter and date and time encodings; getSimpleSerializer shares
 * only the enum and date parts.
 */
package pyramid.infra.serialize;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.typeadapters.RuntimeTypeAdapterFactory;

import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalQuery;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import pyramid.infra.exceptions.utils.ExceptionType;

import services.serializer.Serializer;

public class SerializerFactory
{
	/**
	 * Created once under the class lock and reused by every caller of getSerializer.
	 */
	private static PyramidSerializer instance = null;

	private static final DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
	private static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm:ss");
	private static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");

	public static synchronized Serializer getSerializer()
	{
		if (instance == null)
		{
			GsonBuilder gsonBuilder = new GsonBuilder();
			Set<Class<?>> moduleClassSet = ResourceToClassesResolver.retrieveResourceClassSet("jsTypeClasses.json");
			Map<Class, List<Class>> parentToChildInheritance = new HashMap<>();
			moduleClassSet.forEach((clazz) ->
			{
				Class classToRun = clazz;
				// Climbs while the superclass is still listed, so with C extends B extends A, all
				// listed, both B and C are filed under A rather than C under B.
				while (moduleClassSet.contains(classToRun.getSuperclass()))
				{
					classToRun = classToRun.getSuperclass();
				}

				if (classToRun != clazz)
				{
					parentToChildInheritance.putIfAbsent(classToRun, new ArrayList<>());
					parentToChildInheritance.get(classToRun).add(clazz);
				}
				addInterfaces(clazz, parentToChildInheritance, moduleClassSet);
			});

			parentToChildInheritance.forEach((parentClass, childClasses) ->
			{
				// registerSubtype rejects a repeated type or label, so two classes under one
				// parent with the same simple name stop the build.
				RuntimeTypeAdapterFactory<?> factory = RuntimeTypeAdapterFactory.of(parentClass, "inheritanceType");
				childClasses.forEach((childClass) ->
				{
					factory.registerSubtype(childClass, childClass.getSimpleName());
				});
				// The parent itself is registered too, so plain parent instances round-trip with
				// their own label.
				factory.registerSubtype(parentClass, parentClass.getSimpleName());
				gsonBuilder.registerTypeAdapterFactory(factory);
			});

			gsonBuilder.registerTypeAdapterFactory(new EnumAdapterFactory());
			// registerTypeAdapter matches only the exact type, so this handles values declared as
			// ExceptionType. Fields declared as a concrete error enum go through
			// EnumAdapterFactory instead, with the same code encoding.
			gsonBuilder.registerTypeAdapter(ExceptionType.class, new TypeAdapter<ExceptionType>()
			{
				@Override
				public void write(JsonWriter jsonWriter, ExceptionType e) throws IOException
				{
					if (e == null)
					{
						jsonWriter.nullValue();
						return;
					}
					jsonWriter.value(e.getErrorCode());
				}

				@Override
				public ExceptionType read(JsonReader jsonReader) throws IOException
				{
					if (jsonReader.peek() == JsonToken.NULL)
					{
						jsonReader.nextNull();
						return null;
					}
					int exceptionCode = jsonReader.nextInt();
					return ExceptionSerializationUtils.exceptionCodeToType(exceptionCode);
				}
			});

			registerDateSerialization(gsonBuilder);
			instance = new PyramidSerializer(gsonBuilder.create());
		}

		return instance;
	}

	private static void addInterfaces(Class<?> clazz, Map<Class, List<Class>> parentToChildInheritance, Set<Class<?>> moduleClassSet)
	{
		// Only directly declared interfaces are examined. A listed interface gets clazz as a
		// child; an unlisted one is searched through its own super-interfaces, still filing clazz
		// itself, so clazz lands under the nearest listed interface on each path.
		Arrays.stream(clazz.getInterfaces()).forEach((inter) ->
		{
			if (moduleClassSet.contains(inter))
			{
				parentToChildInheritance.putIfAbsent(inter, new ArrayList<>());
				parentToChildInheritance.get(inter).add(clazz);
			}
			else
			{
				addInterfaces(inter, parentToChildInheritance, moduleClassSet);
			}
		});
	}

	public static Serializer getSimpleSerializer()
	{
		// Builds a fresh, uncached Gson on every call, without inheritance tags or the
		// ExceptionType adapter.
		GsonBuilder gsonBuilder = new GsonBuilder();
		gsonBuilder.registerTypeAdapterFactory(new EnumAdapterFactory());
		registerDateSerialization(gsonBuilder);
		return new PyramidSerializer(gsonBuilder.create());
	}

	private static void registerDateSerialization(GsonBuilder gsonBuilder)
	{
		// java.util.Date and java.sql.Date travel as epoch milliseconds.
		JsonSerializer<java.util.Date> ser = (src, typeOfSrc, context) -> src == null ? null : new JsonPrimitive(src.getTime());

		JsonDeserializer<java.util.Date> deser = (json, typeOfT, context) -> json == null ? null : new java.util.Date(json.getAsLong());

		// The serializer and deserializer are registered separately. Each one's Gson wrapper
		// handles its own direction and defers the other to the next adapter registered for the
		// type.
		gsonBuilder.registerTypeAdapter(java.util.Date.class, ser);
		gsonBuilder.registerTypeAdapter(java.util.Date.class, deser);
		gsonBuilder.registerTypeAdapter(java.sql.Date.class, ser);
		gsonBuilder.registerTypeAdapter(java.sql.Date.class, (JsonDeserializer<java.sql.Date>) (json, typeOfT, context) -> json == null ? null : new java.sql.Date(json.getAsLong()));

		registerInstantSerialization(gsonBuilder);
		// These types use a text form with fixed patterns; for example, a LocalTime of 9:30 writes
		// "09:30:00". The query passed as the second argument builds the target type from the
		// parsed fields.
		registerFormatterSerialization(gsonBuilder, LocalDate.class, LocalDate::from, dateFormatter);
		registerFormatterSerialization(gsonBuilder, LocalTime.class, LocalTime::from, timeFormatter);
		registerFormatterSerialization(gsonBuilder, LocalDateTime.class, LocalDateTime::from, dateTimeFormatter);
	}

	private static void registerInstantSerialization(GsonBuilder gsonBuilder)
	{
		JsonSerializer<Instant> ser = (src, typeOfSrc, context) -> src == null ? null : new JsonPrimitive(src.toEpochMilli());

		JsonDeserializer<Instant> deser = (json, typeOfT, context) -> json == null ? null : Instant.ofEpochMilli(json.getAsLong());

		gsonBuilder.registerTypeAdapter(Instant.class, ser);
		gsonBuilder.registerTypeAdapter(Instant.class, deser);
	}

	private static <T extends TemporalAccessor> void registerFormatterSerialization(GsonBuilder gsonBuilder, Class<T> type, TemporalQuery<T> dateTimeCreate, DateTimeFormatter formatter)
	{
		JsonSerializer<T> ser = (src, typeOfSrc, context) -> src == null ? null : new JsonPrimitive(formatter.format(src));

		// Parsing text that does not fit the pattern throws DateTimeParseException out of
		// fromJson.
		JsonDeserializer<T> des = (json, typeOfT, context) -> json == null ? null : formatter.parse(json.getAsString(), dateTimeCreate);
		gsonBuilder.registerTypeAdapter(type, ser);
		gsonBuilder.registerTypeAdapter(type, des);
	}
}
