/*
 * Declares a JSON serializer built on Gson types. It reads a value of a given reflective Type from
 * strings, readers, Gson trees or maps, writes objects to JSON, and converts objects to and from
 * bytes.
 */
package services.serializer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.internal.LinkedTreeMap;

import java.io.BufferedReader;
import java.io.FileReader;
import java.lang.reflect.Type;

public interface Serializer {

    <T> T fromJson(String jsonString, Type type);
    String toJson(Object object);

    <T> T fromJson(BufferedReader bufferedReader, Type type);

    <T> T fromJson(FileReader fileReader, Type type);

    <T> T fromJson(JsonObject entry, Type type);

    <T> T fromJson(JsonElement entry, Type type);

    <T> T fromJson(LinkedTreeMap linkedTreeMap, Type type);
    /**
     * fromByte takes no Type, so T comes only from the caller's target.
     */
    byte[] toByte(Object entry);

    <T> T fromByte(byte[] entry);
}
