// Stand-in for the Kuaishou (KS) ad and content SDK, not the real SDK: only the members the app calls.
package com.kwad.sdk.api;

public abstract class KsCustomController {
}
