/*
 * Shows one drawable as a slideshow page. newInstance stores the drawable id in the arguments
 * Bundle, and onCreateView reads it back from there, so the id is kept when the framework
 * recreates the fragment.
 */
package com.dormenix.happybeing.mvp.naturecalm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.dormenix.happybeing.R;

/**
 * One page of the nature slideshow: a single picture.
 */
public class NatureFragment extends Fragment {

    /**
     * Bundle key under which the drawable resource id is kept.
     */
    private static final String IMAGE = "IMAGE";

    /**
     * Builds and returns a fresh fragment. The instance it is called on is left unchanged.
     */
    public Fragment newInstance(int drawableRes) {
        NatureFragment fragment = new NatureFragment();
        Bundle args = new Bundle();
        args.putInt(IMAGE, drawableRes);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated unattached (false) because the fragment manager adds the returned
        // view itself. The image id then comes from the arguments, so every page has to be made
        // through newInstance.
        View view = inflater.inflate(R.layout.fragment_nature, container, false);
        ((ImageView) view.findViewById(R.id.nature_img)).setImageResource(getArguments().getInt(IMAGE));
        return view;
    }
}
