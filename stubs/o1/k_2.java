// Stand-in: AdSession under its obfuscated name.
package o1;

import adsession.AdSession;

public final class k_2 extends AdSession {
}
