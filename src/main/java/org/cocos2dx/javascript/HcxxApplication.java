/*
 * Starts the app's vivo SDK work and records whether the user has agreed to the privacy protocol.
 * At launch, onCreate stores the instance in the static act field, then initVivoUnionSDK checks
 * the stored agreement flag and, only if it is set, reports consent to VivoUnionSDK and sets
 * isStartSDK. userAgreeProtocol reports consent and saves the flag for later launches. initVivoAD
 * sets up the ad SDK and then tells ProtocolActivity to move on.
 */
package org.cocos2dx.javascript;

import android.app.Application;
import android.util.Log;

import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.cocos2dx.javascript.protocol.ProtocolActivity;
import org.cocos2dx.javascript.protocol.SharedInfoService;

public class HcxxApplication extends Application {


    public String TAG = "TAG";
    public static HcxxApplication act;
    /**
     * Stays at its default false when the user had not agreed at launch; only initVivoUnionSDK
     * sets it, and userAgreeProtocol leaves it unchanged.
     */
    public static boolean isStartSDK ;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must be assigned before initVivoUnionSDK runs, because the static helpers pass act, not
        // this, to SharedInfoService.
        act = this;
        initVivoUnionSDK();
    }

    public void initVivoUnionSDK() {
        boolean passPrivacy = userIsAgreeProtocol();
        // Only initialize the SDK once the user has agreed to the privacy protocol
        if (!passPrivacy){
            return;
        }
        Log.e(TAG, "进入SDK初始化: " );
        VivoConfigInfo vivoConfigInfo = new VivoConfigInfo();
        vivoConfigInfo.setPassPrivacy(passPrivacy);
        // 之后初始化sdk
        VivoUnionSDK.onPrivacyAgreed(act);
        isStartSDK = true;
    }

    public static boolean userIsAgreeProtocol(){
        // Depends on act already being set by onCreate.
        return SharedInfoService.getInstance(act).getIsAgreeProtocol();
    }
    public static void userAgreeProtocol(){
         VivoUnionSDK.onPrivacyAgreed(act);
        // Saving the flag lets the next launch's initVivoUnionSDK pass its consent check.
        SharedInfoService.getInstance(act).setIsAgreeProtocol(true);
    }

    public void initVivoAD(){
        VAdConfig config = new VAdConfig.Builder().
                setMediaId("YOUR_VIVO_MEDIA_ID")
                .setDebug(false).setCustomController(new VCustomController() {
                    @Override
                    public boolean isCanUsePhoneState() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseLocation() {
                        return true;
                    }

                    @Override
                    public VLocation getLocation() {
                        return null;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true;
                    }

                    @Override
                    public String getImei() {
                        return null;
                    }

                    @Override
                    public boolean isCanUseImsi() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseMac() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseAndroidId() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseApplist() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseIp() {
                        return true;
                    }

                    @Override
                    public boolean isCanPersonalRecommend() {
                        return true;
                    }
                }).
                build();
        // Both callbacks call JumpToNextActivity, so the flow goes on whether ad init succeeds or
        // fails, and ProtocolActivity.act must be non-null when either callback runs.
        VivoAdManager.getInstance().init(this, config, new VInitCallback() {

            @Override
            public void suceess() {
                ProtocolActivity.act.JumpToNextActivity();
            }

            @Override
            public void failed(VivoAdError vivoAdError) {
                ProtocolActivity.act.JumpToNextActivity();
            }
        });
    }
}
