/*
 * Shows a list of GoalUserQuestion items in a RecyclerView, each as a numbered card with an
 * optional hint and eleven tappable score views valued 0 to 10. onBindViewHolder fills the card
 * and wires each score view to onAction. onAction packs the question text and the chosen value
 * into a new GoalUserQuestion and hands it, with the row position and the list size, to the
 * registered onDataChangeListener. setOnDataChanged must be called before any score is tapped,
 * because onAction calls the listener without a null check. The two fade animations are loaded
 * once and shared by every card.
 */
package com.dormenix.happybeing.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.model.GoalUserQuestion;

import java.util.List;

public class GoalQuestionAdapter extends RecyclerView.Adapter<GoalQuestionAdapter.QuestionViewHolder> {

    /**
     * Used only in the constructor, as the context for loading the two animations.
     */
    Activity activity;
    Animation animationFadeIn;
    Animation animationFadeOut;

    /**
     * Kept by reference, not copied, so the item count and each bind read whatever the caller's
     * list holds at that moment.
     */
    private List<GoalUserQuestion> goalUserQuestionList;
    /**
     * Stays null until setOnDataChanged is called.
     */
    private onDataChangeListener dataChangeListener;


    public GoalQuestionAdapter(Activity activity, List<GoalUserQuestion> goalUserQuestionList) {
        this.activity = activity;
        this.goalUserQuestionList = goalUserQuestionList;
        animationFadeIn = AnimationUtils.loadAnimation(activity, R.anim.goal_fade_in);
        animationFadeOut = AnimationUtils.loadAnimation(activity, R.anim.goal_fade_out);

    }

     /**
      * Looks up the card, the question and hint texts, and the eleven score views q1_tv_0 to
      * q1_tv_10 once per inflated row, so binding needs no further lookups.
      */
     public class QuestionViewHolder extends RecyclerView.ViewHolder {

        CardView question_card_view;
        LinearLayout question_layout;
        TextView question_tv,question_hint_tv;
        TextView q1_tv_0, q1_tv_1, q1_tv_2, q1_tv_3, q1_tv_4, q1_tv_5, q1_tv_6, q1_tv_7, q1_tv_8, q1_tv_9, q1_tv_10;

        public QuestionViewHolder(View view) {
            super(view);
            question_card_view = view.findViewById(R.id.question_card_view);
            question_layout = view.findViewById(R.id.question_layout);
            question_tv = view.findViewById(R.id.question_tv);
            question_hint_tv=view.findViewById(R.id.question_hint_tv);
            q1_tv_0 = view.findViewById(R.id.q1_tv_0);
            q1_tv_1 = view.findViewById(R.id.q1_tv_1);
            q1_tv_2 = view.findViewById(R.id.q1_tv_2);
            q1_tv_3 = view.findViewById(R.id.q1_tv_3);
            q1_tv_4 = view.findViewById(R.id.q1_tv_4);
            q1_tv_5 = view.findViewById(R.id.q1_tv_5);
            q1_tv_6 = view.findViewById(R.id.q1_tv_6);
            q1_tv_7 = view.findViewById(R.id.q1_tv_7);
            q1_tv_8 = view.findViewById(R.id.q1_tv_8);
            q1_tv_9 = view.findViewById(R.id.q1_tv_9);
            q1_tv_10 = view.findViewById(R.id.q1_tv_10);
        }
    }



    public GoalQuestionAdapter.QuestionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflating against the parent with attachToRoot false gives the row the parent's layout
        // params while leaving the attaching to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_goals_question, parent, false);

        return new QuestionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(QuestionViewHolder holder, int position) {
        try {
            // Numbering starts at one, so position 0 shows "1.  " followed by the question text.
            holder.question_tv.setText((position + 1) + ".  " + goalUserQuestionList.get(position).getQuestion());
            holder.question_hint_tv.setText(goalUserQuestionList.get(position).getQuestion_hint());

            // An empty hint hides its view and any other text shows it. VISIBLE must be set in the
            // else branch because holders are recycled, and a row reusing a hidden hint view would
            // otherwise stay hidden.
            if(goalUserQuestionList.get(position).getQuestion_hint().equalsIgnoreCase(""))
            holder.question_hint_tv.setVisibility(View.GONE);
            else
            holder.question_hint_tv.setVisibility(View.VISIBLE);

            // Each score view reports its own digit, so tapping q1_tv_7 calls onAction with 7. The
            // listeners are set again on every bind because a recycled holder moves between
            // positions, and the captured position must match the row now shown.
            holder.q1_tv_0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onAction(holder, position, 0);
                }
            });
            holder.q1_tv_1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onAction(holder, position, 1);
                }
            });
            holder.q1_tv_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onAction(holder, position, 2);
                }
            });
            holder.q1_tv_3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onAction(holder, position, 3);
                }
            });
            holder.q1_tv_4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onAction(holder, position, 4);
                }
            });
            holder.q1_tv_5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onAction(holder, position, 5);
                }
            });
            holder.q1_tv_6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onAction(holder, position, 6);
                }
            });
            holder.q1_tv_7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onAction(holder, position, 7);
                }
            });
            holder.q1_tv_8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onAction(holder, position, 8);
                }
            });
            holder.q1_tv_9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onAction(holder, position, 9);
                }
            });
            holder.q1_tv_10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onAction(holder, position, 10);
                }
            });
        } catch (Exception e) {
            // Any exception, such as a null hint reaching the equality test, is printed and ends
            // binding at that point, so the click listeners after it are not set for that row.
            e.printStackTrace();
        }
    }

    // Reports the chosen score (0-10) for the question at the given position to the listener.
    private void onAction(QuestionViewHolder holder, int position, int value) {
        // The fade-out is set on the card before the listener runs, and the fade-in is set after
        // the listener returns.
        holder.question_card_view.setAnimation(animationFadeOut);
        // A fresh object carries only the question text and the answer as a string, for example
        // "7". The item in the list is left unchanged.
        GoalUserQuestion goalUserQuestion = new GoalUserQuestion();
        goalUserQuestion.setQuestion(goalUserQuestionList.get(position).getQuestion());
        goalUserQuestion.setAnswer(String.valueOf(value));
        // total_question is the full list size, so with position 4 and total 5 the listener can
        // tell that the last question was answered.
        dataChangeListener.onDataChanged(goalUserQuestion, position, goalUserQuestionList.size());
        holder.question_card_view.setAnimation(animationFadeIn);
    }

    /**
     * Replaces any earlier listener, since only one is held.
     */
    public void setOnDataChanged(onDataChangeListener dataChangeListener) {
        this.dataChangeListener = dataChangeListener;
    }

    @Override
    public int getItemCount() {
        return goalUserQuestionList.size();
    }

    /**
     * Callback for a chosen score. The position is the one captured when the row was last bound.
     */
    public interface onDataChangeListener {
        public void onDataChanged(GoalUserQuestion goalUserQuestion, int position, int total_question);
    }
}
