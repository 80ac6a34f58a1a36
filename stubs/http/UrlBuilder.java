// Stand-in name: OkHttp's HttpUrl.Builder; parse reads the input against an optional base URL.
package http;

import okhttp3.HttpUrl;

public final class UrlBuilder {
    private HttpUrl url;

    public UrlBuilder parse(String base, String input) {
        url = base == null ? HttpUrl.get(input) : HttpUrl.get(base).resolve(input);
        if (url == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        return this;
    }

    public HttpUrl build() {
        return url;
    }
}
