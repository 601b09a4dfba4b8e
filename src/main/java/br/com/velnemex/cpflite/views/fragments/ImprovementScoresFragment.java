/*
 * Shows a fragment whose layout holds a native ad slot, and asks the ads helper to fill that slot.
 * onCreateView inflates the layout and binds the ad view field through ButterKnife. onViewCreated
 * runs after that, so the field is already set when the ad is requested. onDestroyView releases
 * the binding.
 */
package br.com.velnemex.cpflite.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import br.com.velnemex.cpflite.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.gms.ads.nativead.NativeAdView;

import ads.core.AdsHelper;

public class ImprovementScoresFragment extends Fragment {
        @BindView(R.id.adViewNative)
    NativeAdView adViewNative;



    /**
     * Set in onCreateView and null before it, which is why onDestroyView checks it before
     * unbinding.
     */
    private Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_improvement_scores, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // requireActivity throws if the fragment is no longer attached to an activity.
        AdsHelper.create(requireActivity()).showNativeAd(adViewNative);
    }
}
