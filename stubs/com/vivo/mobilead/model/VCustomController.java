// Stand-in for the vivo ad SDK.
package com.vivo.mobilead.model;

public interface VCustomController {
    boolean isCanUsePhoneState();
    boolean isCanUseLocation();
    VLocation getLocation();
    boolean isCanUseWriteExternal();
    String getImei();
    boolean isCanUseImsi();
    boolean isCanUseMac();
    boolean isCanUseAndroidId();
    boolean isCanUseApplist();
    boolean isCanUseIp();
    boolean isCanPersonalRecommend();
}
