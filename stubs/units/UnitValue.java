// Stand-in: Kotlin's Unit under the obfuscated build's readable name.
package units;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
