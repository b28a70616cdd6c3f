package ads;

import com.bytedance.sdk.dp.IDPAdListener;

/**
 * Ad listener handed to the content widgets (news, drama, draw video).
 */
public class DpAdListener extends IDPAdListener {
}
