/*
 * Lists relax tracks in one RecyclerView and reloads them on every resume: first the rows of the
 * profile's relax table, then every row of relax_audio. Titles and favourite markers are built in
 * the same order as the rows, so an adapter position equals a row index, and a tap opens
 * PlayRelaxAudioActivity with that row's AUDIO_NUMBER. It reuses the coach screen's table choice
 * and its AudioListAdapter rather than keeping its own.
 */
package com.dormenix.happybeing.fragments.relaxandrelievefragment.fragment;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.Utils.CommonUtils;
import com.dormenix.happybeing.Utils.RelaxUtils;
import com.dormenix.happybeing.fragments.mycoachfragment.implementation.CoachImplementation;
import com.dormenix.happybeing.mvp.naturecalm.NatureCalmActivity;
import com.dormenix.happybeing.mvp.rectanglemindspa.RectangleMindSpaActivity;
import com.dormenix.happybeing.ui.relax.PlayRelaxAudioActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The relax tab: the relax tracks for the user's profile, then those for moments of the day. A
 * tap opens the player; the two buttons open the nature slideshow and the mind spa.
 */
public class RelaxAffirmationFragment extends Fragment {

    private RecyclerView relax_recycler_view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_relax_affirmation, container, false);
        relax_recycler_view = view.findViewById(R.id.relax_recycler_view);
        view.findViewById(R.id.nature_calm_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), NatureCalmActivity.class));
            }
        });
        view.findViewById(R.id.mind_spa_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), RectangleMindSpaActivity.class));
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The coach table name gets a "relax_" prefix, so a student or job seeker reads
        // relax_coach_audio_student_job and every other profile reads relax_coach_audio_all_other.
        String profileTable = "relax_" + CoachImplementation.coachAudioTable(CommonUtils.getPrimaryProfile(getActivity()));
        final List<ContentValues> rows = RelaxUtils.readRows(getActivity(), "SELECT * FROM " + profileTable, null);
        // Appended after the profile rows, so shared tracks always come last.
        rows.addAll(RelaxUtils.readRows(getActivity(), "SELECT * FROM relax_audio", null));
        List<String> titles = new ArrayList<>();
        List<String> states = new ArrayList<>();
        for (ContentValues row : rows) {
            titles.add(row.getAsString("AUDIO_TITLE"));
            // Only FAVOURITE "1" shows "Favourite"; other rows show an empty status.
            states.add("1".equals(row.getAsString("FAVOURITE")) ? "Favourite" : "");
        }
        relax_recycler_view.setLayoutManager(new LinearLayoutManager(getActivity()));
        // rows is final, so the click handler reads the same list the titles came from; a new
        // adapter replaces the old one on each resume.
        relax_recycler_view.setAdapter(new CoachImplementation.AudioListAdapter(titles, states, new CoachImplementation.AudioListAdapter.OnRowClick() {
            @Override
            public void onRowClick(int position) {
                startActivity(new Intent(getActivity(), PlayRelaxAudioActivity.class)
                        .putExtra("AUDIO_NUMBER", rows.get(position).getAsString("AUDIO_NUMBER")));
            }
        }));
    }
}
