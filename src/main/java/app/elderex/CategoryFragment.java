/*
 * Builds a screen of eleven tappable category tiles. Q inflates fragment_categoty, finds each
 * tile's LinearLayout by id and gives it a listener that starts MainActivity3 with an int "key"
 * extra for that tile. Nothing is kept in fields, and all wiring is redone each time Q inflates
 * the view.
 */
package app.elderex;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import b.o.c.m;

import com.galdeRel.MainActivity3;
import com.galdeRel.R;

public class CategoryFragment extends m {

    public CategoryFragment() {
        // Required empty public constructor
    }


    @Override
    public void N(Bundle savedInstanceState) {
        super.N(savedInstanceState);
        if (h != null) {
            h.getString("param1");
            h.getString("param2");
        }
    }


    @Override
    public View Q(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so container only supplies layout parameters and the view is not
        // added to it here.
        View view = inflater.inflate(R.layout.fragment_categoty, container, false);
        // Every id looked up here must exist in fragment_categoty, or findViewById returns null
        // and the matching setOnClickListener call below throws NullPointerException.
        LinearLayout atitude=view.findViewById(R.id.atitude);
        LinearLayout love=view.findViewById(R.id.love);
        LinearLayout sad=view.findViewById(R.id.sad);
        LinearLayout dosti=view.findViewById(R.id.dosti);
        LinearLayout bewafa=view.findViewById(R.id.bewafa);
        LinearLayout birthday=view.findViewById(R.id.birthday);
        LinearLayout funny=view.findViewById(R.id.funny);
        LinearLayout holi=view.findViewById(R.id.holi);
        LinearLayout valentine=view.findViewById(R.id.velentine);
        LinearLayout romantic=view.findViewById(R.id.romantic);

        LinearLayout allshayari=view.findViewById(R.id.allShayri);

        // The all-elderex tile sends key 11. The ten single categories use 1 to 10, so 11 must
        // stay distinct from them.
        allshayari.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Intent is built on each tap, so h() is evaluated at that moment rather than
                // when the view was created.
                Intent category = new Intent(h(), MainActivity3.class);
                category.putExtra("key",11);
                A0(category);

            }
        });
        atitude.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent category = new Intent(h(), MainActivity3.class);
                // The listeners differ only in the key they put: atitude 1, love 2, sad 3, dosti
                // 4, bewafa 5, birthday 6, funny 7, holi 8, valentine 9, romantic 10. Changing one
                // number reroutes that tile.
                category.putExtra("key",1);
                A0(category);
            }
        });
        love.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent category = new Intent(h(), MainActivity3.class);
                category.putExtra("key",2);
                A0(category);
            }
        });
        sad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent category = new Intent(h(), MainActivity3.class);
                category.putExtra("key",3);
                A0(category);
            }
        });dosti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent category = new Intent(h(), MainActivity3.class);
                category.putExtra("key",4);
                A0(category);
            }
        });
        bewafa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent category = new Intent(h(), MainActivity3.class);
                category.putExtra("key",5);
                A0(category);
            }
        });
        birthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent category = new Intent(h(), MainActivity3.class);
                category.putExtra("key",6);
                A0(category);
            }
        });
        funny.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent category = new Intent(h(), MainActivity3.class);
                category.putExtra("key",7);
                A0(category);
            }
        });
        holi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent category = new Intent(h(), MainActivity3.class);
                category.putExtra("key",8);
                A0(category);
            }
        });
        valentine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent category = new Intent(h(), MainActivity3.class);
                category.putExtra("key",9);
                A0(category);
            }
        });
        romantic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent category = new Intent(h(), MainActivity3.class);
                category.putExtra("key",10);
                A0(category);
            }
        });


        // Each anonymous listener keeps a reference to this fragment, because it calls h() and A0
        // on it.
        return view;
    }
}
