// Stand-in for the StartApp SDK's Ad (the SDK is an ad service and is not served here).
package com.startapp.android.publish.adsCommon;

/**
 * An ad that the listeners are told about.
 */
public class Ad {
}
