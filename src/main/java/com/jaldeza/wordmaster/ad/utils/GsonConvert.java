/*
 * Converts objects to and from JSON text through one shared Gson instance that every method
 * reaches through create(). The instance is built lazily the first time any method runs. The
 * methods only forward to the matching Gson call, so parse and I/O errors reach the caller
 * unchanged. fromJson2List adds a hand-built List type so that callers can get a typed list from a
 * plain element Class.
 */
package com.jaldeza.wordmaster.ad.utils;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;

import java.io.Reader;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public class GsonConvert {

    /**
     * Java runs this nested class's static initializer only when create() first reads gson, so the
     * Gson object is built once, on first use, and class loading keeps that step thread-safe.
     */
    private static class GsonHolder {
        private static Gson gson = new Gson();
    }

    /**
     * 再进行一次封装
     */
    private static Gson create() {
        return GsonHolder.gson;
    }

    /**
     * 该方法表示将该Object转换成json
     */
    public static String toJson(final Object src) {
        // Gson uses the runtime class of src here, so generic type arguments are lost; use the
        // Type overload for generic containers. A null src serialises to the text "null".
        return create().toJson(src);
    }

    public static String toJson(final Object src, final Type typeOfSrc) {
        return create().toJson(src, typeOfSrc);
    }

    public static <T> T fromJson(final String json, final Class<T> classOfT)
            throws JsonSyntaxException {
        return create().fromJson(json, classOfT);
    }

    public static <T> T fromJson(final String json, final Type typeOfT)
            throws JsonSyntaxException {
        return create().fromJson(json, typeOfT);
    }

    public static <T> T fromJson(final JsonReader reader, final Type typeOfT)
            throws JsonIOException, JsonSyntaxException {
        return create().fromJson(reader, typeOfT);
    }

    public static <T> T fromJson(final Reader json, final Class<T> classOfT)
            throws JsonSyntaxException, JsonIOException {
        return create().fromJson(json, classOfT);
    }

    public static <T> T fromJson(final Reader json, final Type typeOfT)
            throws JsonIOException, JsonSyntaxException {
        return create().fromJson(json, typeOfT);
    }

    public static <T> List<T> fromJson2List(String jsonStr, Class<T> tClass) {

        // A Class object cannot carry an element type, so passing List.class would leave Gson to
        // fill the list with its own map objects. The synthetic type describes List<tClass>
        // instead: fromJson2List("[{...},{...}]", Foo.class) yields a List holding two Foo
        // objects.
        ParameterizedTypeImpl type = new ParameterizedTypeImpl(tClass);
        return create().fromJson(jsonStr, type);
    }


    /**
     * Minimal ParameterizedType meaning List<clazz>, with exactly one type argument.
     */
    private static class ParameterizedTypeImpl implements ParameterizedType {

        Class clazz;

        public ParameterizedTypeImpl(Class clz) {
            clazz = clz;
        }

        @Override
        public Type[] getActualTypeArguments() {
            return new Type[]{clazz};
        }

        @Override
        public Type getRawType() {
            return List.class;
        }

        @Override
        public Type getOwnerType() {
            // List is a top-level interface, so there is no enclosing owner type to report.
            return null;
        }
    }
}
