// Stand-in name: OkHttp's RealCall (client, request, forWebSocket); the call itself is OkHttp's.
package netcall;

import java.io.IOException;

import g7.f_2;
import g7.w_2;
import k7.i_2;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class NetworkCall implements i_2 {
    private final Call call;

    public NetworkCall(OkHttpClient client, Request request, boolean forWebSocket) {
        call = client.newCall(request);
    }

    @Override
    public void enqueue(f_2 callback) {
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                callback.onFailure(NetworkCall.this, e);
            }

            @Override
            public void onResponse(Call c, Response response) {
                callback.onResponse(NetworkCall.this, new w_2(response));
            }
        });
    }
}
