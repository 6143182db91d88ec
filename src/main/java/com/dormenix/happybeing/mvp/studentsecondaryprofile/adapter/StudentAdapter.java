/*
 * Shows a list of profile labels as selectable cards. The row whose index equals row_index gets a
 * blue border and white text, and every other row gets an unselected border and gray text. A tap
 * on a card is handled by the view holder: it records the tapped position as row_index, rebinds
 * the whole list so only that row stays highlighted, and passes the position and label array to
 * the StudentInterface given through setStudentInterface.
 */
package com.dormenix.happybeing.mvp.studentsecondaryprofile.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.mvp.studentsecondaryprofile.myinterface.StudentInterface;

public class StudentAdapter extends RecyclerView.Adapter<StudentAdapter.StudentViewHolder> {

    Activity activity;
    String[] profile;

    /**
     * Index of the highlighted row; a value that matches no position, such as -1, leaves every row
     * unselected.
     */
    int row_index;
    public StudentAdapter(Activity activity, String[] profile, int row_index) {
        this.activity = activity;
        this.profile = profile;
        this.row_index = row_index;
    }

    /**
     * Click callback; it stays null until setStudentInterface is called, and while it is null taps
     * are ignored and the highlight never moves.
     */
    StudentInterface studentInterface;
    public void setStudentInterface(StudentInterface studentInterface) {
        this.studentInterface = studentInterface;
    }

    @NonNull
    @Override
    public StudentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.adapter_student_profile, parent, false);

        return new StudentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StudentViewHolder holder, int position) {

        // Both branches set the background and the text colour, so a recycled holder never keeps
        // the look of the row it showed before.
        if(row_index == position) {
            holder.complete_layout.setBackground(activity.getResources().getDrawable(R.drawable.bot_selected_blue_border));
            holder.profile_name_tv.setTextColor(activity.getResources().getColor(R.color.white));
        } else {
            holder.complete_layout.setBackground(activity.getResources().getDrawable(R.drawable.bot_button_un_select_border));
            holder.profile_name_tv.setTextColor(activity.getResources().getColor(R.color.bot_gray));
        }

        holder.profile_name_tv.setText(profile[position]);

        StudentInterface studentInterface = StudentAdapter.this.studentInterface;
    }

    @Override
    public int getItemCount() {
        // One row per label, so an empty array shows no rows.
        return profile.length;
    }

    public class StudentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        CardView student_card_view;
        LinearLayout complete_layout;
        TextView profile_name_tv;
        View myView;
        public StudentViewHolder(@NonNull View itemView) {
            super(itemView);

            student_card_view = (CardView) itemView.findViewById(R.id.student_card_view);
            complete_layout = (LinearLayout) itemView.findViewById(R.id.complete_layout);
            profile_name_tv = (TextView) itemView.findViewById(R.id.profile_name_tv);
            myView = itemView.findViewById(R.id.myView);
            student_card_view.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {

            if(studentInterface != null) {
                int position = getAdapterPosition();
                // Returns early when the holder's row is being removed or laid out and so has no
                // adapter position.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                row_index = position;
                // Rebinds every row rather than only the tapped one, so the row selected before
                // loses its highlight; for example, moving from row 0 to row 2 redraws both.
                notifyDataSetChanged();
                studentInterface.onItemClickListener(view, complete_layout, row_index, profile);
            }

        }
    }
}
