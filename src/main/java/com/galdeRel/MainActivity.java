/*
 * Shows activity_main, passes this activity and then appId to l3, and starts a thread that sleeps
 * two seconds, opens MainActivity2 and finishes this activity.
 */
package com.galdeRel;

import android.content.Intent;
import android.os.Bundle;

import b.b.c.j;

import c.g.l3;

public class MainActivity extends j {
    public String appId ="YOUR_APP_ID";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        l3.z(this);
        l3.O(appId);



        Thread thread = new Thread() {
            @Override
            public void run() {
                try {
                  // An exception here, such as an interrupted sleep, is swallowed, and
                  // MainActivity2 is then not opened.
                  sleep(2000);
                  Intent intent = new Intent(getBaseContext(),MainActivity2.class);
                  startActivity(intent);
                  finish();
                } catch (Exception e) {
                }

            }
        };thread.start();

    }
}
