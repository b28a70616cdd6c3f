/*
 * Click handler for one quiz answer option. At construction it stores what the quiz listener needs
 * about that option: multi-select flag, option view, option list, submit button, question index,
 * quiz handler and answer index. On each click it forwards them, with the clicked view last, to
 * QuizListener.onOptionClicked. It has no mutable state, so one instance serves every click on its
 * option.
 */
package app.quiz;

import android.view.View;
import android.widget.Button;

import quiz.QuizListener;

import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.List;

public final class AnswerClickListener implements View.OnClickListener {
    public final QuizListener fragment;
    public final boolean multiSelect;
    public final View answerView;
    public final List options;
    public final Button submitButton;
    public final int questionIndex;
    public final IDPQuizHandler quizHandler;
    public final int answerIndex;

    public AnswerClickListener(QuizListener fragment,
                        boolean isMultiChoice,
                        View selfView,
                        List answerList,
                        Button submitBtn,
                        int index,
                        IDPQuizHandler handler,
                        int answerNo) {
        this.fragment = fragment;
        this.multiSelect = isMultiChoice;
        this.answerView = selfView;
        this.options = answerList;
        this.submitButton = submitBtn;
        this.questionIndex = index;
        this.quizHandler = handler;
        this.answerIndex = answerNo;
    }

    @Override
    public final void onClick(View theView) {
        // Argument order must match onOptionClicked: questionIndex and answerIndex are both ints,
        // and answerView and theView both Views, so a swap would still compile.
        fragment.onOptionClicked(
                multiSelect,
                answerView,
                options,
                submitButton,
                questionIndex,
                quizHandler,
                answerIndex,
                theView
        );
    }
}
