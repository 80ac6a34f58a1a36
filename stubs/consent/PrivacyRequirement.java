// Stand-in for UMP's PrivacyOptionsRequirementStatus under the obfuscated build's readable name.
package consent;

/**
 * Has no UNKNOWN constant, unlike UMP's enum.
 */
public enum PrivacyRequirement {
    NOT_REQUIRED,
    REQUIRED
}
