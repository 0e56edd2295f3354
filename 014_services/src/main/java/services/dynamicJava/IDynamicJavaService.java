/*
 * Declares a chain of steps that turns Java source into bytes, loads those bytes as a Class, finds
 * a Method on it and invokes it, casting the result to the given return class. Each step can throw
 * DynamicJavaException. The two run variants share one signature and differ only in name.
 */
package services.dynamicJava;

import bl.common.models.Exeptions.DynamicJavaException;

import java.lang.reflect.Method;

public interface IDynamicJavaService {

    byte[] compile(String source) throws DynamicJavaException;

    byte[] compile(String fullClassName, String source) throws DynamicJavaException;

    Class<?> load(byte[] bytes, String className) throws DynamicJavaException;

    /**
     * The trailing varargs list the parameter types used to pick among overloads of functionName.
     */
    Method getMethod(Class<?> clazz, String functionName, Class<?>... functionClasses) throws DynamicJavaException;

    <T, E> E run(Class<?> clazz, Method method, Class<E> returnClass,  T... params) throws DynamicJavaException;

    <T, E> E runNoSandBox(Class<?> clazz, Method method, Class<E> returnClass,  T... params) throws DynamicJavaException;
}
