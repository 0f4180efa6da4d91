/*
 * Lists the vegetables of one category in a RecyclerView under a header bar. initData fills
 * mVegetableInfo, then onCreate passes that list with the activity as context to MyAdapter, gives
 * the RecyclerView a LinearLayoutManager and sets the header title. The back button closes the
 * screen, and the settings button opens a chooser dialog that leads to one of two layout-based
 * dialogs.
 */
package com.example.fairy;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.fairy.com.example.fairy.utils.MyAdapter;
import com.example.fairy.com.example.fairy.utils.Vegetable;

import java.util.ArrayList;
import java.util.List;

public class CongVegetableActivity extends AppCompatActivity {
    private RecyclerView mRecylerView;
    /**
     * Written by initData and handed by reference to MyAdapter in onCreate, so both work on this
     * one list.
     */
    private List<Vegetable> mVegetableInfo = new ArrayList<>();
    private ImageView btnBack;
    private ImageView btnSetting;
    private TextView tvKindname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cong_vegetable);

        // Must come before new MyAdapter so the adapter starts with all five entries; adding them
        // later without notifying the adapter could leave them off the screen.
        initData();

        // 获取布局中的灵活组件
        mRecylerView = findViewById(R.id.recylerview_root);

        // 设置布局管理器，此处表示线性布局
        mRecylerView.setLayoutManager(new LinearLayoutManager(this));

        // 创建Adapter，并传入数据，第一个参数是上下文
        final MyAdapter adapter = new MyAdapter(this,mVegetableInfo);
        // 把Adapter放在mRecyclerView中
        mRecylerView.setAdapter(adapter);

        //找到顶部的返回键
        btnBack = findViewById(R.id.btn_back);
        //设置标题是某种菜类
        tvKindname = findViewById(R.id.tv_kindname);
        tvKindname.setText("葱蒜类");
        //找到顶部的设置键
        btnSetting = findViewById(R.id.btn_setting);

        btnBack.setOnClickListener(v->{CongVegetableActivity.this.finish();});
        btnSetting.setOnClickListener(v->{

            final String[] items3 = new String[] {"关于蔬菜全书", "版本更新"};
            // The outer dialog lists the two strings of items3; picking one dismisses it and calls
            // onClick below with that item's index as which.
            new AlertDialog.Builder(CongVegetableActivity.this).setTitle("设置").setItems(items3,
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // For which 1 the text is "版本更新", which fails this equality test and
                            // opens layout_dialog2; only the first item opens layout_dialog.
                            if(items3[which].equals("关于蔬菜全书")){
                                new AlertDialog.Builder(CongVegetableActivity.this)
                                        .setView(R.layout.layout_dialog)
                                        .create()
                                        .show();
                            }else{
                                new AlertDialog.Builder(CongVegetableActivity.this)
                                        .setView(R.layout.layout_dialog2)
                                        .create()
                                        .show();
                            }

                        }
                    }).create().show();

        });

    }

    /**
     * Adds five fixed entries, each a name plus string and drawable resource ids; the list is
     * never cleared, so running this again would duplicate them.
     */
    private void initData() {

        // 给类型数据赋值
        Vegetable v1 = new Vegetable("韭黄",R.string.introduce_jiuhuang,R.drawable.jiuhuang);
        mVegetableInfo.add(v1);
        Vegetable v2 = new Vegetable("大葱",R.string.introduce_dacong,R.drawable.dacong);
        mVegetableInfo.add(v2);
        Vegetable v3 = new Vegetable("洋葱",R.string.introduce_yangcong,R.drawable.yangcong);
        mVegetableInfo.add(v3);
        Vegetable v4 = new Vegetable("大蒜",R.string.introduce_dasuan,R.drawable.dasuan);
        mVegetableInfo.add(v4);
        Vegetable v5 = new Vegetable("蒜苗",R.string.introduce_suanmiao,R.drawable.suanmiao);
        mVegetableInfo.add(v5);


    }
}
