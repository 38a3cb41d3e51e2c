/*
 * Wraps an RxJava interval in a countdown that is passed to a callback and can be restarted or
 * stopped. A Disposable holds the running subscription between start and stop.
 */
package com.jaldeza.wordmaster.util;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Counts maxTime, maxTime - 1 ... 0, one value a second on the main thread.
 */
public class CountdownUtils {
    private final int maxTime;
    private final CountdownCallBack callBack;
    private Disposable disposable;

    public CountdownUtils(int maxTime, CountdownCallBack callBack) {
        this.maxTime = maxTime;
        this.callBack = callBack;
    }

    public void start() {
        // A running count is stopped first, so calling start again restarts rather than running
        // two at once.
        stop();
        // intervalRange emits 0 to maxTime, one value a second with no first delay, and map turns
        // tick t into maxTime - t. With maxTime 10 that gives 11 values: 10 at once and 0 after 10
        // seconds.
        disposable = Observable.intervalRange(0, maxTime + 1, 0, 1, TimeUnit.SECONDS)
                .map(tick -> maxTime - tick)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack::onNext);
    }

    public void stop() {
        // Does nothing when never started or already disposed.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public interface CountdownCallBack {
        /**
         * secondsLeft runs from maxTime down to 0.
         */
        void onNext(Long secondsLeft);
    }
}
