// Stand-in for the TopOn (AnyThink) ad SDK, not the real SDK: only the members the app calls.
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
