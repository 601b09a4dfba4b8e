package br.com.velnemex.cpflite.views.activities;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the older screens in this package.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
