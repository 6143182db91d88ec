package com.dormenix.happybeing.fragments.gratitudefragment.fragment;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dormenix.happybeing.R;
import com.dormenix.happybeing.fragments.gratitudefragment.implementation.ExpressImplementation;
import com.dormenix.happybeing.fragments.gratitudefragment.view.ExpressView;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The journal's prompt list. A photo taken or picked here returns to the host activity under
 * 1001 (camera) or 2002 (gallery), which opens the happy-moment screen with it.
 */
public class ExpressTabFragment extends Fragment implements ExpressView {

    private static final int REQUEST_CAMERA = 1001;
    private static final int IMAGE_CODE = 2002;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_express_tab, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.express_recycler_view);
        new ExpressImplementation(getActivity(), this, recyclerView, FirebaseAnalytics.getInstance(getActivity())).loadGratitudeList();
        return view;
    }

    @Override
    public void cameraIntent() {
        // The camera writes the picture to a new MediaStore entry and, given one, sends back no
        // URI; the host activity's intent keeps the entry for its onActivityResult.
        Uri photo = getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        getActivity().getIntent().putExtra(MediaStore.EXTRA_OUTPUT, photo);
        getActivity().startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, photo), REQUEST_CAMERA);
    }

    @Override
    public void galleryIntent() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        getActivity().startActivityForResult(Intent.createChooser(intent, "Select photo"), IMAGE_CODE);
    }
}
