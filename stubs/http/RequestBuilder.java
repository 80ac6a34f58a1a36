// Stand-in name: OkHttp's Request.Builder, whose url field the obfuscated code sets directly.
package http;

import okhttp3.HttpUrl;
import okhttp3.Request;

public class RequestBuilder extends Request.Builder {
    public HttpUrl url;

    @Override
    public Request build() {
        url(url);
        return super.build();
    }
}
