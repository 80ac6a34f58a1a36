// Stand-in for UMP's PrivacyOptionsRequirementStatus under its obfuscated name.
package g5;

public enum d_2 {
    UNKNOWN,
    NOT_REQUIRED,
    REQUIRED
}
