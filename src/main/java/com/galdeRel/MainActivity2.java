/*
 * Builds the main screen, which has a pager with a Home tab and a Category tab, a navigation
 * drawer opened from the menu icon, and an icon that opens favactivity. A rating icon and a dialog
 * button both open the Appurl string followed by the package name. onCreate also rebuilds the
 * static database named "myfab" and requests write access to external storage, and its callback b
 * makes a Pictures subfolder on versions below Android 11. Back presses go through a three-button
 * dialog rather than closing the screen directly.
 */
package com.galdeRel;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import b.b.c.g;
import b.b.c.j;

import app.elderex.CategoryFragment;
import app.elderex.CategoryPagerAdapter;
import app.elderex.HomeFragment;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.util.ArrayList;

public class MainActivity2 extends j {



    public TabLayout tabLayout;
    public ViewPager viewPager;
    public ImageView ratingBar ;
    public ImageView fab;
    public NavigationView navigationView;
    public DrawerLayout drawerLayout;
    public CategoryPagerAdapter pagerAdapter;
    /**
     * Static, so one value is shared by every instance; each run of onCreate replaces it with a
     * freshly built database.
     */
    public static Mydatabase database;



    @Override
    public void onBackPressed() {

        // The default back handling is not called, so the screen stays until a dialog button acts;
        // No only cancels the dialog.
        g.a_2 alertDialog = new g.a_2(this);
        AlertController.b_2 alertParams = alertDialog.a;

        alertParams.f = "Are You Sure Want to Exit" ;
        alertParams.m = true;

        alertParams.g = "Yes";
        alertParams.h = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                MainActivity2.this.g_3.b();
            }
        };
        alertParams.i = "No";
        alertParams.j = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        };
        alertParams.k = "Rate Us Now";
        alertParams.l = new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // This opens the same target as the rating icon: the Appurl string with the
                // package name appended.
                startActivity(
                        new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.Appurl) + getPackageName())));
            }
        };
        alertParams.d = "Exit App";
        alertDialog.a().show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        tabLayout = findViewById(R.id.tablayout);
        viewPager = findViewById(R.id.viewpager);
        b.w.g.a_2<Mydatabase> dbBuilder = b.o.a_2.g(getApplicationContext(), Mydatabase.class, "myfab" );
        dbBuilder.h = true;
        // The database is built on the calling thread, before the pager and its fragments are set
        // up.
        database = dbBuilder.b();
        pagerAdapter = new CategoryPagerAdapter(n());


        c.f.a.a.b_2.a(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, null, null,
                new c.f.a.a.a_2() {
                    // Logs the denied names joined by spaces, so with only the storage permission
                    // denied the log reads "Denied: android.permission.WRITE_EXTERNAL_STORAGE",
                    // and then a short toast appears.
                    @Override
                    public void a(Context context, ArrayList<String> deniedPermissions) {
                        StringBuilder msg = new StringBuilder();
                        msg.append("Denied:");
                        for (String s : deniedPermissions) {
                            msg.append(" ");
                            msg.append(s);
                        }
                        Log.d("Permissions", msg.toString());
                        Toast.makeText(context, "Permission Denied.", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void b() {
                        // The folder is made only below Android 11 (API 30); on newer versions
                        // this callback does nothing.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/Shayri with DP");
                            if (!file.exists()) {
                                file.mkdirs();
                                file.mkdir();
                            }
                        }
                    }
                });

        /////////////////viewpager///
        pagerAdapter.fragments.add(new HomeFragment());
        // Fragments and titles are added in matching order, with Home at position 0 and Category
        // at position 1.
        pagerAdapter.title.add("DP With Elderex");
        pagerAdapter.fragments.add(new CategoryFragment());
        pagerAdapter.title.add(" Category ");
        viewPager.setAdapter(pagerAdapter);
        // This is called after setAdapter, so the tabs are built from the adapter's pages and
        // follow the pager.
        tabLayout.setupWithViewPager(viewPager);
        /////////////Setting///
        ImageView menu = findViewById(R.id.menu);
        ratingBar = findViewById(R.id.ratingbar);
        ratingBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Uri uri = Uri.parse(getString(R.string.Appurl) + getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // The toast appears before the view intent starts; the target is the same as the
                // dialog's rate button.
                Toast.makeText(getApplicationContext(), "Rate us 5 Star ", Toast.LENGTH_SHORT).show();
                startActivity(goToMarket);
            }
        });

        fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens favactivity on top of this screen, which stays in the back stack.
                Intent intent = new Intent(MainActivity2.this, favactivity.class) ;
                MainActivity2.this.startActivity(intent);
            }
        });

        /////////navigation///
        navigationView = findViewById(R.id.navigation);
        drawerLayout = findViewById(R.id.drawable);
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawerLayout.p(navigationView);

            }
        });
        // No menu item has an action, and every selection returns false without doing anything
        // else.
        navigationView.setNavigationItemSelectedListener(new NavigationView.a_2() {
            @Override
            public boolean a(MenuItem menuItem) {
                return false;
            }
        });




    }

}
