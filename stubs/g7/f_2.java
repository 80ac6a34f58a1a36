// Stand-in name: OkHttp's Callback under its obfuscated name.
package g7;

import java.io.IOException;

import k7.i_2;

public interface f_2 {
    void onFailure(i_2 call, IOException e);

    void onResponse(i_2 call, w_2 response);
}
