// Stand-in: Kotlin's Function2 under the obfuscated build's readable name.
package functions;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
