// Stand-in for the vivo union SDK.
package com.vivo.unionsdk.open;

public class VivoConfigInfo {
    /**
     * Ignores the flag, unlike the real class.
     */
    public void setPassPrivacy(boolean passPrivacy) {
    }
}
