/*
 * Shows a toolbar with a back arrow and hosts ImprovementScoresFragment in fragmentHolder.
 */
package br.com.velnemex.cpflite.views.activities;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import br.com.velnemex.cpflite.R;
import br.com.velnemex.cpflite.views.fragments.ImprovementScoresFragment;

/**
 * "More information" page of the credit score screens; it holds the improvement tips fragment.
 */
public class SobreScoreSerasaActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sobre_score_serasa);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_left);
        // The fragment is added only on first creation. After a recreation the FragmentManager
        // restores it, and another replace would throw away the restored fragment and its state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragmentHolder, new ImprovementScoresFragment())
                    .commit();
        }
    }
}
