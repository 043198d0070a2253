package com.torrevia.kam;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

import java.util.Timer;
import java.util.TimerTask;

public class SplashScreen extends Activity {

    private Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_splash_screen);

        // After 3000 ms the task opens HomeScreen. It runs on the Timer's own thread, not the UI
        // thread. onDestroy cancels it and ends its thread.
        timer = new Timer();
        timer.schedule(new HomeNavigationTask(), 3000);
    }

    @Override
    protected void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return true;
    }

    class HomeNavigationTask extends TimerTask {

        @Override
        public void run() {
            startActivity(new Intent(SplashScreen.this, HomeScreen.class));

            // Finishing removes the splash, so Back from HomeScreen does not return to it.
            finish();
        }
    }
}
