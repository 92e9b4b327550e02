// Stand-in for the StartApp SDK's VideoListener (the SDK is an ad service and is not served here).
package com.startapp.android.publish.adsCommon;

public interface VideoListener {
    void onVideoCompleted();
}
