/*
 * Shows a list of three further topic entries under a title bar with back and settings buttons.
 * onCreate fills mVegetableInfo in initData, binds that list to a MyAdapter on a vertical
 * RecyclerView, sets the title text and wires the buttons. The settings button opens a two-item
 * dialog whose choice picks one of two layout dialogs.
 */
package com.example.fairy;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.fairy.com.example.fairy.utils.MyAdapter;
import com.example.fairy.com.example.fairy.utils.Vegetable;

import java.util.ArrayList;
import java.util.List;

public class MoreActivity extends AppCompatActivity {
    private RecyclerView mRecylerView;
    private List<Vegetable> mVegetableInfo = new ArrayList<>();

    private ImageView btnBack;
    private TextView tvKindname;
    private ImageView btnSetting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_more);

        // Fills the list before the adapter is created, so the adapter starts with all three
        // entries. The layout must already be set for the findViewById calls that follow.
        initData();

        mRecylerView = findViewById(R.id.recylerview_root);
        mRecylerView.setLayoutManager(new LinearLayoutManager(this));

        MyAdapter adapter = new MyAdapter(this, mVegetableInfo);
        mRecylerView.setAdapter(adapter);

        btnBack = findViewById(R.id.btn_back);
        tvKindname = findViewById(R.id.tv_kindname);
        tvKindname.setText("更多");
        btnSetting = findViewById(R.id.btn_setting);

        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing the activity returns to the previous screen on the back stack.
                finish();
            }
        });

        btnSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The handler below compares the tapped text with the first entry. A match opens
                // layout_dialog and any other entry opens layout_dialog2.
                final String items3[] = {"关于蔬菜全书", "版本更新"};

                new AlertDialog.Builder(MoreActivity.this)
                        .setTitle("设置")
                        .setItems(items3, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                if (items3[i].equals("关于蔬菜全书")){
                                    new AlertDialog.Builder(MoreActivity.this)
                                            .setView(R.layout.layout_dialog)
                                            .create()
                                            .show();
                                } else {
                                    new AlertDialog.Builder(MoreActivity.this)
                                            .setView(R.layout.layout_dialog2)
                                            .create()
                                            .show();
                                }
                            }
                        }).create().show();

            }
        });
    }

    /**
     * All three entries use the same R.string.set resource for their text, so only the name and
     * the drawable tell them apart. The list is appended to, so a second call would double the
     * entries.
     */
    private void initData(){

        Vegetable vegetable = new Vegetable("时令蔬菜",R.string.set,R.drawable.img_shiling);
        mVegetableInfo.add(vegetable);
        vegetable = new Vegetable("成都今日标准菜价一览",R.string.set,R.drawable.img_caijia);
        mVegetableInfo.add(vegetable);
        vegetable = new Vegetable("推荐菜色",R.string.set,R.drawable.img_caise);
        mVegetableInfo.add(vegetable);
    }
}
