// Stand-in: kotlinx's Dispatchers.Main under the obfuscated build's readable name.
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class MainLoader {
    public static final CoroutineDispatcher dispatcher = Dispatchers.getMain();

    private MainLoader() {
    }
}
