// Stand-in: Kotlin's Continuation under the obfuscated build's readable name.
package continuations;

public interface Resumable extends k6.e_2 {
}
