// Stand-in for the ByteDance content SDK (com.bytedance.sdk.dp), not the real SDK: it serves no content and uses no network.
package com.bytedance.sdk.dp;

import android.view.View;

import java.util.List;
import java.util.Map;

public abstract class IDPDrawListener extends IDPListener {
    public void onQuizBindData(View quizView, List<String> answers, int answerIndex, int selectedPosition,
                               IDPQuizHandler quizHandler, Map<String, Object> extra) {
    }
}
