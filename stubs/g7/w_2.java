// Stand-in name: OkHttp's Response under its obfuscated name; raw is the response itself.
package g7;

import okhttp3.Response;

public final class w_2 {
    public final Response raw;

    public w_2(Response raw) {
        this.raw = raw;
    }
}
