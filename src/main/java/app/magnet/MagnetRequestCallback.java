/*
 * OkHttp callback for the magnet request. Both outcomes are handed to the UI thread of the
 * fragment's activity. If that hand-off itself throws, the progress dialog is dismissed and a
 * network error is shown straight from the callback thread.
 */
package app.magnet;

import android.app.Activity;

import kotlin.jvm.internal.Intrinsics;

import c.FragmentRunnable;

import com.privator.app.MainFragment;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import x0.ResultDisplayRunnable;

public final class MagnetRequestCallback implements Callback {
    public final MainFragment fragment;
    public final String magnet;
    public MagnetRequestCallback(MainFragment fragment, String magnet) {
        this.fragment = fragment;
        this.magnet = magnet;
    }

    public final void onFailure(Call call, IOException e) {
        final MainFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(call, "call");
        e.printStackTrace();
        try {
            // The failure path posts a FragmentRunnable with code 9. The exception has already
            // been printed at this point.
            fragment.J().runOnUiThread(new FragmentRunnable(9, fragment));
        } catch (Exception e2) {
            e2.printStackTrace();
            fragment.dismissProgressDialog();
            fragment.showNetworkError();
        }
    }

    public final void onResponse(Call call, Response response) {
        final MainFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(call, "call");
        try {
            Activity activity = fragment.J();
            final String magnet =this.magnet;
            activity.runOnUiThread(new ResultDisplayRunnable(fragment, response, magnet, 4));
        } catch (Exception e) {
            e.printStackTrace();
            // The response is closed only on this path because it never reached the posted
            // runnable. An unclosed OkHttp response keeps its connection held.
            response.close();
            fragment.dismissProgressDialog();
            fragment.showNetworkError();
        }
    }
}
