// A small working replacement of the rxlife library for RxJava 3 (com.rxjava.rxlife) for this project: scope-bound, main-thread delivery.
package com.rxjava.rxlife;

import io.reactivex.rxjava3.core.ObservableConverter;

public class RxLife {
    public static <T> ObservableConverter<T, ObservableLife<T>> toMain(ScopeViewModel scope) {
        return upstream -> new ObservableLife<>(upstream, scope);
    }
}
