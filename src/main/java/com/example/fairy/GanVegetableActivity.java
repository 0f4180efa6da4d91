/*
 * Presents one vegetable category as a vertical RecyclerView list with a title bar. onCreate
 * inflates the layout, fills mVegetableInfo through initData, and gives that list with the
 * activity to MyAdapter before setting the title. The back button finishes the activity, and the
 * settings button shows a two-item dialog that opens one of two dialogs built from layout
 * resources.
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

public class GanVegetableActivity extends AppCompatActivity {
    /**
     * Looked up from the layout in onCreate; it must be found after setContentView, or
     * findViewById returns null.
     */
    private RecyclerView mRecylerView;
    private List<Vegetable> mVegetableInfo = new ArrayList<>();
    private ImageView btnBack;
    private ImageView btnSetting;
    private TextView tvKindname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gan_vegetable);

        // Fills the list before MyAdapter is created, so the adapter's first pass sees all four
        // entries.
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
        tvKindname.setText("甘蓝类");
        //找到顶部的设置键
        btnSetting = findViewById(R.id.btn_setting);

        // finish() ends only this activity, leaving the screen that opened it in place.
        btnBack.setOnClickListener(v->{GanVegetableActivity.this.finish();});
        btnSetting.setOnClickListener(v->{

            final String[] items3 = new String[] {"关于蔬菜全书", "版本更新"};
            // A new items3 array and dialog are built on every tap; the inner listener captures
            // this same final array, so the text it tests matches what was shown.
            new AlertDialog.Builder(GanVegetableActivity.this).setTitle("设置").setItems(items3,
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Picking the first item (which 0) opens layout_dialog; any other
                            // pick, here only which 1, opens layout_dialog2.
                            if(items3[which].equals("关于蔬菜全书")){
                                new AlertDialog.Builder(GanVegetableActivity.this)
                                        .setView(R.layout.layout_dialog)
                                        .create()
                                        .show();
                            }else{
                                new AlertDialog.Builder(GanVegetableActivity.this)
                                        .setView(R.layout.layout_dialog2)
                                        .create()
                                        .show();
                            }

                        }
                    }).create().show();

        });

    }

    /**
     * Adds four fixed entries, each a name plus string and drawable resource ids; nothing clears
     * the list first, so a second call would add duplicates.
     */
    private void initData() {

        // 给类型数据赋值
        Vegetable v1 = new Vegetable("莲花白",R.string.introduce_lianhuabai,R.drawable.lianhuabai);
        mVegetableInfo.add(v1);
        Vegetable v2 = new Vegetable("花菜",R.string.introduce_huacai,R.drawable.huacai);
        mVegetableInfo.add(v2);
        Vegetable v3 = new Vegetable("西兰花",R.string.introduce_xilanhua,R.drawable.xilanhua);
        mVegetableInfo.add(v3);
        Vegetable v4 = new Vegetable("芥蓝",R.string.introduce_jielan,R.drawable.jielan);
        mVegetableInfo.add(v4);


    }
}
