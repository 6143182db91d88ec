/*
 * Binds each Question as one RecyclerView page. On every bind it rebuilds the option views from
 * the answers already stored on the Question, so a page scrolled back to shows its earlier answer.
 * Each user change is written back onto the Question and passed through report to the listener
 * with three flags: whether to scroll on, and whether this question went from unanswered to
 * answered or back. The presenter can use these flags to keep the progress count. Answers are
 * lists of helper Question objects, each holding only a name or only a value. Nothing is reported
 * until a listener is set.
 */
package com.dormenix.happybeing.mvp.assessments.jobassessment.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.mvp.assessments.wellbeingassessment.model.questionmodel.Option;
import com.dormenix.happybeing.mvp.assessments.wellbeingassessment.model.questionmodel.Question;

import java.util.ArrayList;
import java.util.List;

/**
 * The question list of every assessment, one question per page. A "single" question is answered
 * by one radio choice and moves on by itself; a "checkbox" question takes any number of choices and
 * a "multi" question one text per option, both moving on with the Next button. Each answer is kept
 * in the question's userAnswerNameList / userAnswerValueList and reported through
 * JobAssessmentOnClickListener.saveAssessment.
 */
public class JobAssessmentAdapter extends RecyclerView.Adapter<JobAssessmentAdapter.ViewHolder> {

    /**
     * saveAssessment gets the whole list plus the changed position. isScroll is true only for a
     * single-choice answer, and at most one of the increment and decrement flags is true in any
     * call. moveToNext comes from the Next button, and hidePrevious fires whenever position 0 is
     * bound.
     */
    public interface JobAssessmentOnClickListener {
        void saveAssessment(List<Question> questionList, int adapterPosition, boolean isScroll, boolean incrementProgress, boolean decrementProgress);

        void moveToNext(int adapterPosition);

        void movetoFirst(int adapterPosition);

        void hidePrevious();
    }

    private final Context context;
    private final List<Question> questionList;
    private final String title, instructions;
    /**
     * Stays null until setAssessmentOnClickListener; every call on it checks for null first.
     */
    private JobAssessmentOnClickListener listener;

    public JobAssessmentAdapter(Context context, List<Question> questionList, String title, String instructions) {
        this.context = context;
        this.questionList = questionList;
        this.title = title;
        this.instructions = instructions;
    }

    public void setAssessmentOnClickListener(JobAssessmentOnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_job_assessment, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final Question question = questionList.get(position);
        // Title and instructions show above the first question only. Visibility is reset on each
        // bind because a recycled holder may move between position 0 and another position.
        holder.title_tv.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        holder.instruction_tv.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        holder.title_tv.setText(title);
        holder.instruction_tv.setText(instructions);
        // Numbering is 1-based, so position 2 shows as "3. " followed by the question text.
        holder.question_tv.setText((position + 1) + ". " + question.getQuestion());
        // Cleared first because the old listener belongs to the question this holder showed
        // before. Without this, removing the views or restoring the check below could fire it and
        // write or report an answer for the wrong question.
        holder.options_group.setOnCheckedChangeListener(null);
        // Both containers are emptied, since a recycled holder may have shown a question of
        // another type.
        holder.options_group.removeAllViews();
        holder.options_layout.removeAllViews();
        // A question without options is bound with no choices rather than failing.
        List<Option> options = question.getOptions() == null ? new ArrayList<Option>() : question.getOptions();
        // A null type counts as single, as does any type other than "checkbox" or "multi",
        // compared ignoring case; so "radio" or "" both bind as single.
        String type = question.getType() == null ? "single" : question.getType();
        boolean single = !type.equalsIgnoreCase("checkbox") && !type.equalsIgnoreCase("multi");
        // Single choice moves on by itself, so the Next button only shows for checkbox and multi
        // questions.
        holder.next_btn.setVisibility(single ? View.GONE : View.VISIBLE);
        // The position is read at click time, not captured from this bind, so the click still
        // points at this question's current position.
        holder.next_btn.setOnClickListener(v -> {
            if (listener != null) listener.moveToNext(holder.getAdapterPosition());
        });
        if (position == 0 && listener != null) listener.hidePrevious();
        if (single) {
            // The stored answer is matched to an option by value, not by index, so a reordered
            // option list still restores the right radio.
            String picked = firstValue(question.getUserAnswerValueList());
            for (int i = 0; i < options.size(); i++) {
                RadioButton radio = new RadioButton(context);
                // A generated id keeps the radios from sharing an id, so the RadioGroup can track
                // which one is checked. The tag holds the option index used to map a checked id
                // back to its Option.
                radio.setId(View.generateViewId());
                radio.setText(options.get(i).getName());
                radio.setTag(i);
                holder.options_group.addView(radio);
                // This check runs before the group listener is set below, so restoring an answer
                // is not reported as a new one.
                if (picked != null && picked.equals(options.get(i).getValue())) radio.setChecked(true);
            }
            holder.options_group.setOnCheckedChangeListener((group, checkedId) -> {
                View radio = group.findViewById(checkedId);
                // The checked id need not match a child view (for example -1 when the check is
                // cleared), so such events are ignored.
                if (radio == null) return;
                Option option = options.get((Integer) radio.getTag());
                // Read before the answer is overwritten. The first pick gives true and moves
                // progress up; switching to another option gives false, so it scrolls without
                // counting the question twice.
                boolean firstAnswer = firstValue(question.getUserAnswerValueList()) == null;
                question.setUserAnswerNameList(answerList(option.getName(), true));
                question.setUserAnswerValueList(answerList(option.getValue(), false));
                // Decrement is always false here, since a picked radio can only be replaced, not
                // cleared.
                report(holder.getAdapterPosition(), true, firstAnswer, false);
            });
        } else if (type.equalsIgnoreCase("checkbox")) {
            for (int i = 0; i < options.size(); i++) {
                final CheckBox box = new CheckBox(context);
                box.setText(options.get(i).getName());
                // Restored by value before the box gets its listener, so rebuilding the page
                // reports nothing.
                box.setChecked(contains(question.getUserAnswerValueList(), options.get(i).getValue()));
                holder.options_layout.addView(box);
                box.setOnCheckedChangeListener((b, checked) -> {
                    // Number of stored values before this change, used below to detect the 0 ↔
                    // some transitions.
                    int before = size(question.getUserAnswerValueList());
                    List<Question> names = new ArrayList<>(), values = new ArrayList<>();
                    // The selection is rebuilt from every box rather than toggled for the one that
                    // changed, so the lists always follow option order. Child k matches option k
                    // only because the layout was cleared and boxes were added in option order.
                    for (int k = 0; k < holder.options_layout.getChildCount(); k++) {
                        if (((CheckBox) holder.options_layout.getChildAt(k)).isChecked()) {
                            names.add(answerList(options.get(k).getName(), true).get(0));
                            values.add(answerList(options.get(k).getValue(), false).get(0));
                        }
                    }
                    question.setUserAnswerNameList(names);
                    question.setUserAnswerValueList(values);
                    // Increment only when going from none checked to some, and decrement only from
                    // some back to none. For example 0→1 increments, 1→2 reports neither, and 1→0
                    // decrements.
                    report(holder.getAdapterPosition(), false, before == 0 && values.size() > 0, before > 0 && values.size() == 0);
                });
            }
        } else {
            for (int i = 0; i < options.size(); i++) {
                final int index = i;
                EditText edit = new EditText(context);
                // With no hint on the option, its name is used as the placeholder.
                edit.setHint(options.get(i).getHint() != null ? options.get(i).getHint() : options.get(i).getName());
                List<Question> values = question.getUserAnswerValueList();
                // Field i shows stored value i. The text is set before the watcher is added, so
                // restoring it reports no change.
                if (values != null && values.size() > i) edit.setText(values.get(i).getUserAnswerValue());
                holder.options_layout.addView(edit);
                edit.addTextChangedListener(new TextWatcher() {
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

                    public void onTextChanged(CharSequence s, int start, int before, int count) { }

                    public void afterTextChanged(Editable s) {
                        List<Question> values = question.getUserAnswerValueList();
                        // Typing is kept only when the stored value list already has an entry for
                        // this field; the adapter never grows the list itself.
                        if (values == null || values.size() <= index) return;
                        // Answered status follows the first field alone. Typing into field 2 while
                        // field 1 is empty leaves it unanswered both before and after, so neither
                        // flag is raised.
                        boolean wasAnswered = firstValue(values) != null;
                        values.get(index).setUserAnswerValue(s.toString());
                        boolean answered = firstValue(values) != null;
                        report(holder.getAdapterPosition(), false, !wasAnswered && answered, wasAnswered && !answered);
                    }
                });
            }
        }
    }

    /**
     * Drops the report when no listener is set or the holder is no longer bound (NO_POSITION), so
     * a stale holder never saves against a wrong index.
     */
    private void report(int position, boolean scroll, boolean inc, boolean dec) {
        if (listener != null && position != RecyclerView.NO_POSITION)
            listener.saveAssessment(questionList, position, scroll, inc, dec);
    }

    /**
     * Wraps one text in a new Question in a one-element list, as the name when name is true and as
     * the value otherwise.
     */
    private static List<Question> answerList(String text, boolean name) {
        Question answer = new Question();
        if (name) answer.setUserAnswerName(text);
        else answer.setUserAnswerValue(text);
        List<Question> list = new ArrayList<>();
        list.add(answer);
        return list;
    }

    /** The first answer value, or null when none is given yet. */
    private static String firstValue(List<Question> values) {
        if (values == null || values.isEmpty()) return null;
        String value = values.get(0).getUserAnswerValue();
        // An empty string counts the same as no answer.
        return value == null || value.length() == 0 ? null : value;
    }

    /**
     * Null-safe size: a null list counts as 0 answers.
     */
    private static int size(List<Question> list) {
        return list == null ? 0 : list.size();
    }

    /**
     * A null option value never matches, so an option without a value is never restored as
     * checked.
     */
    private static boolean contains(List<Question> values, String value) {
        if (values == null) return false;
        for (Question q : values) if (value != null && value.equals(q.getUserAnswerValue())) return true;
        return false;
    }

    @Override
    public int getItemCount() {
        return questionList.size();
    }

    /**
     * Caches the view lookups once per inflated page; the option views inside are rebuilt on each
     * bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title_tv, instruction_tv, question_tv;
        RadioGroup options_group;
        LinearLayout options_layout;
        Button next_btn;

        ViewHolder(View itemView) {
            super(itemView);
            title_tv = itemView.findViewById(R.id.title_tv);
            instruction_tv = itemView.findViewById(R.id.instruction_tv);
            question_tv = itemView.findViewById(R.id.question_tv);
            options_group = itemView.findViewById(R.id.options_group);
            options_layout = itemView.findViewById(R.id.options_layout);
            next_btn = itemView.findViewById(R.id.next_btn);
        }
    }
}
