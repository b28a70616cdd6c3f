package adutil;

import com.kwad.sdk.api.KsCustomController;

/**
 * Privacy controls handed to the Kuaishou SDK at init; the SDK's defaults apply.
 */
public class AdCustomController extends KsCustomController {
}
