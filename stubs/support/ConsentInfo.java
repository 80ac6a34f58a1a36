// Stand-in for UMP's ConsentInformation under the obfuscated build's readable name.
package support;

import consent.PrivacyRequirement;

public interface ConsentInfo {
    boolean canRequestAds();

    PrivacyRequirement getPrivacyRequirement();
}
