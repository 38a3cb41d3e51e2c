// A small working replacement of the rxlife library for RxJava 3 (com.rxjava.rxlife) for this project: a ViewModel whose streams end with it.
package com.rxjava.rxlife;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

public class ScopeViewModel extends AndroidViewModel {
    private final CompositeDisposable disposables = new CompositeDisposable();

    public ScopeViewModel(@NonNull Application application) {
        super(application);
    }

    void onScopeStart(Disposable d) {
        disposables.add(d);
    }

    @Override
    protected void onCleared() {
        disposables.dispose();
    }
}
