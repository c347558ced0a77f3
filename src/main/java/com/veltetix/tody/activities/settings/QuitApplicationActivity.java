/*
 * Saves app state and then ends the process the moment this screen is created.
 */
package com.veltetix.tody.activities.settings;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.brain.DustyBrain;

public final class QuitApplicationActivity extends AppCompatActivity {
    
    public QuitApplicationActivity() {
        super();
    }
    
    @java.lang.Override()
    protected void onCreate(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // State is saved first because System.exit below stops the process, and nothing after that
        // call runs.
        DustyBrain.INSTANCE.saveState();
        finish();
        System.exit(1);
    }
}
