// A small working replacement of the rxlife library for RxJava 3 (com.rxjava.rxlife) for this project: a stream that delivers on the main thread and is disposed with its scope.
package com.rxjava.rxlife;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public class ObservableLife<T> {
    private final Observable<T> upstream;
    private final ScopeViewModel scope;

    ObservableLife(Observable<T> upstream, ScopeViewModel scope) {
        this.upstream = upstream.observeOn(AndroidSchedulers.mainThread());
        this.scope = scope;
    }

    public Disposable subscribe(Consumer<? super T> onNext) {
        return bind(upstream.subscribe(onNext));
    }

    public Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return bind(upstream.subscribe(onNext, onError));
    }

    private Disposable bind(Disposable d) {
        scope.onScopeStart(d);
        return d;
    }
}
