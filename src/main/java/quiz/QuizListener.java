package quiz;

import android.view.View;
import android.widget.Button;

import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.List;

/**
 * Draw-video listener of the quiz mode: the quiz layout, the page changes and the answer clicks.
 */
public abstract class QuizListener extends IDPDrawListener {

    public abstract int getLayoutId();

    public void onPageSelected(int page, String from) {
    }

    public abstract void onOptionClicked(boolean isRightOption, View quizView, List<Button> buttonList, Button button,
                                         int backgroundOk, IDPQuizHandler quizHandler, int selectedPosition,
                                         View clickView);
}
