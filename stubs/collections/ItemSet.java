// Stand-in for androidx ArraySet under the obfuscated build's readable name.
package collections;

import java.util.LinkedHashSet;

/**
 * Iterates in insertion order, whereas androidx ArraySet keeps its elements ordered by hash code.
 */
public class ItemSet<E> extends LinkedHashSet<E> {
}
