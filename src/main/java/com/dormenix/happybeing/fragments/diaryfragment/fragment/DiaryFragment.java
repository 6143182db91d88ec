/*
 * Shows the signed-in user's journal entries from the local New_Gratitude_Table in a list, or a
 * message with a button when the user is signed out or has no entries. onCreateView only finds the
 * views and wires the two buttons; onResume does the work each time the screen returns, reading
 * the rows and then picking one of three states: sign-in prompt, empty prompt or the list. The two
 * show methods and the list branch each set the visibility of all four views, so a state left from
 * an earlier resume never shows through. The nested adapter binds one DiaryData per row.
 */
package com.dormenix.happybeing.fragments.diaryfragment.fragment;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.CommonUtils;
import com.dormenix.happybeing.Utils.MySql;
import com.dormenix.happybeing.fragments.gratitudefragment.view.DiaryView;
import com.dormenix.happybeing.fragments.mycoachfragment.coachinterface.HomeInterface;
import com.dormenix.happybeing.model.DiaryData;
import com.dormenix.happybeing.ui.authendication.SignUpActivity;
import com.dormenix.happybeing.ui.user.Splash_Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in user's journal entries, newest first. Argument "move_position" scrolls to that
 * entry.
 */
public class DiaryFragment extends Fragment implements DiaryView {

    private RecyclerView diary_recycler_view;
    private Button sign_in_btn, enter_first_btn;
    private TextView diary_message_tv;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_diary, container, false);
        diary_recycler_view = view.findViewById(R.id.diary_recycler_view);
        sign_in_btn = view.findViewById(R.id.sign_in_btn);
        enter_first_btn = view.findViewById(R.id.enter_first_btn);
        diary_message_tv = view.findViewById(R.id.diary_message_tv);
        sign_in_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), SignUpActivity.class).putExtra("FROM_SIGNUP", "1"));
            }
        });
        // The host activity must implement HomeInterface, or the cast throws ClassCastException on
        // tap.
        enter_first_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((HomeInterface) getActivity()).goGratitude();
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Login status is a stored string compared case-insensitively with "true", so "TRUE"
        // counts as signed in and anything else, such as "false", shows the sign-in prompt.
        if (!CommonUtils.getUserLoginStatus(getActivity()).equalsIgnoreCase("true")) {
            showSignInButton();
            return;
        }
        List<DiaryData> entries = new ArrayList<>();
        // A fresh helper and database are opened on every resume and closed once the cursor is
        // read, before any view work.
        SQLiteDatabase db = new MySql(getActivity(), "mydb", null, Splash_Activity.dbVersion).getWritableDatabase();
        // Rows are limited to this user's email, skip the CRUSH type and skip every syncFlag that
        // starts with "2", such as "2" or "21"; the highest date_time comes first, which puts it
        // at row 0.
        Cursor cursor = db.rawQuery("SELECT * FROM New_Gratitude_Table where email_id=? AND type_of_gratitude!=? AND syncFlag NOT LIKE '2%' ORDER BY date_time DESC",
                new String[]{CommonUtils.getUserEmail(getActivity()), "CRUSH"});
        while (cursor.moveToNext()) {
            DiaryData entry = new DiaryData();
            entry.setDate_time(cursor.getString(cursor.getColumnIndex("date_time")));
            entry.setTitle(cursor.getString(cursor.getColumnIndex("title")));
            entry.setDescription(cursor.getString(cursor.getColumnIndex("description")));
            entry.setPic(cursor.getString(cursor.getColumnIndex("pic")));
            entries.add(entry);
        }
        cursor.close();
        db.close();
        if (entries.isEmpty()) {
            showEnterFirstGratitudeButton();
            return;
        }
        diary_message_tv.setVisibility(View.GONE);
        sign_in_btn.setVisibility(View.GONE);
        enter_first_btn.setVisibility(View.GONE);
        diary_recycler_view.setVisibility(View.VISIBLE);
        // A new layout manager and adapter are set on each resume, so the list reflects the table
        // as it is now.
        diary_recycler_view.setLayoutManager(new LinearLayoutManager(getActivity()));
        diary_recycler_view.setAdapter(new DiaryAdapter(entries));
        // move_position is clamped to the last index: with 5 entries and move_position 9 the list
        // scrolls to row 4, and a missing key gives 0, the top.
        if (getArguments() != null)
            diary_recycler_view.scrollToPosition(Math.min(getArguments().getInt("move_position", 0), entries.size() - 1));
    }

    /**
     * Used for signed-out users; hides the list and the empty prompt before showing the message
     * and the sign-in button.
     */
    @Override
    public void showSignInButton() {
        diary_recycler_view.setVisibility(View.GONE);
        enter_first_btn.setVisibility(View.GONE);
        diary_message_tv.setVisibility(View.VISIBLE);
        diary_message_tv.setText("Sign in to keep your happiness journal.");
        sign_in_btn.setVisibility(View.VISIBLE);
    }

    @Override
    public void showInternetNotAvailable() {
        CommonUtils.showToast(getActivity(), getResources().getString(R.string.no_network));
    }

    @Override
    public void showEnterFirstGratitudeButton() {
        diary_recycler_view.setVisibility(View.GONE);
        sign_in_btn.setVisibility(View.GONE);
        diary_message_tv.setVisibility(View.VISIBLE);
        diary_message_tv.setText("Your journal is empty.");
        enter_first_btn.setVisibility(View.VISIBLE);
    }

    /**
     * Keeps the list built in onResume as given; nothing adds or removes rows after it is set.
     */
    private static class DiaryAdapter extends RecyclerView.Adapter<DiaryAdapter.ViewHolder> {
        private final List<DiaryData> entries;

        DiaryAdapter(List<DiaryData> entries) {
            this.entries = entries;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.diary_adapter, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            DiaryData entry = entries.get(position);
            holder.diary_title_tv.setText(entry.getTitle());
            holder.diary_date_tv.setText(entry.getDate_time());
            holder.diary_text_tv.setText(entry.getDescription());
            // A null or empty pic hides the image; visibility is set on both paths because a
            // recycled holder may still show the previous row's picture.
            boolean hasPic = entry.getPic() != null && !entry.getPic().isEmpty();
            holder.diary_img.setVisibility(hasPic ? View.VISIBLE : View.GONE);
            if (hasPic)
                holder.diary_img.setImageURI(Uri.parse(entry.getPic()));
        }

        @Override
        public int getItemCount() {
            return entries.size();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            TextView diary_title_tv, diary_date_tv, diary_text_tv;
            ImageView diary_img;

            ViewHolder(View itemView) {
                super(itemView);
                diary_title_tv = itemView.findViewById(R.id.diary_title_tv);
                diary_date_tv = itemView.findViewById(R.id.diary_date_tv);
                diary_text_tv = itemView.findViewById(R.id.diary_text_tv);
                diary_img = itemView.findViewById(R.id.diary_img);
            }
        }
    }
}
