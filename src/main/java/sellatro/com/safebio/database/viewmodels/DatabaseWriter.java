package sellatro.com.safebio.database.viewmodels;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs database writes one after another on one background thread, so they stay in call order, and
 * reports each result to the given Observer on the main thread.
 */
class DatabaseWriter {

    static <T> void write(Callable<T> write, Observer<T> observer) {
        Observable.fromCallable(write)
                .subscribeOn(Schedulers.single())
                .observeOn(Schedulers.from(command -> new Handler(Looper.getMainLooper()).post(command)))
                .subscribe(observer);
    }

    static void write(Runnable write) {
        Schedulers.single().scheduleDirect(write);
    }
}
