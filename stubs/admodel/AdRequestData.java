// Stand-in: AdRequest under the obfuscated build's readable name.
package admodel;

import adbuilder.RequestOptions;

public final class AdRequestData extends q2.f_2 {
    public AdRequestData(RequestOptions options) {
        super(options);
    }
}
