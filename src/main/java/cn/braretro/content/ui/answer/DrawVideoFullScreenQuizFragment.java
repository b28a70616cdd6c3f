/*
 * Runs a full-screen draw-video feed in quiz mode and binds each quiz to two answer buttons.
 * onCreateView reads feed options and a title from the arguments, and createDrawParams passes
 * those options to the base class when it builds the widget. The quiz listener fills each quiz
 * view with the answers, the caption and the title. When an option is chosen, it marks that
 * option, reports the choice to the quiz handler and moves the widget one page past the last page
 * reported by onPageSelected.
 */
package cn.braretro.content.ui.answer;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import quiz.QuizListener;

import clean.feature.StringDecoder;

import app.quiz.AnswerClickListener;

public class DrawVideoFullScreenQuizFragment extends TTBaseFragment {

    /**
     * Last page number passed to onPageSelected; a chosen answer moves the widget to this value
     * plus one.
     */
    public int pageIndex;
    /**
     * Text put into each quiz view's title; onCreateView sets it from the arguments or from a
     * decoded default.
     */
    public String title;

    /**
     * These three defaults hold whenever there are no arguments, because onCreateView only
     * overwrites them when a bundle is present.
     */
    private boolean hideFollow = true;
    private boolean hideChannelName = true;
    private int quizMode = 1;

    public DrawVideoFullScreenQuizFragment() {
    }

    /**
     * Puts hideSearch and quizMode into a new bundle under decoded keys and sets it as the
     * fragment's arguments, for onCreateView to read.
     */
    public static DrawVideoFullScreenQuizFragment newInstance(int hideSearch, int quizMode) {
        Bundle args = new Bundle();
        args.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), hideSearch);
        args.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), quizMode);
        DrawVideoFullScreenQuizFragment fragment = new DrawVideoFullScreenQuizFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Creates a fragment instance with default draw-feed options.
     *
     * @return the created fragment
     */
    public static DrawVideoFullScreenQuizFragment create() {
        // Sets no arguments, so onCreateView takes its else branch: options stay true, true and 1,
        // and only the title is set.
        return new DrawVideoFullScreenQuizFragment();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_draw_video_full_screen_quiz;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // The base call comes first so the base class reads its own arguments, starts SDK setup
        // and adjusts padding before the quiz options are read.
        super.onCreateView(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // A missing key gives true, the same as the field default.
            hideFollow = args.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            hideChannelName = args.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            quizMode = args.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            title = args.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // Without arguments only the title changes; the option fields keep their initial
            // values.
            title = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

    }

    /**
     * Each call builds a new listener; createDrawParams calls it once for each widget it
     * configures.
     */
    public QuizListener getQuizListener() {
        return new QuizListener() {
            @Override
            public void onQuizBindData(View quizView, List<String> answers, int answerIndex, int selectedPosition, IDPQuizHandler quizHandler, Map<String, Object> extra) {
                super.onQuizBindData(quizView, answers, answerIndex, selectedPosition, quizHandler, extra);
                // The layout provides two option buttons, so only the first two answers are shown.
                Button buttonA = (Button) quizView.findViewById(R.id.btn_quiz_option0);
                Button buttonB = (Button) quizView.findViewById(R.id.btn_quiz_option1);
                List<Button> buttonList = new ArrayList<>();
                buttonList.add(buttonA);
                buttonList.add(buttonB);
                final TextView caption = (TextView) quizView.findViewById(R.id.tv_cap);
                if (caption != null) {
                    // The caption depends on an int under a decoded key in extra: 1 selects one
                    // decoded text, any other value selects the other, and a missing entry gives
                    // an empty caption.
                    Object correctStatus = extra.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String text = correctStatus != null ? (int) correctStatus == 1 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}) : "";
                    caption.setText(text);
                }
                TextView title = (TextView) quizView.findViewById(R.id.tv_title);
                if (title != null) {
                    // Uses the fragment's title field, because the local TextView variable hides
                    // it.
                    title.setText(DrawVideoFullScreenQuizFragment.this.title);
                }
                for (int i = 0; i < buttonList.size(); i++) {
                    // For example, with answerIndex 1, button 0 gets the error drawable and button
                    // 1 gets the ok drawable.
                    boolean isRightOption = answerIndex == i;
                    int backgroundOk = isRightOption ? R.drawable.csj_content_selector_quzi_button_ok : R.drawable.csj_content_selector_quzi_button_error;
                    Button button = buttonList.get(i);
                    // If answers has fewer entries than there are buttons, the extra buttons get
                    // empty text; with one answer, button B is blank.
                    button.setText(answers.size() > i ? answers.get(i) : "");
                    // Each bind starts every button on the default background before a prior
                    // selection is applied.
                    button.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                    // The click listener receives this quiz listener together with the option's
                    // index, its correctness and the drawable it should show.
                    button.setOnClickListener(new AnswerClickListener(this, isRightOption, quizView, buttonList, button, backgroundOk, quizHandler, i));

                    // An option that was already chosen shows its result drawable at once; a
                    // selectedPosition that matches no index leaves both buttons on the default
                    // background.
                    if (selectedPosition == i) {
                        button.setBackgroundResource(backgroundOk);
                    }
                }
            }

            @Override
            public int getLayoutId() {
                return R.layout.csj_content_4_layout_quiz;
            }

            @Override
            public void onPageSelected(int page, String from) {
                pageIndex = page;
            }

            @Override
            public void onDPRequestFail(int code, String message, @Nullable Map<String, Object> extra) {
                super.onDPRequestFail(code, message, extra);
            }

            @Override
            public void onDPRequestSuccess(List<Map<String, Object>> data) {
                super.onDPRequestSuccess(data);
            }

            // Shows one of two decoded toasts depending on correctness. It then resets every
            // button to default, puts the result drawable on the clicked button only and reports
            // the chosen index. For example, if pageIndex is 3, the widget is then moved to page
            // 4.
            private void applyOptionResult(boolean isRightAnswer, View quizView, List<Button> buttonList, Button button, int backgroundOk, IDPQuizHandler quizHandler, int selectedPosition, View clickView) {
                if (isRightAnswer) {
                    Toast.makeText(quizView.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(quizView.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                }

                for (Button nextButton : buttonList) {
                    nextButton.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                }

                button.setBackgroundResource(backgroundOk);
                // Reporting happens after the buttons are restyled, so the chosen option is
                // already marked.
                quizHandler.reportResult(selectedPosition);

                // Move on to the next video once the answer is reported
                if (widget != null) {
                    // widget stays null until the base class creates it, so before that no page
                    // change is attempted.
                    widget.setCurrentPage(pageIndex + 1);
                }
            }

            // Forwards every argument to applyOptionResult unchanged.
            public void onOptionClicked(boolean isRightOption, View quizView, List<Button> buttonList, Button button, int backgroundOk, IDPQuizHandler quizHandler, int selectedPosition, View clickView) {
                applyOptionResult(isRightOption, quizView, buttonList, button, backgroundOk, quizHandler, selectedPosition, clickView);
            }
        };
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        // Only the feed options and the quiz listener are set here; createWidget in the base class
        // adds close, ad offset, title margin and ad listener settings afterwards.
        return DPWidgetDrawParams.obtain().hideFollow(hideFollow).hideChannelName(hideChannelName).quizMode(quizMode).listener(getQuizListener());
    }


    /**
     * Returns true only when a widget exists and reports that it can go back; with no widget, or a
     * widget that refuses, it returns false.
     */
    public boolean handleBackPress() {
        if (widget != null && !widget.canBackPress()) {
            return false;
        }

        return widget != null;
    }
}
