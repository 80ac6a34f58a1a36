// Stand-in: kotlinx's CoroutineScope under the obfuscated build's readable name.
package scopes;

public interface Scope extends a7.q_2 {
}
