package com.jaldeza.wordmaster.util;

import androidx.lifecycle.ViewModel;

import com.jaldeza.wordmaster.viewmodel.BaseViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ClassUtil {
    /**
     * Returns the first ViewModel type argument found up the superclass chain of obj, or
     * BaseViewModel when there is none.
     */
    @SuppressWarnings("unchecked")
    public static <T> Class<T> getViewModel(Object obj) {
        Class<?> cls = obj.getClass();
        while (cls != null) {
            Type type = cls.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                    if (arg instanceof Class && ViewModel.class.isAssignableFrom((Class<?>) arg)) {
                        return (Class<T>) arg;
                    }
                }
            }
            cls = cls.getSuperclass();
        }
        return (Class<T>) BaseViewModel.class;
    }
}
