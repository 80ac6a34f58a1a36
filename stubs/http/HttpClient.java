// Stand-in name: OkHttp's OkHttpClient under the obfuscated build's readable name.
package http;

import okhttp3.OkHttpClient;

public class HttpClient extends OkHttpClient {
}
